package com.selnoro.app.helpers

/**
 *  Helper class to encode and decode PD arrays.
 */
interface PdCoder {

    /**
     * Encodes arrays to a string.
     */
    fun encodeArrays(originalMap: Map<String, FloatArray>): String

    /**
     * Decodes a string to PD arrays.
     */
    fun decodeArrays(encodedMap: String): Map<String, FloatArray>

    /**
     * Decompress array string.
     */
    fun decompressArray(encodedMap: String): String
}
