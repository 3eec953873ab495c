/*
 * States of the paywall hint text that the first setTrialHintState adapter renders.
 */
package com.selnoro.app.ui.onboarding.base.step_paywall_base

enum class PaywallHintState {
    LOADING,
    TRIAL_ENABLED,
    TRIAL_DISABLED,
    ERROR,
}
