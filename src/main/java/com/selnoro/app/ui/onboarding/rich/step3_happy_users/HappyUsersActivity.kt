/*
 * Shows the third onboarding step and navigates from it. It binds the injected view model to the
 * layout and logs the screen start. It then waits for navigation events, starting whichever
 * paywall the view model picks with a slide-in transition.
 */
package com.selnoro.app.ui.onboarding.rich.step3_happy_users

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.selnoro.app.R
import com.selnoro.app.databinding.FragmentTutorialHappyUsersBinding
import com.selnoro.app.ui.base.BaseActivity
import com.selnoro.app.ui.onboarding.new_paywall.PaywallNewActivity
import com.selnoro.app.ui.onboarding.new_paywall.PaywallSwissActivity

import org.koin.android.ext.android.inject

class HappyUsersActivity : BaseActivity() {
    lateinit var binding: FragmentTutorialHappyUsersBinding
    val vm: HappyUsersViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.fragment_tutorial_happy_users)
        binding.vm = vm
        // Forces the binding to apply now, so the layout reflects the view model before any event
        // arrives.
        binding.executePendingBindings()
        vm.onScreenStarted()

        // Tied to this activity's lifecycle, so events are handled only while the activity is
        // active.
        vm.observeScreenEvents().observe(this) {
            when (it) {
                is HappyUsersScreenEvents.ShowPaywall -> {
                    startActivity(PaywallNewActivity.getIntent(this, false))
                    overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
                }
                is HappyUsersScreenEvents.ShowSwissPaywall -> {
                    startActivity(PaywallSwissActivity.getIntent(this, false))
                    overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
                }
            }
        }
    }

    /**
     * The default back behaviour is never called, so back exits the app instead of returning to an
     * earlier step.
     */
    override fun onBackPressed() {
        exitApp()
    }

}
