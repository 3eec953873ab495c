package com.selnoro.app.helpers

/**
 * Utility class that provides gzip compression/decompression on an array.
 */
interface GzipCompressor {

    /**
     * Apply GZIP compression to a string.
     * @param data string to compress.
     * @return compressed array.
     */
    fun compressWithGzip(data: String): ByteArray

    /**
     * Apply GZIP decompression to an array.
     * @param compressed array to decompress.
     * @return decompressed string.
     */
    fun decompressWithGzip(compressed: ByteArray?): String
}
