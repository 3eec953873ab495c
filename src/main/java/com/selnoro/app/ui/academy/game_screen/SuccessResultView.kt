/*
 * Draws the success-result badge: BaseResultView's circle uses the secondary color with a white
 * stroke, and drawIcon paints a white check mark from two round-capped strokes that share one
 * corner. offset moves that corner below the center and sideOffset moves it left of center.
 */
package com.selnoro.app.ui.academy.game_screen

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.selnoro.app.R

internal class SuccessResultView : BaseResultView {
    override val circleColor by lazy {
        ContextCompat.getColor(context, R.color.secondary)
    }
    override val strokeColor by lazy {
        ContextCompat.getColor(context, android.R.color.white)
    }

    private val lineColor by lazy {
        ContextCompat.getColor(context, android.R.color.white)
    }
    private val offset by lazy {
        resources.getDimension(R.dimen.dp8)
    }
    private val sideOffset by lazy {
        resources.getDimension(R.dimen.dp4)
    }
    private val iconLineWidth by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28f, resources.displayMetrics)
    }
    private val iconStrokeLineWidth by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7f, resources.displayMetrics)
    }

    private val paint = Paint().apply {
        isAntiAlias = true
        color = lineColor
        strokeWidth = iconStrokeLineWidth
        strokeCap = Paint.Cap.ROUND
    }

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun drawIcon(canvas: Canvas) {

        // Draw check mark: short stroke, then long stroke
        val x0 = measuredWidth / 2f - iconLineWidth / 4f - sideOffset
        val y0 = measuredHeight / 2f + offset
        // The corner sits at (center x - sideOffset, center y + offset); since y1 equals y0 and x2
        // equals x1, both strokes meet there.
        val x1 = measuredWidth / 2f - sideOffset
        val y1 = y0
        // The short arm rises up and to the left by a quarter of iconLineWidth on each axis. For
        // example, with a 100 px view at density 1, offset 8 and sideOffset 4, it runs from (39,
        // 51) to (46, 58).
        canvas.drawLine(x0, y0 - iconLineWidth / 4f, x1, y1, paint)

        val x2 = measuredWidth / 2f - sideOffset
        // The long arm rises up and to the right, spanning iconLineWidth/1.5 across and half of
        // iconLineWidth up. In the same example it runs from (46, 58) to about (64.7, 44).
        val x3 = measuredWidth / 2f + iconLineWidth / 1.5f - sideOffset
        val y3 = y0 - iconLineWidth / 2f
        canvas.drawLine(x2, y1, x3, y3, paint)
    }
}
