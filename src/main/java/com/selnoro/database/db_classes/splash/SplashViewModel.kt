/*
 * Decides which screen the splash flow opens next and reports each decision as a SplashScreenEvent
 * through onScreenEvent. initScreen can read a minimum version and an under-construction flag from
 * remote config. It then shows a blocking dialog, a forced update screen, or passes through
 * onHeadphonesStateShown to redirectUserFinally. redirectUserFinally chooses between GDPR,
 * onboarding and the pool screen. Loading failures go to showErrorState, whose choice depends on
 * retryCount, which onTryAgainClicked raises before running initScreen again. Session and
 * analytics logging run on GlobalScope, so those coroutines are not tied to this view model.
 */
package com.selnoro.database.db_classes.splash

import com.selnoro.app.helpers.TimeRetrieveHelper
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.PreloadedPacksManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.managers.SessionManager
import com.selnoro.app.managers.SystemDataManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.mappers.JampackToSessionMapper
import com.selnoro.app.repositories.FirebaseRepository
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.models.UnstructuredEvent
import com.selnoro.database.db_classes.splash.SplashScreenEvent.FinishProgress
import com.selnoro.database.db_classes.splash.SplashScreenEvent.LoadingError
import com.selnoro.database.db_classes.splash.SplashScreenEvent.ShowAppUnderConstructionDialog
import com.selnoro.database.db_classes.splash.SplashScreenEvent.ShowForceUpdatesScreen
import com.selnoro.database.db_classes.splash.SplashScreenEvent.ShowGdprScreen
import com.selnoro.database.db_classes.splash.SplashScreenEvent.ShowPaywallScreen
import com.selnoro.database.db_classes.splash.SplashScreenEvent.ShowPoolScreen
import com.selnoro.database.db_classes.splash.SplashScreenEvent.ShowPreloadedPack
import com.selnoro.database.db_classes.splash.SplashScreenEvent.ShowProgress
import com.selnoro.database.db_classes.splash.SplashScreenEvent.ShowSkipDialog
import com.selnoro.database.db_classes.splash.SplashScreenEvent.ShowSwissPaywallScreen
import com.selnoro.database.db_classes.splash.SplashScreenEvent.ShowTutorialScreen
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashViewModel(
    util: AndroidUtil,
    val remoteConfigManager: RemoteConfigManager,
    val firebaseRepository: FirebaseRepository,
    val timeRetrieveHelper: TimeRetrieveHelper,
    val preferencesManager: PreferencesManager,
    val systemDataManager: SystemDataManager,
    val analyticsManager: AnalyticsManager,
    val preloadedPacksManager: PreloadedPacksManager,
    val jampackToSessionMapper: JampackToSessionMapper,
    screenEventSendManager: ScreenEventSendManager,
    val userDataManager: UserDataManager,
    private val sessionManager: SessionManager
) : BaseViewModel(util, screenEventSendManager) {

    /**
     * Kept so onTryAgainClicked can rerun initScreen with the same value, and so the PUSH_STATUS
     * event can report it later.
     */
    private var isNotificationsEnabled = false

    /**
     * Raised only by onTryAgainClicked and never reset here; showErrorState compares it with
     * maxAmountOfRetry.
     */
    private var retryCount: Int = 0
    /**
     * With 2, the first failure and the failure after one retry show LoadingError (counts 0 and
     * 1). After the second retry the count is 2, so ShowSkipDialog is shown.
     */
    private val maxAmountOfRetry: Int = 2

    /**
     * With isImitateRedirect set, every check is skipped and the pool screen opens at once.
     */
    fun initScreen(isImitateRedirect: Boolean, isNotificationsEnabled: Boolean) {
        this.isNotificationsEnabled = isNotificationsEnabled
        if (isImitateRedirect){
            onScreenEvent(FinishProgress())
            onScreenEvent(ShowPoolScreen())
        } else {
            launch {
                try {
                    delay(1000)
                    val versionCode = systemDataManager.appVersionCode
                    // Defaults to the app's own version, so on a first launch versionCode <
                    // minClientVersionCode is false and no forced update is shown.
                    var minClientVersionCode = versionCode.toLong()
                    var isAppIsUnderConst = false

                    // On the first launch the remote config checks are skipped
                    if (!preferencesManager.isFirstLaunch()) {
                        minClientVersionCode = remoteConfigManager.getMinClientVersionCode()
                        isAppIsUnderConst = remoteConfigManager.isAppIsUnderConstruction()
                    }

                    // The under-construction flag is checked before the version, so it wins when
                    // both apply.
                    if (isAppIsUnderConst) {
                        onScreenEvent(ShowAppUnderConstructionDialog())
                    } else if (versionCode < minClientVersionCode) {
                        onScreenEvent(ShowForceUpdatesScreen())
                    } else {
                        Timber.d("Load log: loading state")
                        onHeadphonesStateShown()
                    }
                } catch (exception: Exception) {
                    showErrorState()
                }
            }
        }
    }

    fun redirectUserFinally() {
        launch {
            // If the region lookup fails, the user is treated as outside the EU, so the GDPR
            // branch below is not taken.
            val isInEuropeanUnion = try {
                userDataManager.isUserInEuropeanUnion()
            } catch (ex: Exception) {
                ex.printStackTrace()
                false
            }

            val userIdsList = remoteConfigManager.userIdsWithGrantedSubscription()
            val userId = userDataManager.getUserInfo()?.userId

            //just give user access to premium content
            if (userId != null && userIdsList.contains(userId)) {
                preferencesManager.saveUserSubscriptionStatus(true)
            }

            // GDPR takes precedence. Onboarding runs next when the tutorial is unseen and
            // isUserSubscribed() is not exactly true, so null counts as not subscribed. Every
            // other user goes to the pool screen.
            if (!userDataManager.isUserAcceptedGdpr() && isInEuropeanUnion) {
                showOnboarding(isInEuropeanUnion)
            } else {
                if (!preferencesManager.hasSeenTutorial() && preferencesManager.isUserSubscribed() != true) {
                    showOnboarding(isInEuropeanUnion)
                } else {
                    onScreenEvent(FinishProgress())
                    onScreenEvent(ShowPoolScreen())
                }
            }
            // Runs on every redirect; appLaunched itself limits its logging to the first launch.
            appLaunched()
        }

        // Runs alongside the redirect coroutine above, starting after 2000 ms. Any exception from
        // the session checks or logging is printed and logged rather than propagated.
        GlobalScope.launch {
            delay(2000)
            try {
                sessionManager.onSessionStarted()
                sessionManager.checkSessionsForFirst7Days()
                sessionManager.checkDay1Session()
                sessionManager.checkSessionsForLast3Days()
                analyticsManager.logUnstructuredEvent(UnstructuredEvent.PUSH_STATUS.eventName,
                    mapOf("push_on" to isNotificationsEnabled))
                analyticsManager.logUnstructuredEvent(UnstructuredEvent.DEVICE_INFO.eventName, mapOf(
                    "device_model" to systemDataManager.deviceModel,
                    "os" to systemDataManager.oSCode,
                    "chip_signature" to systemDataManager.chipSignature,
                    "cpu_architecture" to systemDataManager.cpuArchitecture
                ))
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.e(e)
            }
        }
    }

    private fun appLaunched() {
        GlobalScope.launch {
            // setAppLaunchedFirstTime is called only in this branch, after both first-launch
            // events have been logged.
            if (preferencesManager.isFirstLaunch()) {
                analyticsManager.logUnstructuredEvent(UnstructuredEvent.FIRST_LAUNCH_AFTER_INSTALL.eventName, mapOf("appsflyer_device_id" to analyticsManager.getDeviceId()))
                analyticsManager.logAdJson()
                preferencesManager.setAppLaunchedFirstTime()
            }
        }
    }

    /**
     * The onboarding analytics go in their own coroutine, so navigation does not wait for them. EU
     * users get FinishProgress before the GDPR screen; other users get it after their screen
     * event.
     */
    private fun showOnboarding(isUserLiveInEuropeanUnion: Boolean) {
        launch {
            analyticsManager.logEvent(EventCategory.ONPOARDING, null, EventAction.STARTED, mapOf("type" to "default"))
            analyticsManager.logUnstructuredEvent(UnstructuredEvent.ON_BOARDING_1.eventName)
        }
        if (isUserLiveInEuropeanUnion) {
            onScreenEvent(FinishProgress())
            onScreenEvent(ShowGdprScreen())
        } else {
            launch {
                if (!remoteConfigManager.isSkipOnboarding()) {
                    if (remoteConfigManager.isSwissTestEnabled()){
                        onScreenEvent(ShowSwissPaywallScreen())
                    } else {
                        onScreenEvent(ShowPaywallScreen())
                    }
                } else {
                    val packClientId = remoteConfigManager.preloadedPackClientId()
                    val preloadedPacks = preloadedPacksManager.getPreloadedJampacks()
                    // Uses the pack whose clientId matches the remote value, falling back to the
                    // first pack. first() throws NoSuchElementException when the list is empty.
                    val preloadedJampackToShow = preloadedPacks.find { it.clientId == packClientId }
                        ?: preloadedPacks.first()
                    onScreenEvent(ShowTutorialScreen(jampackToSessionMapper.map(preloadedJampackToShow)))
                }

                onScreenEvent(FinishProgress())
            }
        }
    }

    fun onTryAgainClicked() {
        // Incremented before the rerun, so a failure during this attempt is judged against the new
        // count.
        retryCount++
        onScreenEvent(ShowProgress())
        launch {
            // Waits timeRetrieveHelper.splashTryAgainDelay before retrying. initScreen handles its
            // own loading errors; this catch only sees exceptions thrown while starting it.
            delay(timeMillis = timeRetrieveHelper.splashTryAgainDelay)
            try {
                initScreen(false, isNotificationsEnabled)
            } catch (ex: Exception) {
                showErrorState()
            }
        }
    }

    private fun showErrorState() {
        if (retryCount < maxAmountOfRetry) {
            onScreenEvent(LoadingError())
        } else {
            onScreenEvent(ShowSkipDialog())
        }
    }

    /**
     * redirectUserFinally returns once its coroutines are launched, so this catch only covers
     * failures in launching them.
     */
    fun onHeadphonesStateShown() {
        Timber.d("Load log: inside methon" )
        try {
            Timber.d("Load log: redirect finally" )
            redirectUserFinally()
        } catch (ex: Exception) {
            Timber.d("Load log: ERROR" )
            showErrorState()
        }
    }

    /**
     * Opens the first preloaded pack. An empty list makes first() throw, and the catch turns that
     * into showErrorState.
     */
    fun onContinueClicked() {
        launch {
            try {
                val preloadedPacks = preloadedPacksManager.getPreloadedJampacks()
                onScreenEvent(ShowPreloadedPack(jampackToSessionMapper.map(preloadedPacks.first())))
            } catch (e: Exception) {
                showErrorState()
            }
        }
    }
}
