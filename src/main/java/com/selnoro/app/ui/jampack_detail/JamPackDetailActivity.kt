/*
 * Shows the detail screen for one jam pack. onCreate binds JamPackDetailViewModel, registers
 * rewarded ad callbacks, maps each screen event from the view model to a UI action, and then loads
 * the pack from the intent. The view model drives the flow by asking for previews, hashtags,
 * downloads, rewarded ads, practice screens, error dialogs or closing. The activity forwards
 * lifecycle steps and ad outcomes back to it. isRewarded is the only state kept here: it turns
 * true once an ad reward arrives and is handed to PlayActivity when the pack opens, after which
 * this activity finishes.
 */
package com.selnoro.app.ui.jampack_detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.selnoro.app.R
import com.selnoro.app.advertising.RewardedAdCallbacks
import com.selnoro.app.common_screen_events.AdScreenEvents
import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.databinding.ActivityJampackDetailsBinding
import com.selnoro.app.databinding.ViewPoolHashtagBinding
import com.selnoro.app.managers.AdsManager
import com.selnoro.app.mappers.JampackToSessionMapper
import com.selnoro.app.ui.academy.game_screen.AcademyGameActivity
import com.selnoro.app.ui.academy.game_screen.AcademyGameFrom
import com.selnoro.app.ui.academy.game_screen.OriginalGameSource
import com.selnoro.app.ui.academy.lesson_items_screen.LessonLevelsActivity
import com.selnoro.app.ui.base.BaseActivity
import com.selnoro.app.ui.dialogs.jampack_download.DownloadJampackDialogFragment
import com.selnoro.app.ui.play.PlayActivity
import com.selnoro.app.ui.popups.special_offer.SpecialOfferActivity
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.From
import com.selnoro.common.models.jampack.JamPack
import com.selnoro.common.presentation.HashTagPresentation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.util.Locale

class JamPackDetailActivity : BaseActivity() {

    lateinit var binding: ActivityJampackDetailsBinding

    private val adsManager: AdsManager by inject()
    private val jampackToSessionMapper: JampackToSessionMapper by inject()
    internal val vm: JamPackDetailViewModel by inject()

