/*
 * Data-binding adapters that turn paywall state and a possibly-null price into text on an
 * AppCompatTextView. A null price is replaced with a loading label, so layouts can bind before the
 * price arrives. Each adapter sets the text on every rebind, and the layout picks one by the set
 * of attributes it uses.
 */
package com.selnoro.app.ui.onboarding.base.step_paywall_base

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.selnoro.app.R
import com.selnoro.app.ui.subscription.SubscriptionActivity.Companion.SubscriptionType

/**
 * Both attributes must be set for this overload to apply. The one-attribute overload below shares
 * the name but binds a different enum.
 */
@BindingAdapter("app:trial_hint_description", "app:price")
fun setTrialHintState(view: AppCompatTextView, trialHintState: PaywallHintState, price: String?) {
    // A null price becomes the loading string in parentheses, e.g. "(Loading)". A price of "$4.99"
    // is passed as is into the hint format string.
    val realPrice = price ?: "(${view.context.getString(R.string.loading)})"
    when (trialHintState) {
        // LOADING and ERROR ignore the price entirely.
        PaywallHintState.LOADING -> view.setText(R.string.downloading)
        PaywallHintState.TRIAL_ENABLED -> view.text = view.context.getString(R.string.free_trial_enabled_hint, realPrice)
        PaywallHintState.TRIAL_DISABLED -> view.text = view.context.getString(R.string.free_trial_disabled_hint, realPrice)
        PaywallHintState.ERROR -> view.text = view.context.getString(R.string.paywall_error)
    }
}

/**
 * Maps each TrialHintState one to one onto a fixed string resource, with no price.
 */
@BindingAdapter("app:trial_hint_state")
fun setTrialHintState(view: AppCompatTextView, hintState: TrialHintState) {
    view.setText(
        when (hintState) {
            TrialHintState.FREE_TRIAL_ENABLED -> R.string.free_trial_enabled
            TrialHintState.FREE_TRIAL_DISABLED -> R.string.free_trial_disabled
            TrialHintState.FREE_BEAT_ENABLED -> R.string.free_beat_enabled
            TrialHintState.FREE_BEAT_DISABLED -> R.string.free_beat_disabled
        },
    )
}

/**
 * All three attributes must be bound for this adapter to run.
 */
@BindingAdapter(
    "app:is_free_trial_enabled",
    "app:price_value",
    "app:subscription_type",
)
fun setSubscriptionInfoText(
    view: AppCompatTextView,
    isFreeTrialEnabled: Boolean,
    price: String?,
    subscriptionType: SubscriptionType?,
) {
    // Unlike the other adapters, a missing price here is not wrapped in parentheses.
    val realPrice = price ?: view.context.getString(R.string.loading)

    // A null type shows only the loading text, even when a price is known. The early return also
    // lets the when blocks below match a non-null type.
    if (subscriptionType == null) {
        view.text = view.context.getString(R.string.loading)
        return
    }

    // When the trial is on, the "toggle_on" strings are used. Week variants share one string,
    // month variants another, QUARTERLY has its own, and every year or discounted type uses the
    // year string.
    if (isFreeTrialEnabled) {
        view.text = when (subscriptionType) {
            SubscriptionType.WEEK,
            SubscriptionType.WEEK2,
            SubscriptionType.WEEK3,
            SubscriptionType.WEEKLY_TICKTOK -> view.context.getString(
                R.string.second_price_title_week_toggle_on, realPrice,
            )
            SubscriptionType.MONTH, SubscriptionType.MONTH2 -> view.context.getString(
                R.string.second_price_title_month_toggle_on, realPrice,
            )
            SubscriptionType.YEAR -> view.context.getString(
                R.string.second_price_title_year_toggle_on, realPrice,
            )
            SubscriptionType.YEAR3 -> view.context.getString(
                R.string.second_price_title_year_toggle_on, realPrice,
            )
            SubscriptionType.QUARTERLY -> view.context.getString(
                R.string.second_price_title_quarter_toggle_on, realPrice,
            )
            SubscriptionType.YEAR_DISCOUNTED -> view.context.getString(
                R.string.second_price_title_year_toggle_on, realPrice,
            )
            SubscriptionType.DISCOUNTED2 -> view.context.getString(
                R.string.second_price_title_year_toggle_on, realPrice,
            )
        }
        return
    }
    // Reached only with the trial off; this block mirrors the mapping above with the "toggle_off"
    // strings.
    view.text = when (subscriptionType) {
        SubscriptionType.WEEK,
        SubscriptionType.WEEK2,
        SubscriptionType.WEEK3,
        SubscriptionType.WEEKLY_TICKTOK -> view.context.getString(
            R.string.second_price_title_week_toggle_off, realPrice,
        )
        SubscriptionType.MONTH, SubscriptionType.MONTH2 -> view.context.getString(
            R.string.second_price_title_month_toggle_off, realPrice,
        )
        SubscriptionType.YEAR -> view.context.getString(
            R.string.second_price_title_year_toggle_off, realPrice,
        )
        SubscriptionType.YEAR3 -> view.context.getString(
            R.string.second_price_title_year_toggle_off, realPrice,
        )
        SubscriptionType.QUARTERLY -> view.context.getString(
            R.string.second_price_title_quarter_toggle_off, realPrice,
        )
        SubscriptionType.YEAR_DISCOUNTED -> view.context.getString(
            R.string.second_price_title_year_toggle_off, realPrice,
        )
        SubscriptionType.DISCOUNTED2 -> view.context.getString(
            R.string.second_price_title_year_toggle_off, realPrice,
        )
    }
}

/**
 * Formats the payment info line; a null price becomes the parenthesised loading label, as in the
 * first adapter.
 */
@BindingAdapter("app:payment_price")
fun setPaymentInfo(view: AppCompatTextView, price: String?) {
    val realPrice = price ?: "(${view.context.getString(R.string.loading)})"
    view.text = view.context.getString(R.string.payment_info, realPrice)
}
