/*
 * Shows the update screen, binds its view model to the layout and reacts to the view model's
 * screen events. A request to open the app's store page builds a browser intent. When no intent
 * comes back, the activity tells the view model, which then emits the event that shows the no-app
 * dialog.
 */
package com.selnoro.app.ui.force_update

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.selnoro.app.R
import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.databinding.ActivityUpdateAppBinding
import com.selnoro.app.helpers.BrowserHelper
import com.selnoro.app.ui.base.BaseActivity
import org.koin.android.ext.android.inject

class UpdateAppActivity : BaseActivity() {
    lateinit var binding: ActivityUpdateAppBinding
    val vm: UpdateAppViewModel by inject()
    private val browserHelper: BrowserHelper by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_app)
        binding.vm = vm
        // Evaluates the pending vm binding right away, so the layout uses the view model from its
        // first frame.
        binding.executePendingBindings()

        vm.observeScreenEvents().observe(this) {
            when (it) {
                is UpdateAppScreenEvents.OpenSelnoroOnPlayMarket -> openSelnoroOnPlayMarket()
                is BaseScreenEvents.NoAppToDispatchIntent ->
                    dialogHelper.getNoAppToDispatchIntentDialog(this).show()
            }
        }
    }

    private fun openSelnoroOnPlayMarket() {
        val intent =
            browserHelper.getIntentForBrowserLinkOpen("https://play.google.com/store/apps/details?id=com.selnoro.app")
        // A null intent means nothing can open the link, so the failure goes back through the view
        // model's event stream instead of straight to the dialog.
        intent?.let {
            startActivity(it)
        } ?: run {
            vm.noAppToDispatchIntent()
        }
    }
}
