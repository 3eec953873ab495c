/*
 * Contract for ad handling. Activities are passed in to set up rewarded and interstitial ads, and
 * suspend getters pick an AdType for each screen event. The show methods take skip flags and
 * callbacks for the outcome. Clicks and impressions are reported through suspend calls.
 */
package com.selnoro.app.managers

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.selnoro.app.advertising.InterstitialAdCallbacks
import com.selnoro.app.advertising.RewardedAdCallbacks
import com.selnoro.app.ui.academy.game_screen.AcademyGameAdScenario
import kotlinx.coroutines.CoroutineScope

interface AdsManager {
    fun initRewardedAd(activity: FragmentActivity)
    fun enableAds()
    fun initInterstitialAd(activity: AppCompatActivity)

    suspend fun getAdTypeForGameScreen(academyGameAdScenario: AcademyGameAdScenario): AdType
    suspend fun getAdTypeOnPremiumMashupSelect(): AdType
    suspend fun getPlayScreenEnterAd(): AdType
    suspend fun getPlayScreenExitAd(): AdType
    suspend fun getShareRecordingAd(): AdType

    suspend fun onAdClicked()
    suspend fun onAdImpession()

    fun setRewardedAdCallbacks(
        isCanBeSkippedInOfflineMode: Boolean,
        callbacks: RewardedAdCallbacks
    )

    /**
     * isCanBeSkipped defaults to true, and onAdSkipped receives the skipped case.
     */
    fun showRewardedAd(isCanBeSkipped: Boolean = true, onAdSkipped: () -> Unit)

    fun showInterstitialAd(
        activity: AppCompatActivity,
        coroutineScope: CoroutineScope,
        isCanBeSkippedInOfflineMode: Boolean,
        callbacks: InterstitialAdCallbacks
    )

    fun clearAdInteractions()
}
