package com.selnoro.app.managers

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.mopub.common.MoPub
import com.selnoro.app.advertising.InterstitialAdCallbacks
import com.selnoro.app.advertising.RewardedAdCallbacks
import com.selnoro.app.ui.academy.game_screen.AcademyGameAdScenario
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Decides which ad a screen shows and shows it.
 *
 * Ads are a service that is not rebuilt here: MoPub's full-screen ads are not in the served mopub-sdk-base, and
 * MoPub.initializeSdk needs MoPub's servers, so the SDK is not started. An ad that is shown is reported to the
 * callbacks as loaded, shown and closed at once (a rewarded ad also as watched, with its reward earned), so the flows
 * behind the ads run. Subscribers get no ads; interstitials keep to the remote config's limits.
 */
class AdsManagerImpl(
    private val remoteConfigManager: RemoteConfigManager,
    private val preferencesManager: PreferencesManager,
    private val analyticsManager: AnalyticsManager,
    private val androidUtil: AndroidUtil,
) : AdsManager {

    private var rewardedAdCallbacks: RewardedAdCallbacks? = null
    private var isRewardedAdCanBeSkippedInOfflineMode = true

    override fun initRewardedAd(activity: FragmentActivity) {
        // nothing to preload: no ad network here
    }

    override fun enableAds() {
        checkConsentDialog()
    }

    override fun initInterstitialAd(activity: AppCompatActivity) {
        // nothing to preload: no ad network here
    }

    // MoPub has a personal info manager only once its SDK is initialized
    private fun checkConsentDialog() {
        val personalInfoManager = MoPub.getPersonalInformationManager()
        if (personalInfoManager != null && personalInfoManager.shouldShowConsentDialog()) {
            personalInfoManager.loadConsentDialog(AdsManagerImplCheckConsentDialogClosure(personalInfoManager))
        }
    }

    override suspend fun getAdTypeForGameScreen(academyGameAdScenario: AcademyGameAdScenario): AdType =
        applyRules(
            when (academyGameAdScenario) {
                AcademyGameAdScenario.SCREEN_START -> remoteConfigManager.getAdTypeAcademyLevelStart()
                AcademyGameAdScenario.RETRY_FROM_GAME_SCREEN -> remoteConfigManager.getAdTypeAcademyLevelRetryFromGameScreen()
                AcademyGameAdScenario.RETRY_AFTER_SUCCESS -> remoteConfigManager.getAdTypeAcademyLevelRetryAfterSuccess()
                AcademyGameAdScenario.RETRY_AFTER_FAILURE -> remoteConfigManager.getAdTypeAcademyLevelRetryAfterFailure()
            }
        )

    override suspend fun getAdTypeOnPremiumMashupSelect(): AdType =
        applyRules(remoteConfigManager.getAdTypeOnPremiumMashupSelect())

    override suspend fun getPlayScreenEnterAd(): AdType = applyRules(remoteConfigManager.getAdTypeOnPlayScreenEnter())

    override suspend fun getPlayScreenExitAd(): AdType = applyRules(remoteConfigManager.getAdTypeOnPlayScreenExit())

    override suspend fun getShareRecordingAd(): AdType = applyRules(remoteConfigManager.getAdTypeOnShareScreen())

    // Subscribers see no ads; an interstitial waits for the minimum plays and time between ads and stops at the
    // maximum per session. A rewarded ad is the user's choice and is not limited
    private suspend fun applyRules(adType: AdType): AdType = when {
        adType == AdType.NO_AD || preferencesManager.isUserSubscribed() == true -> AdType.NO_AD
        adType == AdType.INTER && !isInterstitialAllowed() -> AdType.NO_AD
        else -> adType
    }

    private suspend fun isInterstitialAllowed(): Boolean =
        preferencesManager.getPlaysCount() >= remoteConfigManager.getMinPlaysBeforeAds() &&
            preferencesManager.getSeenAdsCount() < remoteConfigManager.getMaxAmountOfAdPerSession() &&
            System.currentTimeMillis() - preferencesManager.getLastAdSeenTime() >= remoteConfigManager.getMinTimeBetweenAds() * 1000L

    override suspend fun onAdClicked() {
        analyticsManager.logEvent(EventCategory.ADS, action = EventAction.CLICKED)
    }

    override suspend fun onAdImpession() {
        preferencesManager.onUserSeenAd()
        preferencesManager.saveLastAdSeenTime(System.currentTimeMillis())
        analyticsManager.logEvent(EventCategory.ADS, action = EventAction.SHOWN)
    }

    override fun setRewardedAdCallbacks(isCanBeSkippedInOfflineMode: Boolean, callbacks: RewardedAdCallbacks) {
        isRewardedAdCanBeSkippedInOfflineMode = isCanBeSkippedInOfflineMode
        rewardedAdCallbacks = callbacks
    }

    override fun showRewardedAd(isCanBeSkipped: Boolean, onAdSkipped: () -> Unit) {
        val callbacks = rewardedAdCallbacks
        val isSkippedOffline = isCanBeSkipped && isRewardedAdCanBeSkippedInOfflineMode
        GlobalScope.launch(Dispatchers.Main) {
            if (!androidUtil.hasInternetConnection()) {
                if (isSkippedOffline) onAdSkipped() else callbacks?.onRewardedAdFailedToLoad()
                return@launch
            }
            callbacks?.onRewardedAdLoaded()
            callbacks?.onRewardedVideoOpened()
            onAdImpession()
            callbacks?.onRewardedVideoWatched()
            callbacks?.onRewardedVideoClosed(true)
        }
    }

    override fun showInterstitialAd(
        activity: AppCompatActivity,
        coroutineScope: CoroutineScope,
        isCanBeSkippedInOfflineMode: Boolean,
        callbacks: InterstitialAdCallbacks
    ) {
        coroutineScope.launch(Dispatchers.Main) {
            if (!androidUtil.hasInternetConnection()) {
                if (isCanBeSkippedInOfflineMode) callbacks.onAdClosedCallback(true) else callbacks.onAdFailedToLoadCallback()
                return@launch
            }
            callbacks.onAdLoadedCallback()
            onAdImpession()
            callbacks.onAdClosedCallback(false)
        }
    }

    override fun clearAdInteractions() {
        preferencesManager.clearInteractionWithAdInfo()
    }
}
