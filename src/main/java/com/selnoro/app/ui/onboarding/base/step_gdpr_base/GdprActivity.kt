/*
 * Shows the consent screen and turns the events of GdprViewModel into navigation. onCreate binds
 * the layout to the injected view model and then observes its screen events. Privacy and terms
 * events open a page in a browser, while the paywall, main, onboarding-step and tutorial events
 * each start their activity with a matching transition. When no app can open a link, the activity
 * reports back to the view model. The view model replies with an event that shows a dialog, so
 * that round trip passes through the same observer.
 */
package com.selnoro.app.ui.onboarding.base.step_gdpr_base

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.selnoro.app.R
import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.databinding.FragmentGdprBinding
import com.selnoro.app.helpers.BrowserHelper
import com.selnoro.app.ui.base.BaseActivity
import com.selnoro.app.ui.main.MainActivity
import com.selnoro.app.ui.onboarding.new_paywall.PaywallNewActivity
import com.selnoro.app.ui.onboarding.new_paywall.PaywallSwissActivity
import com.selnoro.app.ui.onboarding.rich.step1_make_sick_beats.MakeSickBeatsActivity
import com.selnoro.app.ui.onboarding.rich.step2_fresh_sounds.GetFreshSoundsActivity
import com.selnoro.app.ui.onboarding.tutorial.TutorialActivity
import org.koin.android.ext.android.inject

class GdprActivity : BaseActivity() {
    val browserHelper: BrowserHelper by inject()

    val vm: GdprViewModel by inject()
    lateinit var binding: FragmentGdprBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_gdpr)
        binding.vm = vm
        // Applies the vm binding at once, so the first frame already shows the view model's
        // initial progress bar and button state.
        binding.executePendingBindings()
        // The observer is tied to this activity's lifecycle, and any event type not listed in the
        // when is ignored.
        vm.observeScreenEvents().observe(this) { event ->
            when (event) {
                is GdprEvents.ShowPrivacy -> {
                    // The browser helper may return null, which handleIntent turns into the no-app
                    // path.
                    handleIntent(
                        browserHelper.getIntentForBrowserLinkOpen(
                            "https://www.musicapp.example/privacy"
                        )
                    )
                }

                is GdprEvents.ShowTerms -> {
                    handleIntent(
                        browserHelper.getIntentForBrowserLinkOpen(
                            "https://www.musicapp.example/subscription-terms"
                        )
                    )
                }

                is GdprEvents.ShowPaywall -> {
                    // Paywall screens slide in from the right while this screen fades out.
                    startActivity(PaywallNewActivity.getIntent(this))
                    overridePendingTransition(
                        R.anim.slide_in_right,
                        android.R.anim.fade_out,
                    )
                }

                is GdprEvents.ShowSwissPaywall -> {
                    startActivity(PaywallSwissActivity.getIntent(this))
                    overridePendingTransition(
                        R.anim.slide_in_right,
                        android.R.anim.fade_out,
                    )
                }

                is GdprEvents.ShowPoolScreen -> {
                    // The main screen uses a plain cross-fade instead of the slide.
                    startActivity(Intent(this, MainActivity::class.java))
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }

                is GdprEvents.ShowFreshSoundsScreen -> {
                    startActivity(Intent(this, GetFreshSoundsActivity::class.java))
                    overridePendingTransition(
                        R.anim.slide_in_right,
                        android.R.anim.fade_out
                    )
                }

                is GdprEvents.ShowSickBeatsScreen -> {
                    startActivity(Intent(this, MakeSickBeatsActivity::class.java))
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }

                is GdprEvents.ShowTutorialScreen -> {
                    // The tutorial receives the Session built from the chosen preloaded pack; no
                    // transition override is set, so the default animation applies.
                    startActivity(TutorialActivity.getIntent(this, event.session))
                }

                is BaseScreenEvents.NoAppToDispatchIntent -> {
                    // Reached after handleIntent found no app and the view model echoed
                    // NoAppToDispatchIntent back through the observer.
                    dialogHelper.getNoAppToDispatchIntentDialog(this).show()
                }
            }
        }
    }

    /**
     * A null intent means no app can show the link, so the view model is asked to emit the dialog
     * event instead of starting an activity.
     */
    private fun handleIntent(intent: Intent?) {
        intent?.let {
            startActivity(intent)
        } ?: run { vm.onNoAppCanShowLink() }
    }

    /**
     * Back does not return to a previous screen here; it calls exitApp instead.
     */
    override fun onBackPressed() {
        exitApp()
    }
}
