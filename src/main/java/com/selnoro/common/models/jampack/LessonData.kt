/*
 * Pairs a record id with a lesson id, taken from JSON keys id and lesson, and carries both through
 * a Parcel as two longs.
 */
package com.selnoro.common.models.jampack

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LessonData(
    @SerializedName("id") val id: Long,
    @SerializedName("lesson") val lessonId: Long
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeLong(this.id)
    out.writeLong(this.lessonId)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<LessonData> = object : Parcelable.Creator<LessonData> {
      override fun createFromParcel(source: Parcel): LessonData {
        // Reads the longs in the order writeToParcel wrote them; swapping the two reads would
        // silently exchange id and lessonId.
        return LessonData(
            id = source.readLong(),
            lessonId = source.readLong()
        )
      }

      override fun newArray(size: Int): Array<LessonData?> {
        return arrayOfNulls(size)
      }
    }
  }

}
