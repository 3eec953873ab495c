/*
 * Groups eleven store subscriptions, each pairing its SkuDetails with a purchased flag, and
 * reports whether the user holds any of them.
 */
package com.selnoro.common.models

import com.android.billingclient.api.SkuDetails

class IapSubscriptionData(
    monthlySubscription: IapSubscription,
    monthly2Subscription: IapSubscription,
    yearlySubscription: IapSubscription,
    quarterlySubscription: IapSubscription,
    yearlyDiscountedSubscription: IapSubscription,
    yearly3Subscription: IapSubscription,
    yearlyDiscounted2Subscription: IapSubscription,
    weeklyTickTockSubscription: IapSubscription,
    weeklySubscription: IapSubscription,
    weekly2Subscription: IapSubscription,
    weekly3Subscription: IapSubscription
) {
    val monthly = monthlySubscription
    val monthly2 = monthly2Subscription
    val yearly = yearlySubscription
    val quarterly = quarterlySubscription
    val yearlyDiscounted = yearlyDiscountedSubscription
    val yearly3 = yearly3Subscription
    val yearlyDiscounted2 = yearlyDiscounted2Subscription
    val weeklyTickTock = weeklyTickTockSubscription
    val weekly = weeklySubscription
    val weekly2 = weekly2Subscription
    val weekly3 = weekly3Subscription

    /**
     * Checks all eleven slots and is true as soon as one is purchased. A slot left out of this
     * list would never count as owned.
     */
    fun hasSubscription() = listOf(monthly, monthly2, yearly, quarterly, yearlyDiscounted, yearly3, yearlyDiscounted2, weeklyTickTock, weekly, weekly2, weekly3).any { it.isPurchased }

    /**
     * Each slot pairs the billing library's product details with ownership, and both are required.
     */
    data class IapSubscription(val skuDetails: SkuDetails, val isPurchased: Boolean)
}
