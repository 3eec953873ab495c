/*
 * Invoking this no-argument callback object does nothing at all.
 */
package com.selnoro.app.ui.play.dj_mode

internal object DjModeDialogFragmentCloseCallbackClosure : () -> Unit {
    override fun invoke() {

    }
}
