/*
 * Holds a named preset with its sounds, order, delay level and channel, mapped from JSON by Gson
 * and written to a Parcel by hand. Sounds follow their count, each written by Sound's own
 * writeToParcel and read back through the creator that parcelize supplies for Sound, so Sound's
 * write and read layouts must agree. sort reorders sounds ascending by their order, keeping ties
 * in place.
 */
package com.selnoro.common.models.jampack

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Preset(
  @SerializedName("id") var id: Long = 0,
  @SerializedName("sounds") var sounds: List<Sound> = listOf(),
  @SerializedName("order") var order: Long = 0,
  @SerializedName("delay_level") var delayLevel: Float = 0f,
  @SerializedName("name") var name: String = "",
  @SerializedName("channel") var channel: Int = 0
) : Parcelable {

  fun sort() {
    sounds = sounds.sortedBy { it.order }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeLong(id)
    out.writeInt(this.sounds.size)
    this.sounds.forEach {
      it.writeToParcel(out, flags)
    }
    out.writeLong(order)
    out.writeFloat(delayLevel)
    out.writeString(name)
    out.writeInt(channel)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Preset> = object : Parcelable.Creator<Preset> {

      override fun createFromParcel(source: Parcel): Preset {
        val id = source.readLong()
        val soundsSize = source.readInt()
        val sounds = ArrayList<Sound>(soundsSize)
        for (i in 0 until soundsSize) {
          sounds.add(
              parcelableCreator<Sound>().createFromParcel(source)
          )
        }
        val order = source.readLong()
        val delayLevel = source.readFloat()
        // name is non-null, so writeString never writes null for it here; the assertion only
        // narrows readString's nullable return type.
        val name = source.readString()!!
        val channel = source.readInt()

        return Preset(id, sounds, order, delayLevel, name, channel)
      }

      override fun newArray(size: Int): Array<Preset?> {
        return arrayOfNulls(size)
      }
    }
  }
}
