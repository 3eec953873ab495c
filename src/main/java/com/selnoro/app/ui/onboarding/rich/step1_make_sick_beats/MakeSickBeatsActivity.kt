/*
 * Shows the first rich onboarding screen, binds its layout to an injected view model, and turns
 * that view model's screen events into navigation. The layout is inflated and bound in onCreate
 * before the event stream is observed, so the view model is attached to the views before any event
 * arrives. Each handled event starts a different next screen, and all of them use the same
 * slide-in transition.
 */
package com.selnoro.app.ui.onboarding.rich.step1_make_sick_beats

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.selnoro.app.R
import com.selnoro.app.databinding.ActivityMakeSickBeatsBinding
import com.selnoro.app.ui.base.BaseActivity
import com.selnoro.app.ui.onboarding.new_paywall.PaywallNewActivity
import com.selnoro.app.ui.onboarding.new_paywall.PaywallSwissActivity
import com.selnoro.app.ui.onboarding.rich.step2_fresh_sounds.GetFreshSoundsActivity
import org.koin.android.ext.android.inject

class MakeSickBeatsActivity : BaseActivity() {

    lateinit var binding: ActivityMakeSickBeatsBinding
    val vm: MakeSickBeatsViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_make_sick_beats)
        binding.vm = vm
        binding.executePendingBindings()

        // The activity is the lifecycle owner here, so LiveData delivers events only while it is
        // active. Event types that are not matched below are ignored.
        vm.observeScreenEvents().observe(this, Observer {
            when (it) {
                is MakeSickBeatsScreenEvents.GetFreshSounds -> {
                    startActivity(Intent(this, GetFreshSoundsActivity::class.java))
                    overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
                }
                is MakeSickBeatsScreenEvents.ShowPaywall -> {
                    startActivity(PaywallNewActivity.getIntent(this, false))
                    overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
                }
                is MakeSickBeatsScreenEvents.ShowSwissPaywall -> {
                    startActivity(PaywallSwissActivity.getIntent(this, false))
                    overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
                }
            }
        })
    }

}
