/*
 * Session holds a jam session's settings and copies them by hand into and out of an Android
 * Parcel. writeToParcel and Creator.createFromParcel must handle the same fields in the same order
 * and format, because a Parcel stores no field names. A nullable value is written as an int flag
 * (1 if present, 0 if null), followed by the value only when it is present. A list is written as
 * its size, then its elements. HashTag and Channel elements are written and read by their own
 * parcel code.
 */
package com.selnoro.app.models

import android.os.Parcel
import android.os.Parcelable
import com.selnoro.common.models.jampack.Channel

data class Session(
        var ownerId: Long? = null,
        var name: String = "",
        var timestamp: Long? = null,
        var delayTime: Float,
        var delayFeedback: Float,
        var delayHipassFreq: Int,
        var bpm: Int,
        var swing8th: Long,
        var swing16th: Long,
        var loopLengths: List<Int>,
        var isFeatured: Boolean,
        var hashtags: List<HashTag>?,
        var scale: List<Int>,
        var thumbnailUrl: String,
        var artworkUrl: String,
        var pdArrays: Map<String, FloatArray>? = null,
        var selectedPresets: List<Int>,
        var mixerLevels: List<Float>,
        var channels: List<Channel>,
        var practiceLessonId: Long? = null,
        var scaleModifier: Int = 0
) : Parcelable {

    /**
     * Removes every occurrence of " Beat", so "Funk Beat" becomes "Funk" and "Beat Box Beat"
     * becomes "Beat Box". A leading "Beat" has no space before it and is kept.
     */
    fun getJamPackName(): String {
        return name.replace(" Beat", "")
    }

    /**
     * The write order here is the read order in createFromParcel. A new field must be added at the
     * same position in both methods, or every later read will be shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag comes first so the reader knows whether a long follows. A null ownerId writes
        // only the 0.
        ownerId?.let {
            parcel.writeInt(1)
            parcel.writeLong(ownerId!!)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        timestamp?.let {
            parcel.writeInt(1)
            parcel.writeLong(timestamp!!)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeFloat(delayTime)
        parcel.writeFloat(delayFeedback)
        parcel.writeInt(delayHipassFreq)
        parcel.writeInt(bpm)
        parcel.writeLong(swing8th)
        parcel.writeLong(swing16th)
        // The size prefix tells the reader how many ints to read. An empty list writes only 0.
        parcel.writeInt(loopLengths.size)
        for (loopLength in loopLengths) {
            parcel.writeInt(loopLength)
        }
        parcel.writeInt(if (isFeatured) 1 else 0)
        // Null and empty are kept apart: null writes just 0, while an empty list writes 1 and then
        // 0.
        hashtags?.let {
            parcel.writeInt(1)
            parcel.writeInt(hashtags!!.size)
            for (hashtag in hashtags!!) {
                // The same flags are passed on to each HashTag.
                hashtag.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeInt(scale.size)
        for (tone in scale) {
            parcel.writeInt(tone)
        }
        parcel.writeString(thumbnailUrl)
        parcel.writeString(artworkUrl)
        // Each entry writes its key string, then the array. writeFloatArray stores the array's own
        // length, so no separate size is needed per entry.
        pdArrays?.let {
            parcel.writeInt(1)
            parcel.writeInt(pdArrays!!.size)
            for ((key, value) in pdArrays!!) {
                parcel.writeString(key)
                parcel.writeFloatArray(value)
            }
        } ?: parcel.writeInt(0)
        parcel.writeInt(selectedPresets.size)
        selectedPresets.forEach {
            parcel.writeInt(it)
        }
        parcel.writeInt(mixerLevels.size)
        mixerLevels.forEach {
            parcel.writeFloat(it)
        }
        // Unlike hashtags, channels is non-null, so it gets a count but no presence flag.
        parcel.writeInt(channels.size)
        for (channel in channels) {
            channel.writeToParcel(parcel, flags)
        }
        practiceLessonId?.let {
            parcel.writeInt(1)
            parcel.writeLong(practiceLessonId!!)
        } ?: run {
            parcel.writeInt(0)
        }
        // scaleModifier is written last, so it must also be read last.
        parcel.writeInt(scaleModifier)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds a Session by reading the values in exactly the order writeToParcel wrote them.
     */
    class Creator : Parcelable.Creator<Session> {
        override fun createFromParcel(parcel: Parcel): Session {

            var ownerId: Long? = null
            // A flag of 0 leaves ownerId null and skips the long.
            if (parcel.readInt() != 0) ownerId = parcel.readLong()
            // The !! is expected to hold because writeToParcel always writes the non-null name.
            val name = parcel.readString()!!
            var timestamp: Long? = null
            if (parcel.readInt() != 0) timestamp = parcel.readLong()
            val delayTime = parcel.readFloat()
            val delayFeedback = parcel.readFloat()
            val delayHiPass = parcel.readInt()
            val bpm = parcel.readInt()
            val swing8th = parcel.readLong()
            val swing16th = parcel.readLong()
            val loopLengthCount = parcel.readInt()
            val loopLengths: MutableList<Int> = mutableListOf()
            repeat (loopLengthCount) {
                loopLengths.add(parcel.readInt())
            }
            // Any non-zero int counts as true, which matches the 1 or 0 written for isFeatured.
            val isFeatured = parcel.readInt() != 0
            var hashtags: MutableList<HashTag>? = null
            if (parcel.readInt() != 0) {
                hashtags = mutableListOf()
                val hashtagCount = parcel.readInt()
                repeat (hashtagCount) {
                    // This relies on HashTag's creator consuming exactly the bytes that its
                    // writeToParcel produced.
                    hashtags.add(HashTag.CREATOR.createFromParcel(parcel))
                }
            }
            val toneCount = parcel.readInt()
            val tones: MutableList<Int> = mutableListOf()
            repeat (toneCount) {
                tones.add(parcel.readInt())
            }
            val thumbnailUrl = parcel.readString()!!
            val artworkUrl = parcel.readString()!!
            var pdArrays: MutableMap<String, FloatArray>? = null
            if (parcel.readInt() != 0) {
                pdArrays = mutableMapOf()
                val globalsSize = parcel.readInt()
                repeat (globalsSize) {
                    // createFloatArray reads back the length-prefixed array written by
                    // writeFloatArray. Keys are unique because they came from a map.
                    pdArrays[parcel.readString()!!] = parcel.createFloatArray()!!
                }
            }
            val selectedPresetCount = parcel.readInt()
            val presets: MutableList<Int> = mutableListOf()
            repeat (selectedPresetCount) {
                presets.add(parcel.readInt())
            }
            val mixerLevelCount = parcel.readInt()
            val mixerLevels: MutableList<Float> = mutableListOf()
            repeat (mixerLevelCount) {
                mixerLevels.add(parcel.readFloat())
            }
            val channelCount = parcel.readInt()
            val channels: MutableList<Channel> = mutableListOf()
            repeat(channelCount) {
                channels.add(Channel.CREATOR.createFromParcel(parcel))
            }
            var practiceLessonId: Long? = null
            if (parcel.readInt() != 0) practiceLessonId = parcel.readLong()
            val scaleModifier = parcel.readInt()

            // The mutable lists built above are passed in as the List-typed properties.
            return Session(
                    ownerId = ownerId,
                    name = name,
                    timestamp = timestamp,
                    delayTime = delayTime,
                    delayFeedback = delayFeedback,
                    delayHipassFreq = delayHiPass,
                    bpm = bpm,
                    swing8th = swing8th,
                    swing16th = swing16th,
                    loopLengths = loopLengths,
                    isFeatured = isFeatured,
                    hashtags = hashtags,
                    scale = tones,
                    thumbnailUrl = thumbnailUrl,
                    artworkUrl = artworkUrl,
                    pdArrays = pdArrays,
                    selectedPresets = presets,
                    mixerLevels = mixerLevels,
                    channels = channels,
                    practiceLessonId = practiceLessonId,
                    scaleModifier = scaleModifier
            )
        }

        /**
         * Returns an array of the requested size with every slot set to null.
         */
        override fun newArray(size: Int): Array<Session?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Session> = Creator()
    }
}
