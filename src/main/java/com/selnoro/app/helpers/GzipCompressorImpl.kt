/*
 * Converts a string to gzip bytes and back, and Kotlin's toByteArray and String(ByteArray) use
 * UTF-8 on both sides. Decompression reads the inflated output in 32-byte chunks into an in-memory
 * stream before decoding it.
 */
package com.selnoro.app.helpers

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

class GzipCompressorImpl : GzipCompressor {

    override fun compressWithGzip(data: String): ByteArray {
        val outputStream = ByteArrayOutputStream(data.length)
        val gzipOutputStream = GZIPOutputStream(outputStream)
        gzipOutputStream.write(data.toByteArray())
        // Closing the gzip stream writes the remaining compressed data and the trailer, so it must
        // come before the bytes are copied out.
        gzipOutputStream.close()
        return outputStream.toByteArray().also {
            outputStream.close()
        }
    }

    override fun decompressWithGzip(compressed: ByteArray?): String {
        val inputStream = ByteArrayInputStream(compressed)
        // The inflater's input buffer and the read buffer are both 32 bytes, and larger sizes
        // would only reduce the number of read calls.
        val gzipInputStream = GZIPInputStream(inputStream, 32)
        val buffer = ByteArray(32)
        // Collect raw bytes first so multi-byte characters split across reads decode correctly
        val byteStream = ByteArrayOutputStream()
        var length: Int
        while (gzipInputStream.read(buffer).also { length = it } != -1) {
            byteStream.write(buffer, 0, length)
        }
        gzipInputStream.close()
        inputStream.close()
        return String(byteStream.toByteArray())
    }
}
