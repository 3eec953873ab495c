/*
 * A jampack channel with its grooves and presets, filled by Gson from snake_case keys and passed
 * between Android components as a Parcel. writeToParcel and createFromParcel handle the fields in
 * the same order and recurse into Groove and Preset, so they must change together.
 */
package com.selnoro.common.models.jampack

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.selnoro.common.models.ChannelType

data class Channel(
  @SerializedName("id") var id: Long = 0,
  @SerializedName("grooves") var grooves: List<Groove> = listOf(),
  @SerializedName("presets") var presets: List<Preset> = listOf(),
  @SerializedName("color") var color: String = "",
  @SerializedName("range") var range: Int = 0,
  @SerializedName("type") var type: String = "",
  @SerializedName("artwork_url") var artworkUrl: String? = null
) : Parcelable {

  /**
   * Throws NoSuchElementException when no ChannelType has a matching type string, including the
   * default empty one.
   */
  val channelType: ChannelType
    get() = ChannelType.values().first { it.type == type }

  /**
   * maxOf throws on an empty grooves list, which is also the default.
   */
  val longestLoopLength: Int
    get() = grooves.maxOf { it.loopLength }

  /**
   * sortedBy builds new, stably sorted lists, so the fields are reassigned; each groove and preset
   * then sorts its own children.
   */
  fun sort() {
    grooves = grooves.sortedBy { it.order }
    grooves.forEach { it.sort() }
    presets = presets.sortedBy { it.order }
    presets.forEach { it.sort() }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeLong(id)
    // Each list is written as its size, then its items. createFromParcel reads the size first to
    // know how many items to rebuild.
    out.writeInt(grooves.size)
    grooves.forEach {
      it.writeToParcel(out, flags)
    }
    out.writeInt(presets.size)
    presets.forEach {
      it.writeToParcel(out, flags)
    }
    out.writeString(color)
    out.writeInt(range)
    out.writeString(type)
    out.writeString(artworkUrl)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Channel> = object : Parcelable.Creator<Channel> {
      override fun createFromParcel(source: Parcel): Channel {
        val id = source.readLong()
        val groovesSize = source.readInt()
        val grooves = ArrayList<Groove>(groovesSize)
        for (i in 0 until groovesSize) {
          grooves.add(Groove.CREATOR.createFromParcel(source))
        }
        val presetsSize = source.readInt()
        val presets = ArrayList<Preset>(presetsSize)
        for (i in 0 until presetsSize) {
          presets.add(Preset.CREATOR.createFromParcel(source))
        }
        // writeToParcel wrote color and type from non-null fields, so !! holds here; artworkUrl
        // may be null.
        val color = source.readString()!!
        val range = source.readInt()
        val type = source.readString()!!
        val artworkUrl = source.readString()
        return Channel(id, grooves, presets, color, range, type, artworkUrl)
      }

      override fun newArray(size: Int): Array<Channel?> {
        return arrayOfNulls(size)
      }
    }
  }
}
