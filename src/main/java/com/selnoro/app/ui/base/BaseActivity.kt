package com.selnoro.app.ui.base

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity

import com.selnoro.app.advertising.RewardedAdCallbacks
import com.selnoro.app.helpers.DialogHelper
import com.selnoro.app.helpers.ImmersiveModeHelper
import com.selnoro.app.managers.AdsManager
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.AppEventManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.database.db_classes.splash.SplashActivity

import kotlin.coroutines.CoroutineContext

import org.koin.android.ext.android.inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * A base activity with added dependency injection functionality
 *
 * @property immersiveModeHelper an instance of [ImmersiveModeHelper]
 * @property job the parent [Job]
 *
 */
abstract class BaseActivity() : AppCompatActivity(), CoroutineScope {

    protected val immersiveModeHelper: ImmersiveModeHelper by inject()

    private val appEventManager: AppEventManager by inject()

    private val job: CompletableJob = Job()

    val analyticsManager: AnalyticsManager by inject()

    private val adsManager: AdsManager by inject()

    val dialogHelper: DialogHelper by inject()

    /**
     * A helper class for android specific utility functions
     */
    val androidUtil: AndroidUtil by inject()

    protected val preferenceManager: PreferencesManager by inject()

    /**
     * Returns the parent context of the coroutines created in this activity
     *
     * @return context containing the job and dispatcher
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    /**
     * Sets up the interstitial and rewarded ad for this activity and configures the audio routing
     *
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adsManager.initInterstitialAd(this)
        adsManager.initRewardedAd(this)

        // switch to in-call mode with speakerphone, wired headset and bluetooth SCO turned off
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.mode = AudioManager.MODE_IN_CALL
        audioManager.isSpeakerphoneOn = false
        audioManager.isWiredHeadsetOn = false
        audioManager.isBluetoothScoOn = false

    }

    /**
     * Cancels the job and all coroutines
     *
     */
    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    fun setRewardedAdCallbacks(
        adClosedCallback: (isRewardAchieved: Boolean) -> Unit = {},
        adLoadedCallback: () -> Unit = {},
        adFinishedCallback: () -> Unit = {},
        adLoadFailed: () -> Unit = {},
        finally: () -> Unit = {},
    ) {
        adsManager.setRewardedAdCallbacks(true, object : RewardedAdCallbacks() {
            override fun onRewardedAdLoaded() {
                super.onRewardedAdLoaded()

                adLoadedCallback.invoke()
                finally.invoke()
            }

            override fun onRewardedAdFailedToLoad() {
                super.onRewardedAdFailedToLoad()
                adLoadFailed.invoke()
                finally.invoke()
            }

            override fun onRewardedVideoWatched() {
                super.onRewardedVideoWatched()
                adFinishedCallback.invoke()
                finally.invoke()
            }

            override fun onRewardedVideoClosed(isRewardAchieved: Boolean) {
                super.onRewardedVideoClosed(isRewardAchieved)
                adClosedCallback.invoke(isRewardAchieved)
                finally.invoke()
            }
        })
    }

    fun showRewardedAd(onAdSkipped: () -> Unit) {
        adsManager.showRewardedAd(onAdSkipped = onAdSkipped)
    }

    fun showIntistialAd(
        adLoadedCallback: () -> Unit = {},
        adClosedCallback: (isRuleFulfilled: Boolean) -> Unit = {},
        adLoadFailed: () -> Unit = {},
        finally: () -> Unit = {},
    ) {
        adsManager.showInterstitialAd(
            this,
            this,
            true,
            BaseActivityShowIntistialAdClosure5(
                this,
                adLoadedCallback,
                finally,
                adClosedCallback,
                adLoadFailed
            )
        )
    }

    /**
     * Checks whether the immersive flag is missing from the system ui visibility
     *
     * @return true if immersive mode is not active
     */
    fun isNotInImmersiveMode() =
        window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_IMMERSIVE != View.SYSTEM_UI_FLAG_IMMERSIVE

    /**
     * Exits the app by launching the splash screen without history
     */
    fun exitApp() {
        androidUtil.launchActivityWithoutHistory(Intent(this, SplashActivity::class.java).apply {
            putExtra("com.selnoro.common.constantsIS_EXIT", true)
        })
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Shows keyboard on demand
     *
     * @param view the view which shall be focused
     */
    fun showKeyboard(view: View) {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        view.requestFocus()
    }

    /**
     * Hides keyboard on demand
     *
     * @param focus the view which is focused currently
     */
    fun hideKeyboard(focus: View?) {
        focus?.let { view ->
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Re-enables immersive mode if necessary
     *
     * @param hasFocus whether or not the activity has focus at the moment
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        if (hasFocus) {
            immersiveModeHelper.enableImmersive(this@BaseActivity)
        }
    }
}
