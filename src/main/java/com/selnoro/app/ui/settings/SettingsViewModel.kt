/*
 * Backs the settings screen: each click handler logs an analytics event and then emits a screen
 * event through onScreenEvent for the view to act on. The observable fields and both visibility
 * flags hold placeholders until onScreenStarted fills them. Work that waits on managers or use
 * cases runs inside launch, and results reach the screen through launchUI or a callback object.
 * The only other state is the version tap counter.
 */
package com.selnoro.app.ui.settings

import androidx.databinding.ObservableField
import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.managers.SystemDataManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.use_cases.GetInfoForReportAProblemUseCase
import com.selnoro.app.use_cases.GetInfoForSuggestAnImprovementUseCase
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem
import timber.log.Timber

class SettingsViewModel(
    private val userDataManager: UserDataManager,
    private val systemDataManager: SystemDataManager,
    private val analyticsManager: AnalyticsManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val getInfoForReportAProblemUseCase: GetInfoForReportAProblemUseCase,
    private val getInfoForSuggestAnImprovementUseCase: GetInfoForSuggestAnImprovementUseCase,
    sendEventSendManager: ScreenEventSendManager,
    androidUtil: AndroidUtil
) : BaseViewModel(androidUtil, sendEventSendManager) {

    /**
     * Kept for the life of this view model and never reset.
     */
    private var versionClicks: Int = 0
    private val versionsClickTreshold = 10
    /**
     * Both flags start gone, and onScreenStarted decides whether each becomes visible.
     */
    val logOutVisibility = ViewVisibility.gone()
    val withdrawGdprVisibility = ViewVisibility.gone()
    val version = ObservableField("")
    val userEmail = ObservableField("")

    fun onWithdrawGdprClicked() {
        // The acceptance is withdrawn before anything is logged or sent, and the country check
        // only chooses which of the two follow-up events the screen gets.
        userDataManager.withdrawGdprAcceptance()
        analyticsManager.logEvent(EventCategory.SETTINGS, EventItem.WITHDRAW_GDPR, EventAction.CLICKED)
        if (userDataManager.isLiveInRichCountry()) {
            onScreenEvent(SettingsScreenEvents.WithdrawGdprRich())
        } else {
            onScreenEvent(SettingsScreenEvents.WithdrawGdprPoor())
        }
    }

    fun onRateUsClicked() {
        analyticsManager.logEvent(EventCategory.SETTINGS, EventItem.RATE_US, EventAction.CLICKED)
        onScreenEvent(SettingsScreenEvents.RateOnPlayStore())
    }

    fun onSuggestAnImprovementClicked() {
        analyticsManager.logEvent(EventCategory.SETTINGS, EventItem.GIVE_FEEDBACK, EventAction.CLICKED)
        // The use case runs inside launch and is handed a callback object that holds a reference
        // to this view model.
        launch {
            getInfoForSuggestAnImprovementUseCase.execute(
                SettingsViewModelOnSuggestAnImprovementClickedClosure1x1(this@SettingsViewModel)
            )
        }
    }

    fun onReportAProblemClicked() {
        analyticsManager.logEvent(EventCategory.SETTINGS, EventItem.REPORT_A_PROBLEM, EventAction.CLICKED)
        launch {
            // The callback receives the gathered info as it and wraps it into a ReportAProblem
            // event inside launchUI.
            getInfoForReportAProblemUseCase.execute({
                launchUI {
                    onScreenEvent(SettingsScreenEvents.ReportAProblem(it))
                }
            })
        }
    }

    fun onPrivacyPolicyClicked() {
        analyticsManager.logEvent(EventCategory.SETTINGS, EventItem.PRIVACY, EventAction.CLICKED)
        onScreenEvent(SettingsScreenEvents.ShowPrivacyPolicy())
    }

    fun onCopyUserIdClicked() {
        analyticsManager.logEvent(EventCategory.SETTINGS, EventItem.COPY_USER_ID, EventAction.CLICKED)
        onScreenEvent(SettingsScreenEvents.CopyUserIdToClipboard(userDataManager.getUserId()))
    }

    fun onLogoutClicked() {
        // Logged under PROFILE with no item, unlike the other handlers; the user is logged out
        // before the screen is told to show the profile tab.
        analyticsManager.logEvent(EventCategory.PROFILE, action = EventAction.LOGOUT)
        userDataManager.onUserLoggedOut()
        onScreenEvent(SettingsScreenEvents.ShowProfileTab())
    }

    fun onScreenStarted() {
        version.set(systemDataManager.appVersion)
        analyticsManager.logEvent(EventCategory.SETTINGS, EventItem.SCREEN, EventAction.OPENED)
        // Checked again on every start, so the logout option follows the current account state.
        if (userDataManager.isEnteredAccount()) {
            logOutVisibility.visible()
        } else {
            logOutVisibility.gone()
        }

        launch {
            try {
                // If this lookup throws, the error is only logged and the withdraw option keeps
                // its earlier visibility, which is gone on the first start.
                val isInEuropeanUnion = userDataManager.isUserInEuropeanUnion()
                launchUI {
                    if (isInEuropeanUnion) {
                        withdrawGdprVisibility.visible()
                    } else {
                        withdrawGdprVisibility.gone()
                    }
                }
            } catch (error: Exception) {
                Timber.e(error)
            }
        }

        // With no auth info the field becomes null, not the empty string it started with.
        userEmail.set(userDataManager.getUserAuthInfo()?.email)
    }

    fun onNoAppToHandleIntent() {
        onScreenEvent(BaseScreenEvents.NoAppToDispatchIntent())
    }

    fun onBackTapped() {
        onScreenEvent(SettingsScreenEvents.GoBack())
    }

    // Tapping the version more times than the threshold refetches the remote config.
    fun onVersionClicked() {
        // The comparison with 10 is strict: taps one to ten do nothing, the eleventh launches a
        // refetch, and each later tap launches another.
        versionClicks++
        if (versionClicks > versionsClickTreshold) {
            launch {
                remoteConfigManager.refetchConfig()
                // Sent from the same launch block, after refetchConfig returns.
                onScreenEvent(SettingsScreenEvents.ShowConfigClearedMessage)
            }
        }
    }


}
