/*
 * Glide bitmap transformation that rounds each corner of an image with its own radius. transform
 * does the drawing through Glide's TransformationUtils, while equals, hashCode and
 * updateDiskCacheKey are all derived from the four radii. This lets Glide's memory and disk caches
 * treat instances with equal radii as the same and instances with different radii as distinct. The
 * digest must stay consistent with equals, or a cached result for one set of radii could be reused
 * for another.
 */
package com.selnoro.app.helpers

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.util.Preconditions
import com.bumptech.glide.util.Util
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * A [BitmapTransformation] to round the corners of an image.
 */
class CustomCornersTransformation(
    val roundingRadiusTopLeft: Int,
    val roundingRadiusTopRight: Int,
    val roundingRadiusBottomLeft: Int,
    val roundingRadiusBottomRight: Int
) : BitmapTransformation() {

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // Glide's helper takes the bottom-right radius before the bottom-left, hence the swapped
        // order; outWidth and outHeight are not consulted.
        val bitmap = TransformationUtils.roundedCorners(
            pool,
            toTransform,
            roundingRadiusTopLeft.toFloat(),
            roundingRadiusTopRight.toFloat(),
            roundingRadiusBottomRight.toFloat(),
            roundingRadiusBottomLeft.toFloat()
        )
        return bitmap
    }

    override fun equals(other: Any?): Boolean {
        return other is CustomCornersTransformation &&
                roundingRadiusTopLeft == other.roundingRadiusTopLeft &&
                roundingRadiusTopRight == other.roundingRadiusTopRight &&
                roundingRadiusBottomLeft == other.roundingRadiusBottomLeft &&
                roundingRadiusBottomRight == other.roundingRadiusBottomRight
    }

    /**
     * Chains the radii in a fixed order, so swapping two corners' values usually changes the hash.
     */
    override fun hashCode(): Int {
        var result = Util.hashCode(roundingRadiusTopLeft)
        result = Util.hashCode(roundingRadiusTopRight, result)
        result = Util.hashCode(roundingRadiusBottomLeft, result)

        // Constant part identifying this transformation type
        return Util.hashCode(
            674369400,
            Util.hashCode(roundingRadiusBottomRight, result)
        )
    }

    /**
     * Writes each corner's label followed by its radius as 4 big-endian bytes, e.g. radius 8 adds
     * 00 00 00 08 after the top-left label; the labels tie each value to its corner and to this
     * class.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        val idArray = arrayOf(
            ID_TOP_LEFT,
            ID_TOP_RIGHT,
            ID_BOTTOM_LEFT,
            ID_BOTTOM_RIGHT
        )

        val radiusArray = arrayOf(
            roundingRadiusTopLeft,
            roundingRadiusTopRight,
            roundingRadiusBottomLeft,
            roundingRadiusBottomRight
        )

        Preconditions.checkArgument(
            idArray.size == radiusArray.size,
            "Must be same size"
        )

        for (index in 0 until idArray.size) {
            messageDigest.update(idArray[index].toByteArray(Key.CHARSET))
            messageDigest.update(
                ByteBuffer.allocate(4).putInt(radiusArray[index]).array()
            )
        }
    }

    companion object {
        private const val ID = "com.selnoro.app.helpers.RoundedCorners_ID"
        private const val ID_TOP_LEFT = "com.selnoro.app.helpers.RoundedCorners_ID_TOP_LEFT"
        private const val ID_TOP_RIGHT = "com.selnoro.app.helpers.RoundedCorners_ID_TOP_RIGHT"
        private const val ID_BOTTOM_LEFT = "com.selnoro.app.helpers.RoundedCorners_ID_BOTTOM_LEFT"
        private const val ID_BOTTOM_RIGHT = "com.selnoro.app.helpers.RoundedCorners_ID_BOTTOM_RIGHT"
    }
}
