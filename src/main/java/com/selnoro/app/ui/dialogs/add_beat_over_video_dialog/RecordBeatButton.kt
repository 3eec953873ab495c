/*
 * Draws a white ring with a red filled dot centred in the view, sized from the view's shorter side
 * and spaced by the stroke width dimension.
 */
package com.selnoro.app.ui.dialogs.add_beat_over_video_dialog

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.selnoro.app.R

/**
 * Record button of the beat over video dialog: a red dot in a white ring.
 */
class RecordBeatButton(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val strokeWidth: Float by lazy {
        resources.getDimension(R.dimen.recorder_button_stroke_width)
    }

    private val dotPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.RED
        }
    }

    private val ringPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            // The label is needed because inside apply a bare strokeWidth would refer to the
            // Paint's own property.
            strokeWidth = this@RecordBeatButton.strokeWidth
            color = Color.WHITE
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Example: a 120×80 view with a stroke of 4 gives radius 40, a ring radius of 36 and a dot
        // radius of 28, which leaves a gap between them.
        val radius = Math.min(width, height) / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius - strokeWidth, ringPaint)
        canvas.drawCircle(width / 2f, height / 2f, radius - strokeWidth * 3, dotPaint)
    }
}
