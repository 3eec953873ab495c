/*
 * Implements the re-answer dialog's callbacks for PaywallSwissActivity: a Get click goes to the
 * activity's view model, and closing the dialog opens the special-offer screen for a result.
 */
package com.selnoro.app.ui.onboarding.new_paywall

import com.selnoro.app.ui.onboarding.new_paywall.reanswer.ReanswerDialogFragment
import com.selnoro.app.ui.popups.special_offer.SpecialOfferActivity
import com.selnoro.common.constants.From

/**
 * Routes the re-answer dialog's callbacks back to the outer paywall
 * activity.
 */
class PaywallSwissActivityOnCreateClosure1x5(
    private val activity: PaywallSwissActivity
) : ReanswerDialogFragment.Callback {
    override fun onGetClicked() {
        activity.vm.onGetButtonClickedOnReanswer()
    }

    override fun onReanswerDialogClosed() {
        // Request code 9014 tags this launch, so the result is delivered to the activity under
        // that code.
        activity.startActivityForResult(
            SpecialOfferActivity.getIntent(activity, From.ONBOARDING_PAYWALL),
            9014
        )
    }
}
