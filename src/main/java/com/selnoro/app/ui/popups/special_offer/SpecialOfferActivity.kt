/*
 * Shows the special-offer popup. It binds the layout to the injected view model, passes in the
 * bullet strings and the launch source, and then reacts to the events the view model emits. A
 * close event with isPayed true finishes the screen with RESULT_OK; otherwise the screen falls
 * back to back navigation. A subscription event opens SubscriptionActivity with request 9001, and
 * a successful result from it goes back to the view model. vm.onScreenClosed runs when the
 * activity is destroyed.
 */
package com.selnoro.app.ui.popups.special_offer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.selnoro.app.R
import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.common_screen_events.SubscriptionEvents
import com.selnoro.app.databinding.ActivitySpecialOfferBinding
import com.selnoro.app.ui.base.BaseActivity
import com.selnoro.app.ui.subscription.SubscriptionActivity
import com.selnoro.app.ui.subscription.SubscriptionViewModel
import com.selnoro.common.constants.From
import org.koin.android.ext.android.inject

class SpecialOfferActivity : BaseActivity() {

    val vm: SpecialOfferViewModel by inject()
    lateinit var binding: ActivitySpecialOfferBinding

    companion object {
        /**
         * The From value is stored as a serializable extra under the same key that onCreate reads
         * back.
         */
        fun getIntent(context: Context, from: From): Intent {
            return Intent(context, SpecialOfferActivity::class.java).putExtra("com.selnoro.common.constantsFROM", from)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_special_offer
        )
        binding.vm = vm
        binding.executePendingBindings()

        // The cast is non-nullable, so starting this activity without the extra throws here.
        val from = intent.extras?.getSerializable("com.selnoro.common.constantsFROM") as From

        vm.setBullets(
            getString(R.string.try_it_for_free),
            getString(R.string.bullet_no_hidden_fees),
            getString(R.string.bullet_cancel_anytime)
        )
        vm.onScreenStarted(
            from,
            getString(R.string.localisation) == "EN"
        )


        vm.observeScreenEvents().observe(this, Observer {event ->
            when (event) {
                is SpecialOfferScreenEvents.CloseScreen -> {
                    // Only a paid close reports RESULT_OK to the caller; an unpaid close goes
                    // through onBackPressed instead.
                    if (event.isPayed) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else onBackPressed()
                }
                is SubscriptionEvents.OpenSubscriptionDialog -> {
                    // Request code 9001 must match the check in onActivityResult, or the purchase
                    // result is dropped.
                    startActivityForResult(
                        SubscriptionActivity.getIntent(
                            this,
                            SubscriptionActivity.Companion.PurchaseData(), event.subscriptionType
                        ), 9001
                    )
                }
                is BaseScreenEvents.ShowNoInternetConnectionDialog -> {
                    // The retry action calls onGetItNowClicked again, which restarts the same
                    // flow.
                    dialogHelper.getNoInternetConnectionDialog(this) {
                        vm.onGetItNowClicked()
                    }.show()
                }


            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        vm.onScreenClosed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and any non-OK result are ignored. purchaseData can be null if the
        // extra is absent, and it is passed on as null.
        if (requestCode == 9001) {
            if (resultCode == Activity.RESULT_OK) {
                val purchaseData =
                    data?.extras?.getParcelable<SubscriptionViewModel.PurchaseResult.Success>(
                        "com.selnoro.common.constantsSUBSCRIPTION_PARAMETERS"
                    )
                vm.onUserSubscribedSuccessfully(purchaseData)
            }
        }
    }
}

/**
 * Binding adapter for app:button_text: true shows offer_button_text, and false shows the plain get
 * label.
 */
@BindingAdapter("app:button_text")
fun setContinueButtonText(view: AppCompatButton, isShow50PercentDisount: Boolean) {
    if (isShow50PercentDisount) {
        view.setText(R.string.offer_button_text)
    } else {
        view.setText(R.string.get)
    }
}
