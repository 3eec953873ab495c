/*
 * Draws the failed-result badge: it overrides BaseResultView's circle and stroke colors with the
 * failed note color and white, and its drawIcon paints one white horizontal bar at the view's
 * center. The paint is built eagerly at construction, so reading lineColor and iconStrokeLineWidth
 * resolves those lazy values then, using the context the superclass constructor already holds.
 */
package com.selnoro.app.ui.academy.game_screen

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.selnoro.app.R

internal class FailureResultView : BaseResultView {
    override val circleColor by lazy {
        ContextCompat.getColor(context, R.color.academy_note_failed)
    }
    override val strokeColor by lazy {
        ContextCompat.getColor(context, android.R.color.white)
    }

    private val lineColor by lazy {
        ContextCompat.getColor(context, android.R.color.white)
    }
    val iconLineWidth by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28f, resources.displayMetrics)
    }
    val iconStrokeLineWidth by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)
    }

    val paint = Paint().apply {
        isAntiAlias = true
        color = lineColor
        strokeWidth = iconStrokeLineWidth
        strokeCap = Paint.Cap.ROUND
    }

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * The bar is centered on the measured size, so at density 1 in a 100 px wide view x0=36 and
     * x1=64, and the round caps reach 5 dp past each end.
     */
    override fun drawIcon(canvas: Canvas) {

        // Draw line
        val x0 = measuredWidth / 2f - iconLineWidth / 2f
        val x1 = measuredWidth / 2f + iconLineWidth / 2f
        val cy = measuredHeight / 2f
        canvas.drawLine(x0, cy, x1, cy, paint)
    }
}
