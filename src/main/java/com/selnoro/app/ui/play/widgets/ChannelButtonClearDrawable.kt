package com.selnoro.app.ui.play.widgets

import android.content.Context
import android.graphics.Bitmap
import com.selnoro.app.R
import com.selnoro.app.extentions.getBitmapInstanceFromDrawableResource

/**
 * The icon flashed over a channel button when its channel is cleared.
 */
internal fun createClearDrawable(context: Context): Bitmap =
    context.resources.getBitmapInstanceFromDrawableResource(R.drawable.ic_channel_clear)
