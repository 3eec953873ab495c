/*
 * Tells the fragment's view model a reward was received, but only when called with true.
 */
package com.selnoro.app.ui.play.dj_mode

internal class DjModeDialogFragmentOnViewCreatedClosure1x4(private val fragment: DjModeDialogFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) fragment.vm.onRewardReceived()
    }
}
