package com.selnoro.app.ui.custom.note_tap_view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.TypedValue
import androidx.core.graphics.ColorUtils

/**
 * The given number of dp in pixels
 */
fun Context.dpAsFloat(dp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)

/**
 * A copy of the bitmap painted in the given color, keeping its shape (alpha)
 */
fun Bitmap.changeColor(color: Int): Bitmap {
    val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val paint = Paint().apply {
        colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
    Canvas(result).drawBitmap(this, 0f, 0f, paint)
    return result
}

/**
 * The color at half of full opacity
 */
fun Int.fadeToColor(): Int = ColorUtils.setAlphaComponent(this, 127)
