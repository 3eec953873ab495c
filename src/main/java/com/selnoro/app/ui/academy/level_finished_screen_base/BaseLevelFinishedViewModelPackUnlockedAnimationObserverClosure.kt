/*
 * An observer callback whose invocation does nothing at all.
 */
package com.selnoro.app.ui.academy.level_finished_screen_base

internal object BaseLevelFinishedViewModelPackUnlockedAnimationObserverClosure : () -> Unit {
    override operator fun invoke() {
    }
}
