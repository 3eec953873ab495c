/*
 * Carries preset indexes, mixer levels and named float arrays through an Android Parcel. Each
 * collection is written as a count followed by its items: the two lists first, then the map as key
 * and array pairs. createFromParcel reads them back in exactly that order, so reordering either
 * side misreads every later value.
 */
package com.selnoro.app.models

import android.os.Parcel
import android.os.Parcelable

data class PdStructure(val presetsIndexes: List<Int>, val mixerLevels: List<Float>, val pdArrays: Map<String, FloatArray>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count prefix tells the reader how many values follow; for example, indexes [3, 7]
        // are written as 2, 3, 7.
        dest.writeInt(presetsIndexes.size)
        for (i in presetsIndexes) {
            dest.writeInt(i)
        }

        dest.writeInt(mixerLevels.size)
        for (f in mixerLevels) {
            dest.writeFloat(f)
        }

        dest.writeInt(pdArrays.size)
        for ((key, value) in pdArrays) {
            dest.writeString(key)
            // writeFloatArray stores the array's own length, so createFloatArray can rebuild it
            // without a separate count.
            dest.writeFloatArray(value)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PdStructure> = object : Parcelable.Creator<PdStructure> {
            override fun createFromParcel(source: Parcel): PdStructure {
                val presetsIndexes = mutableListOf<Int>()
                // ln is reused for each of the three counts, which are read in turn before their
                // items.
                var ln = source.readInt()
                for (i in 0 until ln) {
                    presetsIndexes.add(source.readInt())
                }

                val mixerLevels = mutableListOf<Float>()
                ln = source.readInt()
                for (i in 0 until ln) {
                    mixerLevels.add(source.readFloat())
                }

                val pdArrays = mutableMapOf<String, FloatArray>()
                ln = source.readInt()
                for (i in 0 until ln) {
                    // The entries are read in the order they were written, one string key followed
                    // by its array.
                    pdArrays[source.readString()!!] = source.createFloatArray()!!
                }
                return PdStructure(presetsIndexes, mixerLevels, pdArrays)
            }

            override fun newArray(size: Int): Array<PdStructure?> {
                return arrayOfNulls(size)
            }
        }
    }

}
