/*
 * Fills the whole view with translucent black except for an optional circle given by setHint, in
 * this view's coordinates.
 */
package com.selnoro.app.ui.play

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * Darkens the play screen behind a tooltip, leaving a round hole over the view the tooltip points at.
 */
class TooltipDarkener(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var hintX = 0f
    private var hintY = 0f
    private var hintRadius = 0f

    private val darkPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            alpha = 170
        }
    }

    /**
     * Stores the hole and redraws; call again to move it.
     */
    fun setHint(x: Float, y: Float, radius: Float) {
        hintX = x
        hintY = y
        hintRadius = radius
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val path = Path().apply {
            // Even-odd filling leaves the circle, covered by both shapes, unpainted, which cuts
            // the hole; a radius of zero or less darkens everything.
            fillType = Path.FillType.EVEN_ODD
            addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            if (hintRadius > 0f) addCircle(hintX, hintY, hintRadius, Path.Direction.CW)
        }
        canvas.drawPath(path, darkPaint)
    }
}
