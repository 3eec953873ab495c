/*
 * A stateless callback whose invocation does nothing and returns Unit.
 */
package com.selnoro.app.ui.play

internal object PlayActivityShowPresetViewShowRewardedToUnlockClosure1x4 : () -> Unit {
    // intentional no-op
    override fun invoke() = Unit
}
