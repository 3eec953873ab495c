/*
 * Circle view that can play a shrinking pulse. setup stores a Note and redraws. presentPulse
 * animates a scale factor that onDraw multiplies into the radius, and each animation frame
 * triggers a redraw. In the layout editor a placeholder note is set so the view can render.
 */
package com.selnoro.app.ui.play.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.selnoro.app.R
import com.selnoro.app.ui.play.adapter.Note

class NoteButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : View(
    context, attrs
) {
    private val circlePaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }
    private val circleSize: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.note_button_size)
    }
    private val animationDuration = 150L
    lateinit var note: Note
    private var circleScale = 1.0f

    init {
        if (isInEditMode) {
            setup(Note(Color.CYAN, 0, 0, 0))
        }
    }

    fun setup(note: Note) {
        this.note = note
        invalidate()
    }

    fun presentPulse() {
        // The scale runs from 16 down to 1 over 150 ms, so with a 40 px circleSize the radius
        // shrinks from 320 px to 20 px. Each call builds a new animator, so overlapping pulses
        // both write circleScale.
        val xAnimator = ValueAnimator.ofFloat(16.0f, 1.0f)
        xAnimator.duration = animationDuration
        xAnimator.interpolator = AccelerateDecelerateInterpolator()
        xAnimator.addUpdateListener { animation ->
            circleScale = animation.animatedValue as Float
            invalidate()
            invalidateOutline()
        }
        xAnimator.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        circlePaint.color = Color.WHITE
        circlePaint.alpha = 255

        canvas.drawCircle(
            circleSize.toFloat() / 2,
            circleSize.toFloat() / 2,
            circleSize.toFloat() / 2 * circleScale,
            circlePaint
        )
    }
}
