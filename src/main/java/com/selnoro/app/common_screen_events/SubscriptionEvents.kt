/*
 * Screen events that open the subscription dialog with an optional source and a subscription type,
 * and that report purchase failure or success.
 */
package com.selnoro.app.common_screen_events

import com.selnoro.app.ui.subscription.SubscriptionActivity

sealed class SubscriptionEvents {
    class OpenSubscriptionDialog(val from: String?, val subscriptionType: SubscriptionActivity.Companion.SubscriptionType) : ScreenEventBase()
    class OnSubscriptionFailed : ScreenEventBase()
    class OnSubscriptionSuccess : ScreenEventBase()
}
