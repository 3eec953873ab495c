/*
 * Contract for analytics. Structured events take a category plus an optional item, action and
 * parameters, while free-form events take only a name. A pair of methods reads and records whether
 * the trial-to-subscription event was sent.
 */
package com.selnoro.app.managers

import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem

interface AnalyticsManager {
    fun getDeviceId(): String
    fun isTrialToSubscriptionEventSent(): Boolean
    fun onTrialToSubscriptionEventSent()
    fun initAppsflyer()
    fun logEvent(
        category: EventCategory,
        item: EventItem? = null,
        action: EventAction? = null,
        parameters: Map<String, Any> = emptyMap()
    )

    fun logUnstructuredEvent(
        eventName: String,
        parameters: Map<String, Any> = emptyMap()
    )

    fun logAdJson()

    fun reportPotentialProblem(type: String, errorMessage: String?)

    /**
     * The callback receives three strings and a Boolean for each deeplink event.
     */
    fun subscribeOnDeeplinkEvent(callback: (String, String, String, Boolean) -> Unit)
}
