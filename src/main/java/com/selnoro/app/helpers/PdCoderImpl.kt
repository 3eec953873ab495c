/*
 * Converts maps of float arrays to and from text. encodeArrays turns the map into JSON with Gson,
 * passes it to gzipCompressor and Base64-encodes the bytes that come back. decodeArrays reverses
 * these steps through decompressArray, so both directions must use Base64.DEFAULT.
 */
package com.selnoro.app.helpers

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PdCoderImpl(val gzipCompressor: GzipCompressor) : PdCoder {

    override fun decodeArrays(encodedMap: String): Map<String, FloatArray> {
        val decompressedString = decompressArray(encodedMap)
        // The anonymous TypeToken keeps the full HashMap<String, FloatArray> type for Gson.
        return Gson().fromJson(
            decompressedString,
            object : TypeToken<HashMap<String, FloatArray>>() {}.type
        )
    }

    override fun encodeArrays(originalMap: Map<String, FloatArray>): String {
        val string = Gson().toJson(originalMap)
        return Base64.encodeToString(gzipCompressor.compressWithGzip(string), Base64.DEFAULT)
    }

    override fun decompressArray(encodedMap: String): String =
        gzipCompressor.decompressWithGzip(Base64.decode(encodedMap, Base64.DEFAULT))
}
