/*
 * A callback that takes an Int and a Boolean and ignores both.
 */
package com.selnoro.app.ui.play.dj_mode

internal object DjModeDialogFragmentOnChannelMutedCallbackClosure : (Int, Boolean) -> Unit {
    override fun invoke(p1: Int, p2: Boolean) {

    }
}
