/*
 * Stores bitmaps by string key in a Glide LruCache that counts both its capacity and each entry's
 * size in kilobytes.
 */
package com.selnoro.app.modules

import android.graphics.Bitmap
import com.bumptech.glide.util.LruCache

class BitmapMemoryCache internal constructor(size: Long) : LruCache<String, Bitmap>(size) {
    // Entry size in kilobytes
    protected fun sizeOf(key: String?, image: Bitmap) =
        image.getByteCount() / 1024

    /**
     * Integer division in sizeOf makes a bitmap under 1024 bytes count as zero.
     */
    override fun getSize(item: Bitmap?): Int =
        if (item == null) super.getSize(item) else sizeOf(null, item)

}
