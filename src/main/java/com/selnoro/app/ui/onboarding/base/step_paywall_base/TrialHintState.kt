/*
 * Four trial or free-beat hint states, each mapped to one string by the one-attribute adapter.
 */
package com.selnoro.app.ui.onboarding.base.step_paywall_base

enum class TrialHintState {
    FREE_TRIAL_ENABLED,
    FREE_TRIAL_DISABLED,
    FREE_BEAT_ENABLED,
    FREE_BEAT_DISABLED,
}
