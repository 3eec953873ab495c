/*
 * Backs a dialog that offers two gift packs. onScreenStarted reads local pool data in a coroutine,
 * picks the two packs, switches each pack's unlock and play visibility by its granted state, and
 * passes the mapped presentations to the ui step. The click handlers depend on firstPack and
 * secondPack being set there. Get clicks grant the pack, switch its buttons and log analytics.
 * Play clicks log and emit OnPlayPackClicked with the pack id.
 */
package com.selnoro.app.ui.pool.gift_packs

import androidx.databinding.ObservableField
import com.selnoro.app.database.mappers.JampackPresentationMapper
import com.selnoro.app.extentions.ui
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.JampackManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.ui.pool.PoolRepository
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem
import com.selnoro.common.models.jampack.JamPack
import com.selnoro.common.presentation.JamPackPresentation

class GiftPacksDialogViewModel(
    private val analyticsManager: AnalyticsManager,
    private val jampackManager: JampackManager,
    private val jampackPresentationMapper: JampackPresentationMapper,
    internal val remoteConfigManager: RemoteConfigManager,
    private val poolRepository: PoolRepository,
    appUtil: AndroidUtil,
    screenEventSendManager: ScreenEventSendManager
) : BaseViewModel(appUtil, screenEventSendManager) {

    val firstPackPresentation = ObservableField<JamPackPresentation>()
    val secondPackPresentation = ObservableField<JamPackPresentation>()

    /**
     * Each pack starts with unlock shown and play hidden; the pair is swapped once that pack is
     * granted, at start or after a get click.
     */
    val firstPackUnlockVisibility = ViewVisibility.visible()
    val firstPackPlayVisibility = ViewVisibility.invisible()
    val secondPackUnlockVisibility = ViewVisibility.visible()
    val secondPackPlayVisibility = ViewVisibility.invisible()

    /**
     * These stay null until onScreenStarted resolves them, so any click that comes earlier, or
     * after an early return, does nothing.
     */
    private var firstPack: JamPack? = null
    private var secondPack: JamPack? = null

    fun onScreenStarted() {
        launch {
            // With no local pool data or no pack list, the coroutine stops, leaving both packs
            // null and the default visibility.
            val poolData = poolRepository.getPoolDataLocal() ?: return@launch
            val jampacks = poolData.jamPacks ?: return@launch
            val promotionalJampacks = jampacks.filter { it.promotional }
            // Configured pack first, then promotional packs, then any paid pack
            firstPack = jampacks.firstOrNull { it.id == remoteConfigManager.getFirstPromotionalPackId() }
                ?: promotionalJampacks.firstOrNull()
            // If there is no configured id match and no promotional pack, the first non-free pack
            // is used; the second slot uses the same fallback, so both slots can hold the same
            // pack.
            firstPack = firstPack ?: jampacks.find { !it.free }
            // Without a configured id match, this takes the second promotional pack, because
            // drop(1) skips the one the first slot would take.
            secondPack = jampacks.firstOrNull { it.id == remoteConfigManager.getSecondPromotionalPackId() }
                ?: promotionalJampacks.drop(1).firstOrNull()
            secondPack = secondPack ?: jampacks.find { !it.free }
            // Both slots must resolve, or nothing is shown and the visibilities keep their
            // defaults.
            if (firstPack == null || secondPack == null) return@launch
            if (jampackManager.isJampackGranted(firstPack!!)) {
                firstPackUnlockVisibility.invisible()
                firstPackPlayVisibility.visible()
            }
            if (jampackManager.isJampackGranted(secondPack!!)) {
                secondPackUnlockVisibility.invisible()
                secondPackPlayVisibility.visible()
            }

            val baseUrl = remoteConfigManager.getJampackAssetBaseUrl()
            // The list order is first then second, so jamPackPresentationList keeps that order.
            val jamPackPresentationList = jampackPresentationMapper.mapAll(
                false, 0.0, listOf(firstPack!!, secondPack!!), true, baseUrl, emptyMap()
            )

            ui(GiftPacksDialogViewModelOnScreenStartedClosure1x1x5(this@GiftPacksDialogViewModel, jamPackPresentationList))
        }

        // This runs right after launch is called, so the opened event does not wait for the
        // coroutine or its early returns.
        analyticsManager.logEvent(
            EventCategory.POOL,
            EventItem.GIFTS_MENU,
            EventAction.OPENED
        )
    }

    fun onScreenClosed() {
        analyticsManager.logEvent(
            EventCategory.POOL,
            EventItem.GIFTS_MENU,
            EventAction.CLOSED
        )
    }

    fun onGetFirstPackClicked() {
        firstPack?.let { pack ->
            launch {
                jampackManager.grantAccessToJampack(pack)

                // These steps run only after grantAccessToJampack returns, so the buttons switch
                // and the page opens only after the grant.
                ui {
                    firstPackUnlockVisibility.invisible()
                    firstPackPlayVisibility.visible()

                    val fistAccountLInk = remoteConfigManager.getFirstPromotionalLink()
                    onScreenEvent(GiftPacksScreenEvents.ShowInstagramPage(fistAccountLInk))
                }

                analyticsManager.logEvent(
                    EventCategory.POOL,
                    EventItem.GIFTS_MENU,
                    EventAction.GET_CLICKED,
                    parameters = mapOf("network" to "instagram")
                )
            }
        }
    }

    fun onGetSecondPackClicked() {
        secondPack?.let { pack ->
            launch {
                jampackManager.grantAccessToJampack(pack)
                // The second pack's UI update after the grant goes through this closure instead of
                // an inline block.
                ui(GiftPacksDialogViewModelOnGetSecondPackClickedClosure1x1x1(this@GiftPacksDialogViewModel))

                analyticsManager.logEvent(
                    EventCategory.POOL,
                    EventItem.GIFTS_MENU,
                    EventAction.GET_CLICKED,
                    parameters = mapOf("network" to "tiktok")
                )
            }
        }
    }

    /**
     * Logs the play click with the instagram network tag, then asks the screen to play the first
     * pack by its id.
     */
    fun onFirstPackPlayClicked() {
        firstPack?.let {
            analyticsManager.logEvent(
                EventCategory.POOL,
                EventItem.GIFTS_MENU,
                EventAction.PLAY_CLICKED,
                parameters = mapOf("network" to "instagram")
            )

            onScreenEvent(GiftPacksScreenEvents.OnPlayPackClicked(it.id))
        }
    }

    /**
     * Same as the first pack's play handler, with the tiktok network tag.
     */
    fun onSecondPackPlayClicked() {
        secondPack?.let {
            analyticsManager.logEvent(
                EventCategory.POOL,
                EventItem.GIFTS_MENU,
                EventAction.PLAY_CLICKED,
                parameters = mapOf("network" to "tiktok")
            )

            onScreenEvent(GiftPacksScreenEvents.OnPlayPackClicked(it.id))
        }
    }
}
