/*
 * Holds two integer swing values that Gson, Firebase Realtime Database and Android parcels all
 * store under one set of keys.
 */
package com.selnoro.common.models.jampack

import android.os.Parcelable
import com.google.firebase.database.PropertyName
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Property eighth is stored under key "eight" by both Gson and Firebase, and the zero defaults
 * give Firebase the no-argument constructor it needs.
 */
@Parcelize
data class Swing(
    @SerializedName("eight")
    @get:PropertyName("eight")
    @set:PropertyName("eight")
    var eighth: Int = 0,
    @SerializedName("sixteenth")
    @get:PropertyName("sixteenth")
    @set:PropertyName("sixteenth")
    var sixteenth: Int = 0,
) : Parcelable
