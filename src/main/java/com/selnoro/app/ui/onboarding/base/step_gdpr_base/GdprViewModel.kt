/*
 * Drives the consent screen. Accepting consent records it and then picks the next screen, while
 * taps on terms or privacy log an analytics event before asking the activity to open the link. The
 * destination depends first on tutorial and subscription state, then on remote config flags, and
 * is sent as a GdprEvents screen event. The progress bar and the continue button form shared UI
 * state that onAcceptClicked locks and later releases.
 */
package com.selnoro.app.ui.onboarding.base.step_gdpr_base

import androidx.databinding.ObservableField
import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.PreloadedPacksManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.mappers.JampackToSessionMapper
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem
import kotlinx.coroutines.delay

open class GdprViewModel(
    androidUtil: AndroidUtil,
    val preloadedPacksManager: PreloadedPacksManager,
    val jampackToSessionMapper: JampackToSessionMapper,
    screenEventSendManager: ScreenEventSendManager,
    val preferencesManager: PreferencesManager,
    val userDataManager: UserDataManager,
    val analyticsManager: AnalyticsManager,
    val remoteConfigManager: RemoteConfigManager,
) :
    BaseViewModel(androidUtil, screenEventSendManager) {

    /**
     * Observable state bound in the layout; onAcceptClicked shows the bar and disables the button
     * while it chooses the destination.
     */
    val progressBarVisibility = ViewVisibility.invisible()
    val isContinueButtonEnabled = ObservableField(true)

    fun onAcceptClicked() {
        progressBarVisibility.visible()
        isContinueButtonEnabled.set(false)
        // Consent is recorded before any branch runs, so every destination is reached with consent
        // already stored.
        launch {
            userDataManager.onUserAcceptedGdpr()

            // Returning or subscribed users skip onboarding; the == true comparison treats
            // anything other than true, null included, as not subscribed.
            if (userDataManager.hasSeenTutorial() || preferencesManager.isUserSubscribed() == true) {
                onScreenEvent(GdprEvents.ShowPoolScreen())
            } else {
                // With the skip flag on, a new user goes straight to the tutorial with a preloaded
                // pack instead of a paywall.
                if (remoteConfigManager.isSkipOnboarding()) {
                    val id = remoteConfigManager.preloadedPackClientId()
                    val list = preloadedPacksManager.getPreloadedJampacks()
                    // The pack whose clientId matches the remote config id wins, and with no match
                    // the first preloaded pack is used. first() throws NoSuchElementException on
                    // an empty list. Example: with packs a and b, config id b selects b, while
                    // config id c selects a.
                    val pack =
                        list.firstOrNull { it.clientId == id } ?: list.first()
                    onScreenEvent(
                        GdprEvents.ShowTutorialScreen(
                            jampackToSessionMapper.map(pack),
                        )
                    )
                } else {
                    // The Swiss test flag picks which paywall variant the activity opens.
                    if (remoteConfigManager.isSwissTestEnabled()) {
                        onScreenEvent(GdprEvents.ShowSwissPaywall())
                    } else {
                        onScreenEvent(GdprEvents.ShowPaywall())
                    }

                }

            }
            // The controls stay locked for two seconds after the event is sent, which covers the
            // screen transition and blocks a second tap from sending the event again.
            delay(2000L)
            launchUI {
                progressBarVisibility.invisible()
                isContinueButtonEnabled.set(true)
            }
        }
    }

    /**
     * Logs the click under the onboarding category before the activity opens the terms page.
     */
    fun onTermsClicked() {
        analyticsManager.logEvent(
            EventCategory.ONPOARDING,
            EventItem.TERMS,
            EventAction.CLICKED
        )
        onScreenEvent(GdprEvents.ShowTerms())
    }

    /**
     * Same pattern as terms: log the click, then let the activity open the privacy page.
     */
    fun onPrivacyClicked() {
        analyticsManager.logEvent(
            EventCategory.ONPOARDING,
            EventItem.PRIVACY,
            EventAction.CLICKED
        )
        onScreenEvent(GdprEvents.ShowPrivacy())
    }

    /**
     * Called by GdprActivity when no app can open a link; the emitted event comes back to the
     * activity, which shows the dialog.
     */
    fun onNoAppCanShowLink() {
        onScreenEvent(BaseScreenEvents.NoAppToDispatchIntent())
    }
}
