/*
 * Relays an ad-start signal to the fragment's view model on each call.
 */
package com.selnoro.app.ui.play.dj_mode

internal class DjModeDialogFragmentOnViewCreatedClosure1x5(private val fragment: DjModeDialogFragment) : () -> Unit {
    override fun invoke() {
        fragment.vm.onAdStarted()
    }
}
