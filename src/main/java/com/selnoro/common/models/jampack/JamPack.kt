/*
 * JamPack models a music pack whose field names map to JSON keys through Gson annotations, and it
 * flattens itself into an Android Parcel by hand. The Parcel constructor reads values in exactly
 * the order writeToParcel writes them. Lists go out as a count followed by their items, nullable
 * objects as a 0/1 flag followed by the object, and booleans as 1 or 0. sort() rearranges channels
 * into a fixed four-type order and marks the pack invisible when that order can't be built.
 */
package com.selnoro.common.models.jampack

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.selnoro.app.models.HashTag
import com.selnoro.common.models.ChannelType
import kotlinx.parcelize.parcelableCreator

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and any field absent from the source data keeps the value given here.
 */
data class JamPack (
@SerializedName("id")
var id : Long = 0,
@SerializedName("url")
var url : String = "",
@SerializedName("channels")
var channels : List<Channel> = emptyList(),
@SerializedName("label_hashtag_object")
var labelHashtag : HashTag? = null,
@SerializedName("hashtag_objects")
var hashtagObjects : List<HashTag> = emptyList(),
@SerializedName("swing")
var swing : Swing = Swing(0,0),
@SerializedName("sort_order")
var sortOrder : Int = 0,
@SerializedName("date_created")
var dateCreated : String = "",
@SerializedName("date_modified")
var dateModified : String = "",
@SerializedName("artist")
var artist  : String = "",
@SerializedName("artwork_url")
var artworkUrl : String = "",
@SerializedName("bpm")
var bpm : Int = 0,
@SerializedName("client_id")
var clientId : Long = 0,
@SerializedName("delay_feedback")
var delayFeedback : Float = 0F,
@SerializedName("delay_hipass_freq")
var delayHipassFreq : Int = 0,
@SerializedName("delay_time")
var delayTime : Float = 0F,
@SerializedName("free")
var free : Boolean = true,
@SerializedName("info")
var info : String = "",
@SerializedName("name")
var name : String = "",
@SerializedName("scale")
var scale : List<Int> = emptyList(),
@SerializedName("order")
var order : Long = 0,
@SerializedName("swing_8")
var swing8 : Long = 0,
@SerializedName("swing_16")
var swing16 : Long = 0,
@SerializedName("thumbnail_url")
var thumbnailUrl : String = "",
@SerializedName("visible")
var visible : Boolean = true,
@SerializedName("iap_product_identifier")
var iapProductIdentifier : String = "",
@SerializedName("label_color")
var labelColor : String = "",
@SerializedName("promotional")
var promotional : Boolean = false,
@SerializedName("related_lesson_object")
var lessonData : LessonData? = null
) : Parcelable {

    // Orders channels as drum, bass, chords, melody; hides the pack if any of them is missing.
    fun sort() {
        // Each channel is sorted even when the pack turns out to be incomplete and gets hidden
        // below.
        channels.forEach { it.sort() }
        try {
            // first throws NoSuchElementException when no channel has the type, which lands in the
            // catch below; with duplicates only the earliest match is kept, so [melody, drum,
            // bass, chords, drum] becomes [drum, bass, chords, melody].
            val drum = channels.first { it.type == ChannelType.DRUM.type}
            val bass = channels.first { it.type == ChannelType.BASS.type}
            val chords = channels.first { it.type == ChannelType.CHORDS.type}
            val melody = channels.first { it.type == ChannelType.MELODY.type}
            channels = listOf(drum, bass, chords, melody)
        } catch(e: Exception) {
            // channels keeps its previous order here, since the reassignment above never ran.
            visible = false
        }
    }

    // Any change to the read order must be mirrored in writeToParcel, or every later field is read
    // from the wrong bytes.
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        ArrayList<Channel>().apply { repeat(parcel.readInt()) { add(Channel.CREATOR.createFromParcel(parcel)) } },
        if (parcel.readInt() == 0) null else HashTag.CREATOR.createFromParcel(parcel),
        ArrayList<HashTag>().apply { repeat(parcel.readInt()) { add(HashTag.CREATOR.createFromParcel(parcel)) } },
        parcelableCreator<Swing>().createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readLong(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else LessonData.CREATOR.createFromParcel(parcel)
    )

    // A non-null labelHashtag or lessonData is written as flag 1 followed by the object, and null
    // as a lone 0, which the constructor's readInt() == 0 check turns back into null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(url)
        parcel.writeInt(channels.size)
        channels.forEach{ it.writeToParcel(parcel, flags)}
        if (labelHashtag == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            labelHashtag!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(hashtagObjects.size)
        hashtagObjects.forEach{ it.writeToParcel(parcel, flags) }
        // Swing is written through its own writeToParcel and read back through its generated
        // creator, so both sides rely on Swing's own parcel layout.
        swing.writeToParcel(parcel, flags)
        parcel.writeInt(sortOrder)
        parcel.writeString(dateCreated)
        parcel.writeString(dateModified)
        parcel.writeString(artist)
        parcel.writeString(artworkUrl)
        parcel.writeInt(bpm)
        parcel.writeLong(clientId)
        parcel.writeFloat(delayFeedback)
        parcel.writeInt(delayHipassFreq)
        parcel.writeFloat(delayTime)
        // The boolean is stored as an int, and the constructor restores it with != 0, so any
        // nonzero value reads as true.
        parcel.writeInt(if (free) 1 else 0)
        parcel.writeString(info)
        parcel.writeString(name)
        // The size is written before the elements so the reader knows how many ints to pull, and
        // an empty scale writes just 0.
        parcel.writeInt(scale.size)
        scale.forEach{ parcel.writeInt(it) }
        parcel.writeLong(order)
        parcel.writeLong(swing8)
        parcel.writeLong(swing16)
        parcel.writeString(thumbnailUrl)
        parcel.writeInt(if (visible) 1 else 0)
        parcel.writeString(iapProductIdentifier)
        parcel.writeString(labelColor)
        parcel.writeInt(if (promotional) 1 else 0)
        if (lessonData == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            lessonData!!.writeToParcel(parcel, flags)
        }
    }

    // Returns 0, so no special contents such as file descriptors are flagged.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static field named CREATOR to rebuild parcelled objects, which is what
    // naming this companion provides; newArray returns an all-null array of the requested size.
    companion object CREATOR : Parcelable.Creator<JamPack> {
        override fun createFromParcel(parcel: Parcel): JamPack {
            return JamPack(parcel)
        }

        override fun newArray(size: Int): Array<JamPack?> {
            return arrayOfNulls(size)
        }
    }
}
