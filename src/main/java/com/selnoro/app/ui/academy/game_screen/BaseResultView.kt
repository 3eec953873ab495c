/*
 * An abstract View that draws a fixed-size badge: a larger stroke-colored disc with a smaller disc
 * on top. The visible edge is a ring one stroke width wide, and a subclass icon is drawn over
 * both. Subclasses supply both colors and the icon; sizes come from dimension resources.
 */
package com.selnoro.app.ui.academy.game_screen

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.selnoro.app.R

abstract class BaseResultView(
    context: Context?,
    attrs: AttributeSet?
) : View(context, attrs) {

    private val circleRadius by lazy {
        resources.getDimension(R.dimen.academy_result_circle_radius)
    }
    private val circleStrokeWidth by lazy {
        resources.getDimension(R.dimen.academy_result_circle_stroke_width)
    }
    /**
     * The lazy paints read circleColor and strokeColor on first draw, so subclass values must be
     * ready by then. Later changes to those values are not picked up.
     */
    private val circlePaint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = circleColor
        }
    }
    private val strokePaint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = strokeColor
        }
    }

    abstract val circleColor: Int

    abstract val strokeColor: Int

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure specs are ignored, so the view is always a square. With radius 20 and stroke 4
        // it measures (20 + 4) * 2 = 48 on each side, and each dimension is truncated to an Int
        // separately.
        val dimension = (circleRadius.toInt() + circleStrokeWidth.toInt()) * 2
        setMeasuredDimension(dimension, dimension)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Draw order matters. The outer disc is filled first, and the inner disc covers its middle
        // to leave the ring.
        canvas.drawCircle(
            measuredWidth / 2f,
            measuredHeight / 2f,
            circleRadius + circleStrokeWidth,
            strokePaint
        )
        canvas.drawCircle(
            measuredWidth / 2f,
            measuredHeight / 2f,
            circleRadius,
            circlePaint
        )
        drawIcon(canvas)
    }

    abstract fun drawIcon(canvas: Canvas)
}
