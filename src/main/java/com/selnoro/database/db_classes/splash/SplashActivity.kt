/*
 * Splash screen that shows a simulated progress bar and turns events from an injected view model
 * into navigation and dialogs. onCreate builds the layout, starts a ten-second animation that
 * fills the bar to 90 percent, and observes the view model's event stream. onResume then calls
 * vm.initScreen, so the view model decides what comes next each time the screen returns to the
 * foreground. The loading dialog is shown on request and hidden when an error or skip dialog
 * appears. Of the routes, only the preloaded-pack one closes this activity after navigating.
 */
package com.selnoro.database.db_classes.splash

import android.animation.ValueAnimator
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.animation.LinearInterpolator

import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil

import com.afollestad.materialdialogs.MaterialDialog
import com.selnoro.app.R
import com.selnoro.app.databinding.ActivitySplashStateSelnoroBinding
import com.selnoro.app.ui.base.BaseActivity
import com.selnoro.app.ui.force_update.UpdateAppActivity
import com.selnoro.app.ui.main.MainActivity
import com.selnoro.app.ui.onboarding.base.step_gdpr_base.GdprActivity
import com.selnoro.app.ui.onboarding.new_paywall.PaywallNewActivity
import com.selnoro.app.ui.onboarding.new_paywall.PaywallSwissActivity
import com.selnoro.app.ui.onboarding.rich.step1_make_sick_beats.MakeSickBeatsActivity
import com.selnoro.app.ui.onboarding.rich.step2_fresh_sounds.GetFreshSoundsActivity
import com.selnoro.app.ui.onboarding.tutorial.TutorialActivity
import com.selnoro.app.ui.play.PlayActivity
import com.selnoro.app.ui.popups.under_construction.UnderConstructionDialogFragment

import org.koin.android.ext.android.inject

class SplashActivity : BaseActivity() {

    lateinit var binding: ActivitySplashStateSelnoroBinding
    private var progressAnimator: ValueAnimator? = null

    internal val vm: SplashViewModel by inject()
    /**
     * Read once from the launching intent on first access and false when the extra is absent, so a
     * later intent change does not alter it.
     */
    private val isImitateRedirect: Boolean by lazy {
        intent.getBooleanExtra("com.selnoro.common.constantsIS_IMIDIATE_REDIRECT", false)
    }

    private val dp16: Float by lazy {
        resources.getDimension(R.dimen.dp16)
    }

    /**
     * Not cancelable, so it stays up until an error or skip event dismisses it.
     */
    internal val loadingDialog: ProgressDialog by lazy {
        ProgressDialog(this).apply {
            setMessage(getString(R.string.loading))
            setCancelable(false)
        }
    }

    /**
     * The retry callback hands control back to the view model; cancelling the dialog exits the app
     * instead.
     */
    private val errorDialog: Dialog by lazy {
        dialogHelper.somethingWentWrong(this) {
            vm.onTryAgainClicked()
        }.apply {
            setOnCancelListener {
                exitApp()
            }
        }
    }
    /**
     * show() runs inside the lazy initializer, so the first access already displays the dialog;
     * the only button shows the loading dialog again and asks the view model to continue.
     */
    private val skipDialog: MaterialDialog by lazy {
        MaterialDialog(this).apply {
            title(R.string.something_went_wrong)
            message(R.string.continue_in_demo_mode)
            cancelable(false)
            negativeButton(R.string._continue) {
                loadingDialog.show()
                vm.onContinueClicked()
            }
            show()
        }
    }

    //region <LIFE CYCLE>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Safe calls make a missing extras bundle a no-op, and takeIf drops a false flag, so
        // finish() runs only when the flag is true.
        intent?.extras?.getBoolean("com.selnoro.common.constantsIS_EXIT", false)?.takeIf { it }?.let {
            finish()
        }

        // The binding must exist before the animation starts, because setProgress writes to
        // binding.progress.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_state_selnoro)

