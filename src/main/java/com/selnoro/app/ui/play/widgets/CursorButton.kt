/*
 * Draws a fixed-size white ring. The size and stroke width come from dimension resources,
 * onMeasure reports that size whatever the parent allows, and onDraw centres a circle whose radius
 * is half that size in the square.
 */
package com.selnoro.app.ui.play.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import com.selnoro.app.R

/**
 * Simple cursor widget that just needs a canvas and a paint.
 */
class CursorButton @JvmOverloads constructor(context: Context) :
    View(context) {
    private val circlePaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = resources.getDimensionPixelSize(R.dimen.cursor_button_stroke_width)
                .toFloat()
            color = Color.WHITE
        }
    }
    private val circleSize: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.cursor_button_size)
    }

    /**
     * Both measure specs are ignored, so the view is always a circleSize square, even when the
     * parent offers less room.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(circleSize, circleSize)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawCircle(
            circleSize.toFloat() / 2,
            circleSize.toFloat() / 2,
            circleSize.toFloat() / 2,
            circlePaint
        )
    }
}