    /**
     * Starts false and turns true in onRewardAchieved; nothing in this class resets it.
     */
    private var isRewarded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jampack_details)
        binding.vm = vm
        binding.executePendingBindings()

        // Ad outcomes reach the view model only through these callbacks, so they are registered
        // once on each creation.
        setupRewardedAd()

        vm.observeScreenEvents().observe(this) {
            // Network and unknown setup errors retry by reloading the pack from the intent. A
            // download error retries through the view model's rewarded-ad download path, and a
            // reward from ShowRewardedAd goes to onRewardAchieved.
            when (it) {
                is JampackDetailScreenEvents.SetupPreviewButton -> binding.previewButton.setup(it.jamPack)
                is JampackDetailScreenEvents.StartPreview -> binding.previewButton.performClick()
                is JampackDetailScreenEvents.StopPreview -> binding.previewButton.stopMusic()
                is JampackDetailScreenEvents.PresentHashTags -> presentHashTags(it.jamPack)
                is JampackDetailScreenEvents.ShowSpecialOffer ->
                    startActivity(SpecialOfferActivity.getIntent(this, From.INFO_PACK))
                is JampackDetailScreenEvents.DownloadJampack -> downloadJampack(it.jamPack, it.downloadRedirect)
                is JampackDetailScreenEvents.OpenPlayScreen -> openPlayScreen(it.jamPack)
                is JampackDetailScreenEvents.OpenFirstLevelOfPractice -> startActivity(
                    AcademyGameActivity.getIntent(
                        this,
                        it.lessonId,
                        null,
                        it.sessionForPractice,
                        AcademyGameFrom.PRACTICE_BUTTON,
                        OriginalGameSource.PRACTICE_BUTTON
                    )
                )
                is JampackDetailScreenEvents.OpenLevelSelectScreen -> startActivity(
                    LessonLevelsActivity.getIntent(
                        this,
                        it.lessonId,
                        it.sessionForPractice,
                        OriginalGameSource.PRACTICE_BUTTON,
                        AcademyGameFrom.PRACTICE_BUTTON
                    )
                )
                is JampackDetailScreenEvents.NetworkErrorDuringJampackSetup ->
                    dialogHelper.getNoInternetConnectionDialog(this) { loadJampack() }.show()
                is JampackDetailScreenEvents.UnknownErrorDuringJampackSetup ->
                    dialogHelper.somethingWentWrong(this) { loadJampack() }.show()
                is JampackDetailScreenEvents.ShowDownloadErrorDialog ->
                    dialogHelper.getNoInternetConnectionDialog(this) { vm.onRetryRewardedAdDownload() }.show()
                is AdScreenEvents.ShowRewardedAd -> adsManager.showRewardedAd { onRewardAchieved() }
                is BaseScreenEvents.CloseScreen -> {
                    // The view model hears about the close first; then the view is prepared, and
                    // the activity finishes after its transition.
                    vm.onScreenClosed()
                    prepareView { supportFinishAfterTransition() }
                }
            }
        }

        // Loading starts only after the observer above has been registered.
        loadJampack()
    }

    override fun onStart() {
        super.onStart()
        // The last argument is true when the default locale's language is English: en-GB gives
        // true and de-DE gives false.
        vm.onScreenStarted(
            getString(R.string.jampack_details_reward_button),
            getString(R.string.jampack_details_subscription_button),
            Locale.getDefault().language == Locale.ENGLISH.language
        )
    }

    override fun onResume() {
        super.onResume()
        vm.onScreenResumed()
    }

    override fun onPause() {
        super.onPause()
        // Preview music stops whenever the screen pauses, before the view model is told.
        binding.previewButton.stopMusic()
        vm.onScreenPaused()
    }

    override fun onBackPressed() {
        // super is not called, so back does not finish the activity here. In this class it
        // finishes only on CloseScreen or when the play screen opens.
        vm.cancelScreen()
    }

    /**
     * A full pack in the extras takes priority; otherwise the id extra is used, read as 0 when
     * absent.
     */
    private fun loadJampack() {
        val jamPack = intent.getParcelableExtra<JamPack>("com.selnoro.common.constantsEXTRA_JAM_PACK")
        if (jamPack != null) {
            vm.setJampack(jamPack)
        } else {
            vm.setJampackById(intent.getLongExtra("com.selnoro.common.constantsOBJECT_ID", 0L))
        }
    }

    private fun presentHashTags(jamPack: JamPack) {
        // Old chips are removed first, so a repeated PresentHashTags event rebuilds the row
        // instead of appending to it.
        binding.hashTagsRowContainer.removeAllViews()
        jamPack.hashtagObjects.forEach { hashTag ->
            val hashTagBinding = ViewPoolHashtagBinding.inflate(layoutInflater, binding.hashTagsRowContainer, false)
            hashTagBinding.hashTagPresentation = HashTagPresentation(hashTag.id, hashTag.name, false)
            hashTagBinding.executePendingBindings()
            binding.hashTagsRowContainer.addView(hashTagBinding.root)
        }
    }

    private fun setupRewardedAd() {
        // Each ad callback switches to the main dispatcher before it touches the view model or
        // this activity.
        adsManager.setRewardedAdCallbacks(true, object : RewardedAdCallbacks() {
            override fun onRewardedAdLoaded() {
                launch(Dispatchers.Main) { vm.onRewardedAdLoaded() }
            }

            override fun onRewardedAdFailedToLoad() {
                launch(Dispatchers.Main, block = JamPackDetailActivitySetupRewardedAdOnRewardedAdFailedToLoadClosure1x1(this@JamPackDetailActivity))
            }

            override fun onRewardedVideoOpened() {
                launch(Dispatchers.Main, block = JamPackDetailActivitySetupRewardedAdOnRewardedVideoOpenedClosure1x1(this@JamPackDetailActivity))
            }

            override fun onRewardedVideoClosed(isRewardAchieved: Boolean) {
                launch(Dispatchers.Main) {
                    // Closing the video with a reward counts as a reward; closing it without one
                    // is reported the same way as a fresh ad load.
                    if (isRewardAchieved) {
                        onRewardAchieved()
                    } else {
                        vm.onRewardedAdLoaded()
                    }
                }
            }
        })
    }

    /**
     * Reached both from the showRewardedAd callback and from a video closed with a reward; the
     * flag is later passed to PlayActivity.
     */
    private fun onRewardAchieved() {
        isRewarded = true
        vm.onRewardedAdWatched()
    }

    private fun downloadJampack(jamPack: JamPack, downloadRedirect: JamPackDetailViewModel.DownloadRedirect) {
        // Success hands the download result and the redirect to the view model. Failure shows a
        // no-internet dialog whose retry is built from this activity and the same redirect.
        dialogHelper.getJampackDownloadDialog(
            this,
            EventCategory.INFO_PAGE,
            jamPack,
            { vm.onJampackDownloaded(it, downloadRedirect) },
            {
                dialogHelper.getNoInternetConnectionDialog(
                    this,
                    JamPackDetailActivityDownloadJampackClosure2x1(this, downloadRedirect)
                ).show()
            }
        ).show(supportFragmentManager, DownloadJampackDialogFragment::class.java.name)
    }

    private fun openPlayScreen(jamPack: JamPack) {
        // The pack is mapped to a session, immersive mode is turned off and the play screen opens
        // with the reward flag. finish then ends this screen, so it is not returned to.
        val session = jampackToSessionMapper.map(jamPack)
        immersiveModeHelper.disableImmersive(this)
        startActivity(PlayActivity.getIntentForJampackSession(this, session, isRewarded))
        overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
        finish()
    }

    private fun prepareView(callback: () -> Unit) {
        // The callback is passed into a block launched on the main dispatcher.
        launch(Dispatchers.Main, block = JamPackDetailActivityPrepareViewClosure1x1(this, callback))
    }

    companion object {
        /**
         * Only the id is added, so loadJampack takes the setJampackById path.
         */
        fun getIntent(context: Context, jampackId: Long): Intent =
            Intent(context, JamPackDetailActivity::class.java)
                .putExtra("com.selnoro.common.constantsOBJECT_ID", jampackId)

        /**
         * Both the pack and its id are added, and loadJampack uses the pack.
         */
        fun getIntentAndOptions(activity: Activity, jamPack: JamPack): Intent =
            Intent(activity, JamPackDetailActivity::class.java)
                .putExtra("com.selnoro.common.constantsEXTRA_JAM_PACK", jamPack)
                .putExtra("com.selnoro.common.constantsOBJECT_ID", jamPack.id)
    }
}
