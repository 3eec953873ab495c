/*
 * Shows the result screen for a failed academy level. It reuses the base finished-screen layout
 * with a failure title, subtitle and button text, and adds a custom view bound to the same view
 * model. Screen events from the view model become UI work here: error dialogs, a loading dialog,
 * interstitial or rewarded ads whose callbacks report back to the view model, leaving, or opening
 * a level in the game screen. The loading dialog field is shared by the loader events and the ad
 * callbacks that dismiss it.
 */
package com.selnoro.app.ui.academy.level_finish_failed

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import com.selnoro.app.R
import com.selnoro.app.databinding.ItemLevelFailedBinding
import com.selnoro.app.models.Session
import com.selnoro.app.ui.academy.game_screen.AcademyGameActivity
import com.selnoro.app.ui.academy.game_screen.AcademyGameFrom
import com.selnoro.app.ui.academy.level_finished_screen_base.BaseLevelFinishedActivity
import com.selnoro.app.ui.academy.level_finished_screen_base.BaseLevelFinishedScreenEvents
import org.koin.android.ext.android.inject

class LevelFailedActivity : BaseLevelFinishedActivity() {
    override val vm : LevelFailedViewModel by inject()
    override val titleResId = R.string.level_finish_failed_title
    override val subtitleResId = R.string.level_finish_failed_subtitle
    override val primaryButtonText = R.string.level_finish_failed_button

    /**
     * Read once, on first use; it is null when the extra is missing or does not hold a Session.
     */
    private val sessionForPractice: Session? by lazy {
        intent.getParcelableExtra<Parcelable>("com.selnoro.common.constantsSESSION") as? Session
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupCustomView()
        binding.iconExit.visibility = View.INVISIBLE

        vm.observeScreenEvents().observe(this) {
            when (it) {
                is LevelFailedScreenEvents.ShowGeneralError -> dialogHelper.somethingWentWrong(this).show()
                is LevelFailedScreenEvents.ShowNetworkError -> dialogHelper.getNoInternetConnectionDialog(this).show()
                is LevelFailedScreenEvents.ShowInterstitialAd -> showIntistialAd({},
                    { if (it) vm.handleError() else vm.onInterstitialAdWatched() },
                    { vm.onInterstitialAdWatched() },
                    { loadingDialog?.dismiss() }
                )
                is LevelFailedScreenEvents.ShowRewardedAd -> {
                    // Callbacks are registered before the ad is shown so every outcome reaches the
                    // view model; each callback that closes the loader is null-safe.
                    setRewardedAdCallbacks(
                        { if (it) vm.onRewardAchieved() }, {}, {},
                        { vm.onRewardAchieved() },
                        { loadingDialog?.dismiss() })
                    showRewardedAd { vm.onRewardAchieved() }
                }
                is LevelFailedScreenEvents.ShowLoader -> {
                    val loader = dialogHelper.getLoadingDialog(this)
                    loader.show()
                    loadingDialog = loader
                }
                is LevelFailedScreenEvents.HideLoader -> loadingDialog?.dismiss()
                is BaseLevelFinishedScreenEvents.Exit -> onBackPressed()
                is BaseLevelFinishedScreenEvents.ShowLevel -> {
                    // isRetry picks the origin, RETRY_AFTER_FAILURE when true and RESULT_SCREEN
                    // otherwise; the session from the intent is passed on even when null.
                    startActivity(
                        AcademyGameActivity.getIntent(
                            this,
                            it.lessonId,
                            it.levelId,
                            sessionForPractice,
                            if (it.isRetry) AcademyGameFrom.RETRY_AFTER_FAILURE else AcademyGameFrom.RESULT_SCREEN,
                            source
                        )
                    )
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    // Closing this screen keeps it off the back stack behind the game screen it
                    // just opened.
                    finish()
                }
            }
        }
    }

    /**
     * Null until the first ShowLoader event, so a HideLoader or ad callback before then does
     * nothing.
     */
    private var loadingDialog: Dialog? = null

    private fun setupCustomView() {
        // Inflated with rootContainer for layout params but not attached there; it is added to
        // customStateContainer instead.
        val customView =
            ItemLevelFailedBinding.inflate(LayoutInflater.from(this), binding.rootContainer, false)
        customView.vm = vm
        binding.customStateContainer.addView(customView.root)
    }
}
