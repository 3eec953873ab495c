/*
 * Suspend callback that swaps the second pack's unlock control for its play control, then emits
 * the remote-config second promotional link as a ShowTicktokPage event.
 */
package com.selnoro.app.ui.pool.gift_packs

internal class GiftPacksDialogViewModelOnGetSecondPackClickedClosure1x1x1(
    private val model: GiftPacksDialogViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        model.secondPackUnlockVisibility.invisible()
        model.secondPackPlayVisibility.visible()

        val link = model.remoteConfigManager.getSecondPromotionalLink()
        model.onScreenEvent(GiftPacksScreenEvents.ShowTicktokPage(link))
    }
}
