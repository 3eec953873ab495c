/*
 * Hosts the second rich onboarding screen. It binds the layout to its view model and logs the
 * screen view. It opens the next onboarding step when the view model emits the shared next-screen
 * event. Back presses exit the app instead of returning to the previous step.
 */
package com.selnoro.app.ui.onboarding.rich.step2_fresh_sounds

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.selnoro.app.R
import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.databinding.FragmentGetFreshSoundsBinding
import com.selnoro.app.ui.base.BaseActivity
import com.selnoro.app.ui.onboarding.rich.step3_happy_users.HappyUsersActivity
import org.koin.android.ext.android.inject

class GetFreshSoundsActivity : BaseActivity() {

    lateinit var binding: FragmentGetFreshSoundsBinding
    val vm: GetFreshSoundsViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_get_fresh_sounds)
        binding.vm = vm
        binding.executePendingBindings()
        // This runs on every onCreate, so an activity that is recreated, for example after a
        // configuration change, logs the event again.
        vm.onScreenStarted()

        vm.observeScreenEvents().observe(this, Observer {

            when (it) {
                is BaseScreenEvents.ShowNextScreen -> {
                    startActivity(Intent(this, HappyUsersActivity::class.java))
                    overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
                }
            }
        })
    }

    override fun onBackPressed() {
        exitApp()
    }

}
