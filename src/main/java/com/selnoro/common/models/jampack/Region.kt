/*
 * Describes one region: its id, order, an integer pattern, and snap quantize and groove values,
 * mapped from JSON by Gson and written to a Parcel. The pattern goes out as its length followed by
 * each Int, and createFromParcel reads that sequence back in the same order.
 */
package com.selnoro.common.models.jampack

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Region(
  @SerializedName("id") var id: Long = 0,
  @SerializedName("order") var order: Long = 0,
  @SerializedName("pattern") var pattern: List<Int> = listOf(),
  @SerializedName("snap_quantize") var snapQuantize: Int = 0,
  @SerializedName("groove") var groove: Int = 0
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeLong(id)
    out.writeLong(order)
    out.writeInt(pattern.size)
    pattern.forEach {
      out.writeInt(it)
    }
    out.writeInt(snapQuantize)
    out.writeInt(groove)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Region> = object : Parcelable.Creator<Region> {
      override fun createFromParcel(source: Parcel): Region {
        val id = source.readLong()
        val order = source.readLong()
        // The length sizes the list and bounds the loop. A length of zero gives an empty pattern,
        // and reading goes straight on to snapQuantize.
        val patternSize = source.readInt()
        val pattern = ArrayList<Int>(patternSize)
        for (i in 0 until patternSize) {
          pattern.add(source.readInt())
        }
        val snapQuantize = source.readInt()
        val groove = source.readInt()
        return Region(id, order, pattern, snapQuantize, groove)
      }

      override fun newArray(size: Int): Array<Region?> {
        return arrayOfNulls(size)
      }
    }
  }
}
