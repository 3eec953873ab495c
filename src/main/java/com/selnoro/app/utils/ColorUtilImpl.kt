/*
 * Turns stored hex strings into color ints and darkens colors by scaling their red, green and blue
 * channels.
 */
package com.selnoro.app.utils

import android.graphics.Color

class ColorUtilImpl : ColorUtil {

    override fun getColor(color: String): Int = Color.parseColor("#$color")

    /**
     * Each channel is multiplied and truncated, e.g. 201 × 0.5 = 100.5 → 100; alpha is kept as is.
     */
    override fun darkenColor(color: Int, factor: Float): Int = Color.argb(
        Color.alpha(color),
        (Color.red(color) * factor).toInt(),
        (Color.green(color) * factor).toInt(),
        (Color.blue(color) * factor).toInt()
    )
}