        // Fake progress animation while loading
        binding.progress.max = 100
        runFakeProgressAnimation()

        vm.observeScreenEvents().observe(this) { event ->
            println("EVENT ==> $event")
            when (event) {
                is SplashScreenEvent.FinishProgress -> {
                    // The animator is cancelled first so that a late update cannot pull the bar
                    // back below 100.
                    progressAnimator?.cancel()
                    setProgress(1f)
                }
                is SplashScreenEvent.ShowProgress -> loadingDialog.show()
                is SplashScreenEvent.ShowPoolScreen -> {
                    // Like most routes here, this one leaves the splash activity in the back
                    // stack.
                    startActivity(Intent(this, MainActivity::class.java))
                    overridePendingTransition(android.R.anim.fade_in, 0)
                }
                is SplashScreenEvent.ShowAppUnderConstructionDialog -> {

                    UnderConstructionDialogFragment().apply {
                        isCancelable = false
                    }.show(supportFragmentManager, UnderConstructionDialogFragment::class.java.name)
                }
                is SplashScreenEvent.ShowTutorialScreen -> {
                    startActivity(TutorialActivity.getIntent(this, event.session))
                }
                is SplashScreenEvent.ShowGdprScreen -> {
                    startActivity(Intent(this, GdprActivity::class.java))
                    overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
                }
                is SplashScreenEvent.ShowGdprPoorScreen -> {
                    startActivity(Intent(this, GdprActivity::class.java))
                    overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
                }
                is SplashScreenEvent.LoadingError -> {
                    errorDialog.show()
                    loadingDialog.dismiss()
                }
                is SplashScreenEvent.ShowSkipDialog -> {
                    skipDialog.show()
                    loadingDialog.dismiss()
                }
                is SplashScreenEvent.ShowForceUpdatesScreen -> {
                    startActivity(Intent(this, UpdateAppActivity::class.java))
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
                is SplashScreenEvent.ShowPreloadedPack -> {
                    // Finishing here means leaving the play screen does not return to the splash.
                    startActivity(PlayActivity.getIntentForPreloadedSession(
                        this,
                        event.session
                    ))
                    finish()
                }
                is SplashScreenEvent.ShowGetFreshSoundsScreen -> {
                    startActivity(Intent(this, GetFreshSoundsActivity::class.java))
                    overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
                }
                is SplashScreenEvent.ShowPaywallScreen -> {
                    startActivity(PaywallNewActivity.getIntent(this, false))
                    overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
                }
                is SplashScreenEvent.ShowSwissPaywallScreen -> {
                    startActivity(PaywallSwissActivity.getIntent(this, false))
                    overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
                }
                is SplashScreenEvent.ShowMakeSickBeatsScreen -> {
                    startActivity(Intent(this, MakeSickBeatsActivity::class.java))
                    overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
                }
            }

        }
    }

    /**
     * Any previous animator is cancelled so that only one drives the bar. The value rises linearly
     * from 0 to 0.9 over 10000 ms, e.g. 0.45 after 5 s, and the bar holds at 90 until
     * FinishProgress sets it to 100.
     */
    private fun runFakeProgressAnimation() {
        progressAnimator?.cancel()
        progressAnimator = ValueAnimator.ofFloat(0f, 0.9f).apply {
            addUpdateListener {
                setProgress(it.animatedValue as Float)
            }
            interpolator = LinearInterpolator()
            duration = 10000 //10 sec
            start()

        }
    }

    /**
     * Converts a 0..1 fraction to the bar's 0..100 scale, truncating, e.g. 0.456 gives 45.
     */
    private fun setProgress(progress: Float) {
        binding.progress.setProgress((progress * 100).toInt(), true)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from screens opened above, and passes the
        // current notification-permission state each time.
        vm.initScreen(isImitateRedirect, NotificationManagerCompat.from(this).areNotificationsEnabled())
    }
    //endregion
}
