/*
 * Holds one beat as an ObjectBox record: its channels, timestamps and owner, its mixer, preset,
 * delay, scale and swing settings, its featured status, and an upload flag that starts false.
 */
package com.selnoro.database.db_classes

import androidx.annotation.Keep
import io.objectbox.annotation.Id

@Keep
data class BeatDB(
    @Id(assignable = true)
    var id: Long = 0,
    var name: String,
    var channels: List<ChannelDB>,

    var dateCreated: String,
    var dateModified: String,
    var owner: Long?,
    var parent: String?,

    var pdArrays: Map<String, FloatArray>?,
    var selectedPresets: MutableList<Int>?,
    var mixerLevels: MutableList<Float>?,
    val hashtagIds: List<Long>?,
    var thumbnailUrl: String,
    var build: String?,
    var client : String,
    var bpm: Int?,
    var delayFeedback : Float?,
    var delayHipassFreq : Int?,
    var delayTime : Float?,
    var scale : List<Int>,
    var swing8 : Long?,
    var swing16 : Long?,
    var featured : Boolean,
    var featuredTimestamp: String?,
    var isUploaded: Boolean = false
)
