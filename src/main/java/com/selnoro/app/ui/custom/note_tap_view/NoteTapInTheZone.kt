/*
 * Shows a note as a short ring arc with a dot that circles it once per loop, and the player must
 * touch while the dot is inside the arc. Pure Data GAME_TICK messages set the cursor, and the
 * first tick starts the dot animation. A touch-down stops the dot and tests its angle against the
 * arc. A hit plays the note through pdManager; a miss shows a failure view and tells the callback.
 * FLASH lists are counted only while the note is held, and touch-up is passed to handleActionUp.
 */
package com.selnoro.app.ui.custom.note_tap_view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Range
import android.view.MotionEvent
import android.view.animation.LinearInterpolator

import com.selnoro.app.R
import com.selnoro.app.managers.PdCommand
import com.selnoro.app.ui.academy.game_screen.FailureResultView

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToLong
import kotlin.math.sin

import org.puredata.core.PdListener

import timber.log.Timber

class NoteTapInTheZone : NoteView {

    private val progressCircleSize by lazy {
        resources.getDimension(R.dimen.academy_progress_circle_size)
    }

    private val segmentStrokeWidth by lazy {
        resources.getDimension(R.dimen.segment_stroke_width)
    }

    private val segmentToTapHeight by lazy {
        resources.getDimension(R.dimen.segment_to_tap_height)
    }

    /**
     * Arc bounds in degrees. They are used both as the drawn arc (start 250, sweep 40) and as the
     * inclusive hit window in onTouchEvent.
     */
    private val rangeStart = 250f
    private val rangeEnd = 290f

    /**
     * Gap between the tap height and the note circle. It is used to grow the measured size in
     * onMeasure.
     */
    private val spaceForSegment by lazy {
        segmentToTapHeight - noteCircleWidth
    }

    private val segmentStrokePaint by lazy {
        Paint().apply {
            isAntiAlias = true
            // The outline paint takes the full height and the body paint is narrower by
            // segmentStrokeWidth. Drawing the body over it leaves a rim of defaultColor on both
            // sides.
            strokeWidth = segmentToTapHeight
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            color = defaultColor
        }
    }

