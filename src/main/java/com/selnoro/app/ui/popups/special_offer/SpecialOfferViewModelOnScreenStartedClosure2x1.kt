/*
 * Suspend callback that copies the three captured bullet strings, in order, into the view model's
 * bullet1Text, bullet2Text and bullet3Text fields.
 */
package com.selnoro.app.ui.popups.special_offer

internal class SpecialOfferViewModelOnScreenStartedClosure2x1(
    private val viewModel: SpecialOfferViewModel,
    private val bullet1: String,
    private val bullet2: String,
    private val bullet3: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.bullet1Text.set(bullet1)
        viewModel.bullet2Text.set(bullet2)
        viewModel.bullet3Text.set(bullet3)
    }
}
