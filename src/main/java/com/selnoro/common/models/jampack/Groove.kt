/*
 * Holds a groove's settings and its regions, mapped from JSON keys by Gson and written to an
 * Android Parcel by hand. writeToParcel and CREATOR.createFromParcel must keep one field order:
 * id, region count, each region written inline by Region itself, then order, loop length, tap
 * quantize and channel.
 */
package com.selnoro.common.models.jampack

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Groove(
  @SerializedName("id") var id: Long = 0,
  @SerializedName("regions") var regions: List<Region> = listOf(),
  @SerializedName("order") var order: Long = 0,
  @SerializedName("loop_length") var loopLength: Int = 0,
  @SerializedName("tap_quantize") var tapQuantize: Int = 0,
  @SerializedName("channel") var channel: Int = 0
) : Parcelable {

  /**
   * Replaces regions with a new list sorted ascending by Region.order. sortedBy is stable, so
   * regions with equal order keep their relative position: orders 3, 1a, 1b become 1a, 1b, 3.
   */
  fun sort() {
    regions = regions.sortedBy { it.order }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeLong(id)
    out.writeInt(this.regions.size)
    this.regions.forEach {
      it.writeToParcel(out, flags)
    }
    out.writeLong(order)
    out.writeInt(loopLength)
    out.writeInt(tapQuantize)
    out.writeInt(channel)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Groove> = object : Parcelable.Creator<Groove> {
      override fun createFromParcel(source: Parcel): Groove {
        val id = source.readLong()
        // The count tells how many Region records follow. Each is read straight through
        // Region.CREATOR, with no class name before it, so it must match Region's own write order.
        val regionsSize = source.readInt()
        val regions = ArrayList<Region>(regionsSize)
        for (i in 0 until regionsSize) {
          regions.add(
              Region.CREATOR.createFromParcel(source)
          )
        }
        val order = source.readLong()
        val loopLength = source.readInt()
        val tapQuantize = source.readInt()
        val channel = source.readInt()
        return Groove(id, regions, order, loopLength, tapQuantize, channel)
      }

      override fun newArray(size: Int): Array<Groove?> {
        return arrayOfNulls(size)
      }
    }
  }
}
