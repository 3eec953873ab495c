/*
 * Suspend callback that copies the first two presentations into the model's first and second pack
 * presentation holders.
 */
package com.selnoro.app.ui.pool.gift_packs

import com.selnoro.common.presentation.JamPackPresentation

internal class GiftPacksDialogViewModelOnScreenStartedClosure1x1x5(
    private val model: GiftPacksDialogViewModel,
    private val presentations: List<JamPackPresentation>
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Needs at least two items; a shorter list throws IndexOutOfBoundsException.
        model.firstPackPresentation.set(presentations[0])
        model.secondPackPresentation.set(presentations[1])
    }
}
