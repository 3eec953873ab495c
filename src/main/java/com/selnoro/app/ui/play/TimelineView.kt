/*
 * Draws a looping playhead over a strip split into bars, and remembers per channel the steps at
 * which a note was reported while it ran. Callers set bars and loop length, start a ValueAnimator
 * whose one cycle lasts step length times loop length, and call refreshTimeline on each played
 * note to drop a mark at the playhead's current step. Marks live in a map keyed by channel index,
 * but only the displayed channel's marks are drawn. A new loop length or tempo reaches the running
 * animation only when it is started again, as recreateAnimation does.
 */
package com.selnoro.app.ui.play

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.selnoro.app.R

/**
 * Loop timeline of the selected channel: one segment per bar, a playhead running over the loop at the
 * step length of the engine, and a mark at each step where the channel played a note.
 */
class TimelineView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var bars = 1
    private var loopLength = 16
    /**
     * The default of 125 ms is the value setupView gives for 120 bpm.
     */
    private var stepMillis = 125L
    private var channelIndex = 0
    private var progress = 0f
    private var animator: ValueAnimator? = null
    /**
     * Marks per channel index; kept when the channel is switched or its animation cancelled,
     * removed only by clearMark, clearMarks or a shorter loop.
     */
    private val marks: MutableMap<Int, MutableList<TimelineMark>> = mutableMapOf()

    private val markWidth: Float by lazy {
        resources.getDimension(R.dimen.timeline_mark_width)
    }

    private val barPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            alpha = 60
        }
    }

    private val markPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            alpha = 170
        }
    }

    private val playheadPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
        }
    }

    val barsCount: Int
        get() = bars

    fun setBarsCount(barsCount: Int) {
        bars = maxOf(barsCount, 1)
        invalidate()
    }

    fun setupView(loopLength: Int, bpm: Int) {
        this.loopLength = maxOf(loopLength, 1)
        // A step is a quarter of one beat: 120 bpm gives 60000 / 120 / 4 = 125 ms; a non-positive
        // bpm keeps the old step.
        if (bpm > 0) stepMillis = 60000L / bpm / 4
        invalidate()
    }

    fun recreateAnimation(channelIndex: Int, loopLength: Int, bpm: Int) {
        cancelAnimation()
        setupView(loopLength, bpm)
        startAnimation(channelIndex)
    }

    fun startTimelineAnimation(channelIndex: Int, interval: Int, loopLength: Int) {
        // Here the step comes in directly as milliseconds rather than from bpm.
        if (interval > 0) stepMillis = interval.toLong()
        this.loopLength = maxOf(loopLength, 1)
        startAnimation(channelIndex)
    }

    fun isAnimationStarted(channelIndex: Int): Boolean =
        animator?.isRunning == true && this.channelIndex == channelIndex

    fun cancelAnimation() {
        animator?.cancel()
        animator = null
        progress = 0f
        invalidate()
    }

    /**
     * Marks the step the playhead is on; a new loop length only redraws the timeline.
     */
    fun refreshTimeline(loopLength: Int) {
        if (loopLength != this.loopLength) {
            this.loopLength = maxOf(loopLength, 1)
            marks[channelIndex]?.removeAll { it.subtick >= this.loopLength }
        } else if (animator?.isRunning == true) {
            // Snaps the playhead to a step: progress 0.53 on a 16-step loop gives step 8 and a
            // mark at 8 / 16 = 0.5.
            val subtick = (progress * loopLength).toInt()
            val channelMarks = marks.getOrPut(channelIndex) { mutableListOf() }
            val mark = TimelineMark(subtick, subtick / loopLength.toFloat())
            // Skips the mark if an equal one is already in the list.
            if (!channelMarks.contains(mark)) channelMarks.add(mark)
        }
        invalidate()
    }

    fun clearMark(channelIndex: Int, subtick: Int) {
        marks[channelIndex]?.remove(TimelineMark(subtick, 0f))
        invalidate()
    }

    fun clearMarks(channelIndex: Int) {
        marks.remove(channelIndex)
        invalidate()
    }

    fun clearChannelInfo(channelIndex: Int) {
        if (this.channelIndex == channelIndex) cancelAnimation()
    }

    private fun startAnimation(channelIndex: Int) {
        this.channelIndex = channelIndex
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            // One animator cycle is a whole loop, e.g. 125 ms × 16 steps = 2000 ms.
            duration = stepMillis * loopLength
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val barWidth = width / bars.toFloat()
        // Each bar is inset by markWidth on both sides, so a 400 px view with 4 bars draws
        // segments from markWidth to 100 - markWidth and so on, leaving gaps between bars.
        for (bar in 0 until bars) {
            canvas.drawRect(bar * barWidth + markWidth, 0f, (bar + 1) * barWidth - markWidth, height.toFloat(), barPaint)
        }
        marks[channelIndex]?.forEach {
            val x = it.timelineProgress * width
            canvas.drawRect(x, 0f, x + markWidth, height.toFloat(), markPaint)
        }
        val x = progress * width
        canvas.drawRect(x, 0f, x + markWidth, height.toFloat(), playheadPaint)
    }
}
