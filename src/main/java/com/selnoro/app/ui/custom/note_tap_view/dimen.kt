package com.selnoro.app.ui.custom.note_tap_view

import android.content.res.Resources

/**
 * Fixed sizes of the academy note views, in pixels of the device's density
 */
internal object dimen {
    private val density: Float
        get() = Resources.getSystem().displayMetrics.density

    val size4: Float get() = 4 * density
    val dp12: Float get() = 12 * density
    val dp25: Float get() = 25 * density
    val dp40: Float get() = 40 * density
    val size48: Float get() = 48 * density
    val dp50: Float get() = 50 * density
    val dp128: Float get() = 128 * density
}
