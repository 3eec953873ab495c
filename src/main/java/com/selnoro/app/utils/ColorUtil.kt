package com.selnoro.app.utils

import androidx.annotation.ColorInt

interface ColorUtil {

    /**
     * @param color a hex color without the leading '#', as jampacks store it
     * @return the color as an int
     */
    @ColorInt
    fun getColor(color: String): Int

    /**
     * @param factor the part of the brightness to keep, from 0 to 1
     * @return the darkened color
     */
    @ColorInt
    fun darkenColor(@ColorInt color: Int, factor: Float): Int
}
