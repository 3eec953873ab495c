/*
 * A shared no-argument callback that returns Unit and does nothing.
 */
package com.selnoro.app.ui.play.dj_mode

internal object DjModeDialogFragmentOnViewCreatedClosure1x6 : () -> Unit {
    override fun invoke() = Unit
}
