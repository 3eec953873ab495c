/*
 * Draws a thin frame inset by a padding, splits it into equal rows with horizontal lines, and
 * fades a white circle one row high at a given point. Callers set the row count and padding, then
 * call animateRow for each note; the flash state is posted to the UI thread, where a 300 ms
 * animator lowers its alpha and redraws each frame.
 */
package com.selnoro.app.ui.play.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * Drawn over the notes grid: the frame and row lines of the selected channel's range, and a short
 * flash where a note is played.
 */
class NotesOverlayView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var rowCount = 1
    private var borderPadding = 0f
    private var flashX = 0f
    private var flashY = 0f
    private var flashAlpha = 0

    private val linePaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            // One density unit wide, so lines stay about one dp on any screen.
            strokeWidth = resources.displayMetrics.density
            color = Color.WHITE
            alpha = 40
        }
    }

    private val flashPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
        }
    }

    fun setRowCount(rowCount: Int) {
        // Clamped to at least 1 so onDraw never divides by zero.
        this.rowCount = maxOf(rowCount, 1)
        invalidate()
    }

    fun setBorderPadding(padding: Float) {
        borderPadding = padding
        invalidate()
    }

    /**
     * Flashes the played note; may be called from any thread.
     */
    fun animateRow(x: Float, y: Float) {
        post {
            flashX = x
            flashY = y
            ValueAnimator.ofInt(120, 0).apply {
                duration = 300L
                interpolator = DecelerateInterpolator()
                addUpdateListener {
                    flashAlpha = it.animatedValue as Int
                    invalidate()
                }
                start()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = borderPadding
        val top = borderPadding
        val right = width - borderPadding
        val bottom = height - borderPadding
        canvas.drawRect(left, top, right, bottom, linePaint)
        // A 400 px tall view with padding 20 and 4 rows gives (380 - 20) / 4 = 90, with lines at
        // 110, 200 and 290.
        val rowHeight = (bottom - top) / rowCount
        for (row in 1 until rowCount) {
            canvas.drawLine(left, top + row * rowHeight, right, top + row * rowHeight, linePaint)
        }
        if (flashAlpha > 0) {
            flashPaint.alpha = flashAlpha
            // The radius is half a row, so the flash fills the row height; alpha 0 skips drawing.
            canvas.drawCircle(flashX, flashY, rowHeight / 2f, flashPaint)
        }
    }
}
