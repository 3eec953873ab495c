/*
 * Holds a tag whose fields Gson fills from JSON keys, and lets it travel between Android
 * components as a Parcelable. writeToParcel writes the four fields in constructor order, and
 * CREATOR reads them back in that same order, so any field change must be made in both places.
 */
package com.selnoro.app.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HashTag(@SerializedName("id") val id: Long, @SerializedName("name") val name: String, @SerializedName("order") val sortOrder: Int, @SerializedName("is_filter") val isFilter: Boolean) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeInt(sortOrder)
        // The flag travels as an int, 1 for true and 0 for false; the reader treats any nonzero
        // value as true.
        dest.writeInt(if (isFilter) 1 else 0)
    }

    companion object {

        const val HASHTAG_ALL_ID: Long = -1

        @JvmField
        val CREATOR: Parcelable.Creator<HashTag> = object : Parcelable.Creator<HashTag> {
            override fun createFromParcel(source: Parcel): HashTag {
                return HashTag(source.readLong(), source.readString()!!, source.readInt(), source.readInt() != 0)
            }

            override fun newArray(size: Int): Array<HashTag?> {
                return arrayOfNulls(size)
            }
        }
    }
}