    private val segmentBodyPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = segmentToTapHeight - segmentStrokeWidth
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            color = jamPackColor
        }
    }

    internal val segmentRectF: RectF by lazy {
        // The four edge shifts shrink the rect by spaceForSegment on each side, and the negative
        // inset grows it back by the same amount. The result has noteRectF's bounds, read at first
        // access.
        RectF(noteRectF).apply {
            top += spaceForSegment
            bottom -= spaceForSegment
            right -= spaceForSegment
            left += spaceForSegment
            inset(-spaceForSegment / 1F, -spaceForSegment / 1F)
        }
    }

    // One full turn of the dot lasts one loop; the start angle depends on how far the target note is from the cursor
    private val dotMoveAnimation by lazy {
        // Read lazily at the first GAME_TICK, after cursor is set. With loopLength 16, targetNote
        // 12 and cursor 4, targetNote becomes 8 and offset is (16-8)/16 - 0.5 = 0, so the
        // animation runs from 0 to 360.
        val targetNote = noteSetupData.targetNote - cursor % noteSetupData.loopLength
        val offset = (noteSetupData.loopLength - targetNote).toFloat() / noteSetupData.loopLength - 0.5f
        // Length of a sixteenth in seconds. At 120 bpm that is 0.125 s, so a 16-step loop lasts
        // 2000 ms.
        val tick = (60f / noteSetupData.bpm) / 4f
        val loop = (noteSetupData.loopLength * tick) * 1000
        ValueAnimator.ofFloat(360f * offset, 360f * (offset + 1)).apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            duration = loop.roundToLong()
            interpolator = LinearInterpolator()
            addUpdateListener {
                // Kotlin % keeps the sign of the dividend, so dotAngle can be negative. The touch
                // test and the sin/cos drawing both accept that.
                dotAngle = -(it.animatedValue as Float) % 360
                invalidate()
            }
        }
    }

    /**
     * Centre of segmentRectF. onDraw uses half its width as the dot's orbit radius.
     */
    private val originX by lazy {
        segmentRectF.left + (segmentRectF.right - segmentRectF.left) / 2.0f
    }

    private val originY by lazy {
        segmentRectF.top + (segmentRectF.right - segmentRectF.left) / 2.0f
    }

    /**
     * Set once, on the first tick, and never reset here. startedDotAnimation therefore stays null
     * until then.
     */
    private var isAnimationStarted = false

    override val startedDotAnimation: ValueAnimator? get() = if (isAnimationStarted) dotMoveAnimation else null

    constructor(context: Context) : super(context) {
        subscribePdListeners()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        subscribePdListeners()
    }

    private fun subscribePdListeners() {
        pdBroadcastManager.subscribe(PdCommand.FLASH, object : PdListener.Adapter() {
            override fun receiveList(source: String?, vararg args: Any?) {
                super.receiveList(source, *args)
                // The list is channel, loop beat, pitch and velocity. The first three are hard
                // casts. Velocity is a safe cast, so a missing or non-Float value becomes null and
                // fails the == 1F check.
                val channel = args[0] as Float
                val loopBeat = args[1] as Float
                val pitch = args[2] as Float
                val velocity = args[3] as? Float
                val isVelocityCorrect = velocity == 1F
                // The count rises on every matching flash while the note is held. The redraw
                // happens only while indicators remain unfilled.
                if (isNoteTaped && isVelocityCorrect && isCurrentNoteEvent(loopBeat, pitch) && isInTheSameChannel(channel)) {
                    if (!isAllIndicatorsFilled()) {
                        Timber.d("Selnoro academy: flash for in ${noteSetupData.stepId}")
                        invalidate()
                    }
                    numberOfNotesFlashWhileTheButtonWasTapped++
                }
            }
        })
        pdBroadcastManager.subscribe(PdCommand.GAME_TICK, object : PdListener.Adapter() {
            override fun receiveFloat(source: String?, x: Float) {
                super.receiveFloat(source, x)
                // Cursor is the tick plus one. The animation starts only on the first tick.
                cursor = x.toInt() + 1
                if (!isAnimationStarted) {
                    dotMoveAnimation.start()
                    isAnimationStarted = true
                }
            }
        })
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isTouchesEnabled) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    Timber.d("Selnoro academy: pointer ${noteSetupData.numberInBatch} in ${noteSetupData.stepId}")
                    Timber.d("Selnoro academy: touch down in ${noteSetupData.stepId}")
                    // Cancelling freezes the dot at the touch angle. isAnimationStarted stays
                    // true, so later ticks do not restart it.
                    dotMoveAnimation.cancel()
                    Timber.d("Selnoro academy: game tick is $cursor target note is ${noteSetupData.targetNote}")
                    val range = Range(rangeStart, rangeEnd)
                    // With dotAngle -180, abs(-270) is 270, which is a hit. With dotAngle 0 or
                    // 180, the value is 90, which is a miss.
                    if (range.contains(abs(dotAngle - 90f) % 360f)) {
                        isNoteTaped = true
                        invalidate()
                        pdManager.playNote(noteSetupData.pdX, noteSetupData.pdY, noteSetupData.numberInBatch)
                    } else {
                        showResult(FailureResultView(context))
                        callback?.onNoteFailed(noteSetupData.stepId)
                    }
                    // Consuming the down event ensures that up and cancel are delivered here.
                    return true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    Timber.d("Selnoro academy: pointer ${noteSetupData.numberInBatch} in ${noteSetupData.stepId}")
                    Timber.d("Selnoro academy: touch up in ${noteSetupData.stepId}")
                    return handleActionUp(noteSetupData.numberInBatch)
                }
            }
        }
        // Disabled touches and all other actions fall through to the base handling.
        return super.onTouchEvent(event)
    }

    /**
     * -1f marks that no angle has been set yet. isDotInitialized reads it.
     */
    var dotAngle = -1f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isViewShouldBeDrawn) {
            // Angles run clockwise from 3 o'clock, so 250–290 centres the arc on the top.
            canvas.drawArc(segmentRectF, rangeStart, rangeEnd - rangeStart, false, segmentStrokePaint)
            canvas.drawArc(segmentRectF, rangeStart, rangeEnd - rangeStart, false, segmentBodyPaint)
            if (isDotInitialized) {
                // x uses sin and y uses cos. Angle 0 puts the dot at the bottom, and -180 puts it
                // at the top, inside the drawn arc.
                canvas.drawCircle(
                        originX + ((segmentRectF.right - segmentRectF.left) / 2.0f) * sin(dotAngle * Math.PI / 180F).toFloat(),
                        originY + ((segmentRectF.right - segmentRectF.left) / 2.0f) * cos(dotAngle * Math.PI / 180F).toFloat(),
                        progressCircleSize / 2,
                        defaultColorPaint
                )
            }
        }
    }

    private val isDotInitialized get() = !(dotAngle == -1f)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Replaces the size from super, adding spaceForSegment to the note's width and height.
        setMeasuredDimension(
                (noteViewWidth + spaceForSegment).toInt(),
                (noteViewHeight + spaceForSegment).toInt()
        )
    }
}
