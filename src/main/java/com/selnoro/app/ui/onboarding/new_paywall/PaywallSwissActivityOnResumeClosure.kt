package com.selnoro.app.ui.onboarding.new_paywall

import android.view.View

/** [View.OnClickListener] that does nothing. */
class PaywallSwissActivityOnResumeClosure : View.OnClickListener {
    override fun onClick(v: View?) {
        // intentional empty method
    }
}
