/*
 * A click listener whose handler ignores the clicked view and does nothing.
 */
package com.selnoro.app.ui.onboarding.new_paywall

import android.view.View

class PaywallNewActivityOnResumeClosure internal constructor() :
    View.OnClickListener {
    override fun onClick(v: View?) {}
}
