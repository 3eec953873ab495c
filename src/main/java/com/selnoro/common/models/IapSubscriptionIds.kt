/*
 * Holds the Android in-app subscription product identifiers read from a Firebase Realtime Database
 * node, with each Kotlin property bound to its database key so both reading and writing use those
 * keys.
 */
package com.selnoro.common.models

import com.google.firebase.database.PropertyName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor for Firebase's
 * reflective mapping, and any key absent from the node stays an empty string. PropertyName is
 * placed on both getter and setter so that serialization and deserialization agree on each key.
 */
data class IapSubscriptionIds(
        @get:PropertyName("android_monthly")
        @set:PropertyName("android_monthly")
        var montlyId : String = "",

        @get:PropertyName("android_monthly2")
        @set:PropertyName("android_monthly2")
        var montly2Id : String = "",

        @get:PropertyName("android_yearly")
        @set:PropertyName("android_yearly")
        var yearlyId : String = "",

        @get:PropertyName("android_weekly")
        @set:PropertyName("android_weekly")
        var weeklyId : String = "",

        @get:PropertyName("android_weekly2")
        @set:PropertyName("android_weekly2")
        var weekly2Id : String = "",

        @get:PropertyName("android_weekly3")
        @set:PropertyName("android_weekly3")
        var weekly3Id : String = "",

        @get:PropertyName("android_ticktock_weekly")
        @set:PropertyName("android_ticktock_weekly")
        var weeklyTicktockId : String = "",

        @get:PropertyName("android_yearly_halfprice")
        @set:PropertyName("android_yearly_halfprice")
        var yearlyDiscountedId : String = "",

        @get:PropertyName("android_quarterly")
        @set:PropertyName("android_quarterly")
        var quarterlyId : String = "",

        @get:PropertyName("selnoro_android_yearly_3")
        @set:PropertyName("selnoro_android_yearly_3")
        var yearly3Id : String = "",

        @get:PropertyName("selnoro_android_yearly_halfprice_2")
        @set:PropertyName("selnoro_android_yearly_halfprice_2")
        var yearlyDiscounted2Id : String = ""
)
