/*
 * Renders a drawable resource into a freshly created ARGB_8888 bitmap and returns it.
 */
package com.selnoro.app.extentions

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas

fun Resources.getBitmapInstanceFromDrawableResource(
    drawableResId: Int,
    width: Int? = null,
    height: Int? = null
): Bitmap {
    val drawable = getDrawable(drawableResId, null)
    val bitmap = Bitmap.createBitmap(
        width ?: drawable.intrinsicWidth,
        height ?: drawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // The bounds match the canvas, so the drawable is stretched to fill an explicit width or
    // height instead of keeping its own size.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}
