/*
 * Draws a note that must be pressed while a moving dot is inside a target zone. The dot's angle
 * sweeps one full turn every 500 ms once the first Pd GAME_TICK arrives, and a press counts only
 * if that angle falls in a 40° window at the top of a small arc. A hit sets isNoteTaped and plays
 * the note through pdManager. Each matching FLASH list from Pd then fills one more segment of an
 * indicator bar, until the count reaches numberOfIndicators; the note then stops and a scaled bar
 * with a check mark is drawn. A miss on press shows a failure view, and the animators and Pd
 * listeners change shared fields (dotAngle, indicatorProgress, isFinallState, scaller) that
 * drawView reads after each invalidate.
 */
package com.selnoro.app.ui.custom.note_tap_view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Range
import android.util.TypedValue
import android.view.MotionEvent
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.selnoro.app.R
import com.selnoro.app.managers.PdCommand
import com.selnoro.app.ui.academy.game_screen.FailureResultView
import org.puredata.core.PdListener
import timber.log.Timber
import kotlin.math.abs

class NoteNewTapInTheZone : NoteView {
    private val progressCircleSize by lazy { dimen.dp50 * 2 }

    /**
     * Converts 16 dp to pixels with the current display density; used for the check mark offset
     * and the shake distance on release.
     */
    private val dp16 by lazy { resources.displayMetrics.let {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16F,
            it
        )
    } }

    private val dp4 by lazy {
        dimen.size4
    }

    /**
     * Stroke thickness of both arcs and width unit of the indicator geometry; it is also added to
     * the progress target so the fill stops at a divider's left edge.
     */
    internal val segmentStrokeWidth by lazy {
        dimen.dp25
    }

    /**
     * Side of the square that holds the arc circle, so this is the arc's diameter.
     */
    internal val segmentToTapHeight by lazy {
        dimen.dp40
    }

    /**
     * Canvas arc degrees, measured clockwise from 3 o'clock: a 40° window centred on 270°,
     * straight up. Both drawing the gray zone and the hit test in isDotInTheZone use it.
     */
    private val COLORED_CIRCLE_START_ANGLE = 250F
    private val COLORED_CIRCLE_END_ANGLE = 290F

    var tl = false
    var tr = false
    var bl = false
    var br = false

    /**
     * Loaded from the drawable on first use; the !! throws if the drawable cannot be loaded.
     */
    private val checkMark: Bitmap by lazy {
        AppCompatResources.getDrawable(
            context,
            R.drawable.tiny_check_mark
        )!!.toBitmap()
    }

    private val holdText by lazy { context.getString(R.string.hold) }

    /**
     * WAIT and TAP are uppercased, the hold label is shown as the resource gives it.
     */
    private val waitText by lazy { context.getString(R.string.wait).uppercase() }

    private val tapText by lazy { context.getString(R.string.tap).uppercase() }
    internal val noteSize by lazy { dimen.dp128 }

    lateinit var path: Path
    internal val circleBorderWidth by lazy { dimen.dp12 }

    /**
     * Half the pixel width of the TAP label, measured once with textPaint's size at first use; all
     * three labels subtract it from their baseline, so they share one vertical position.
     */
    private val offset by lazy { textPaint.measureText(tapText) / 2 }

    /**
     * Alpha 127 of 255, about half opacity.
     */
    protected val jamPackColoredPaint50opacity by lazy {
        Paint().apply {
            color = jamPackColor
            alpha = 127
            isAntiAlias = true
        }
    }

    private val whitePaint by lazy {
        Paint().apply {
            color = Color.WHITE
            isAntiAlias = true
        }
    }


    /**
     * Width in pixels of the filled part of the indicator bar, counted from the bar's left edge;
     * the FLASH listener animates it and drawView reads it.
     */
    private var indicatorProgress = 0F
    /**
     * Each counted flash cancels this animation and replaces it, and the new one starts from the
     * current indicatorProgress, so the fill never jumps back.
     */
    var animation: ValueAnimator? = null

    /**
     * Set after every indicator has flashed (150 ms later), or on press for a single-indicator
     * note; drawView then draws the check mark and, for several indicators, the full bar.
     */
    private var isFinallState = false

    /**
     * -1 means no animation frame has set the angle yet, and isDotInitialized skips the colored
     * arc; otherwise it holds an animator value between -90 and 270.
     */
    var dotAngle = -1F

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private fun isDotInTheZone(): Boolean {
        // Maps dotAngle to the canvas angle 90 - dotAngle, and the double modulo brings it into
        // [0, 360) because Kotlin's % keeps the sign. Example: 180 gives -90, then 270, inside the
        // inclusive 250–290 range; 0 gives 90, outside. So a hit needs dotAngle between 160 and
        // 200. The initial -1 maps to 91, a miss.
        val clampedClockwiseDotAngle = ((90F - dotAngle) % 360F + 360F) % 360F
        val targetAreaRange = Range(COLORED_CIRCLE_START_ANGLE, COLORED_CIRCLE_END_ANGLE)
        return targetAreaRange.contains(clampedClockwiseDotAngle)
    }

    private var isAnimationStarted = false

    /**
     * Exposes the dot animator only after the first game tick has started it.
     */
    override val startedDotAnimation: ValueAnimator? get() = if (isAnimationStarted) dotMoveAnimation else null

    init {
        // The FLASH listener captures this variable, so the final scale-up animation is created at
        // most once even if more flashes arrive.
        var scaleAnimation: ValueAnimator? = null

        pdBroadcastManager.subscribe(PdCommand.FLASH, object : PdListener.Adapter() {
            override fun receiveList(source: String?, vararg args: Any?) {
                super.receiveList(source, *args)

                // Arguments are read by position. The first three use hard casts and throw on a
                // non-Float value. The fourth uses a safe cast, so a non-Float value becomes null
                // and counts as not note-on.
                val statusByte = args[0] as Float
                val pitchByte = args[1] as Float
                val velocity = args[2] as Float
                val channelByte = args[3] as? Float
                val isNoteOn = channelByte == 1F

                // A flash counts only while the finger is down after a hit, and only if NoteView's
                // pitch, velocity and status checks accept the event.
                if (isNoteTaped && isNoteOn && isCurrentNoteEvent(pitchByte, velocity) &&
                    isInTheSameChannel(statusByte)
                ) {
                    if (!isAllIndicatorsFilled()) {
                        invalidate()
                        Timber.d("Selnoro academy: flash for in ${noteSetupData.stepId}")
                    }

                    numberOfNotesFlashWhileTheButtonWasTapped += 1

                    // >= and not ==, so flashes after the last indicator stop the note again. The
                    // 150 ms delay is longer than the 100 ms progress animation below, so the bar
                    // can finish filling before the final state replaces it.
                    if (numberOfNotesFlashWhileTheButtonWasTapped >= noteSetupData.numberOfIndicators) {
                        pdManager.stopPlayintNote(
                            noteSetupData.pdX,
                            noteSetupData.pdY,
                            noteSetupData.numberInBatch
                        )
                        postDelayed({
                            isFinallState = true
                            if (scaleAnimation == null) {
                                // scaller grows from 0 to a quarter of dp4 over 200 ms; in the
                                // final state drawView expands the bar outward by scaller on every
                                // side.
                                scaleAnimation = ValueAnimator.ofFloat(0F, dp4 / 4).apply {
                                    addUpdateListener {
                                        scaller = it.animatedValue as Float
                                        invalidate()
                                    }
                                    interpolator = AccelerateInterpolator()
                                    duration = 200
                                    start()
                                }
                            }
                        }, 150)
                    }

                    animation?.cancel()
                    // The target is one step per counted flash plus segmentStrokeWidth. Example:
                    // step 122 px, stroke 25 px, 2 flashes gives 269 px, so the fill ends at
                    // sideOffset + 25 + 2 × 122, the left edge of divider 2.
                    animation = ValueAnimator.ofFloat(
                        indicatorProgress,
                        indicatorStepSize *
                                numberOfNotesFlashWhileTheButtonWasTapped + segmentStrokeWidth
                    ).apply {
                        addUpdateListener {
                            indicatorProgress = it.animatedValue as Float
                            invalidate()
                        }
                        duration = 100
                        interpolator = AccelerateInterpolator()
                    }
                    animation?.start()
                }
            }
        })
        // Each tick stores the tick value plus one in cursor. Only the first tick starts the dot
        // animation, so the dot stays still until Pd starts ticking.
        pdBroadcastManager.subscribe(PdCommand.GAME_TICK, object : PdListener.Adapter() {
            override fun receiveFloat(source: String?, x: Float) {
                super.receiveFloat(source, x)
                cursor = x.toInt() + 1
                if (!isAnimationStarted) {
                    dotMoveAnimation.start()
                    isAnimationStarted = true
                }
            }
        })
    }

    /**
     * Computed once, on first use after measuring, from half the width shifted by half the stroke
     * and half the arc box; later size changes do not move the arc.
     */
    private val originX by lazy { (measuredWidth / 2).toFloat() - segmentStrokeWidth / 2 + segmentToTapHeight / 2 }

    /**
     * Starts from measuredWidth too, then moves down past the indicator bar, the top margin and
     * about half of the note circle.
     */
    private val originY by lazy {
        (measuredWidth / 2).toFloat() - segmentStrokeWidth / 2 + segmentToTapHeight / 2 + noteSize / 2 - circleBorderWidth / 2 + indicatorHeight + noteCircleTopMargin
    }

    /**
     * Inset by half a stroke on every side, so a stroke drawn on this rect stays within noteSize.
     */
    override val noteRectF by lazy {
        RectF(
            segmentStrokeWidth / 2,
            segmentStrokeWidth / 2,
            noteSize - segmentStrokeWidth / 2,
            noteSize - segmentStrokeWidth / 2
        )
    }
    private val textFontSize = 16F

    /**
     * The size set here is replaced with animatedFontSize at the start of every drawView.
     */
    private val textPaint by lazy {
        Paint().apply {
            color = jamPackColor
            textSize = getTextSize()
            typeface = Typeface.MONOSPACE
            isAntiAlias = true
        }
    }

    private val segmentStrokePaint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = Color.WHITE
            isAntiAlias = true
        }
    }
    private val segmentGrayBodyPaint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            color = Color.parseColor("#D6D6D6")
            isAntiAlias = true
            strokeWidth = segmentStrokeWidth
        }
    }
    private val coloredBodyPaint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            color = Color.RED
            isAntiAlias = true
            strokeWidth = segmentStrokeWidth
        }
    }
    /**
     * Square box for the arc, anchored at the lazy origin, with segmentToTapHeight as its side.
     */
    internal val segmentRectF: RectF by lazy {
        RectF(originX, originY, originX + segmentToTapHeight, originY + segmentToTapHeight)
    }

    private val redIndicatorColor = Color.parseColor("#EB5858")
    private val greenIndicatorColor = Color.parseColor("#36AB62")
    private var drawColor = redIndicatorColor

    private fun isDotInitialized() = dotAngle != -1F

    /**
     * Identity interpolator, so the sweep from -90 to 270 runs at constant speed: one full turn
     * every 500 ms, repeated without end. While touches are disabled, frames are ignored, so
     * dotAngle stays frozen even though the animator keeps running.
     */
    private val dotMoveAnimation: ValueAnimator by lazy {
        ValueAnimator.ofFloat(-90F, 270F).apply {
            addUpdateListener {
                val newDotAngle = (it.animatedValue as Float) % 360F
                if (isTouchesEnabled) {
                    dotAngle = newDotAngle
                    invalidate()
                }
            }

            duration = 500
            repeatCount = ValueAnimator.INFINITE
            setInterpolator { p0 ->
                p0
            }
        }
    }

    /**
     * Acts only while touches are enabled; every event is still passed to the superclass at the
     * end.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isTouchesEnabled) {
            with(event) {
                when (actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        Timber.d("Selnoro academy: pointer ${noteSetupData.numberInBatch} in ${noteSetupData.stepId}")
                        Timber.d("Selnoro academy: touch down in ${noteSetupData.stepId}")
                        // A single-indicator note counts as finished as soon as it is pressed;
                        // otherwise the current value is kept.
                        isFinallState = (noteSetupData.numberOfIndicators == 1) || isFinallState
                        // Cancelling freezes dotAngle at the moment of the press, so the zone test
                        // below and later draws use that angle.
                        dotMoveAnimation.cancel()
                        Timber.d("Selnoro academy: game tick is $cursor target note is ${noteSetupData.targetNote}")
                        if (isDotInTheZone()) {
                            isNoteTaped = true
                            invalidate()
                            // Plays only while flashes are still missing; a press after all
                            // indicators are counted does not start the note again.
                            if (numberOfNotesFlashWhileTheButtonWasTapped < noteSetupData.numberOfIndicators) {
                                pdManager.playNote(
                                    noteSetupData.pdX,
                                    noteSetupData.pdY,
                                    noteSetupData.numberInBatch
                                )
                            }
                        } else {
                            showResult(FailureResultView(context))
                            callback?.onNoteFailed(noteSetupData.stepId)
                        }
                        // Returning true keeps the gesture, so this view also receives the UP or
                        // CANCEL event.
                        return true
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        Timber.d("Selnoro academy: pointer ${noteSetupData.numberInBatch} in ${noteSetupData.stepId}")
                        Timber.d("Selnoro academy: touch up in ${noteSetupData.stepId}")
                        pdManager.stopPlayintNote(
                            noteSetupData.pdX,
                            noteSetupData.pdY,
                            noteSetupData.numberInBatch
                        )
                        // When isFailureResult() is true for a multi-indicator note, the result is
                        // handled with 700 ms, the same length as the shake below.
                        if (isFailureResult() && noteSetupData.numberOfIndicators != 1) {
                            handleActionUp(noteSetupData.numberInBatch, 700)

                            // Shake keyframes swing by ±32 dp, then ±16 dp, then ±8 dp around the
                            // current translation over 700 ms.
                            ObjectAnimator.ofFloat(
                                this@NoteNewTapInTheZone,
                                "translationX",
                                translationX,
                                translationX + dp16 * 2,
                                translationX - dp16 * 2,
                                translationX + dp16,
                                translationX - dp16,
                                translationX + dp16 / 2,
                                translationX - dp16 / 2
                            ).apply {
                                duration = 700
                            }.start()
                        } else {
                            handleActionUp(noteSetupData.numberInBatch)
                        }
                    }
                    else -> {}
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * measuredWidth minus both side offsets equals noteSize, so the step is (noteSize - 3 ×
     * indicatorStrokeWidth) / (numberOfIndicators - 1). Example: noteSize 384 px, stroke 6 px, 4
     * indicators gives 122 px. It is lazy, so the first read must come after measuring.
     */
    private val indicatorStepSize by lazy { ((measuredWidth - 2 * getSideOffset() - indicatorStrokeWidth * 3) / (numberOfIndicators - 1)) }

    private fun getSideOffset(): Float {
        // Left margin that centres a noteSize-wide bar in the measured width.
        return (measuredWidth.toFloat() - noteSize) / 2
    }

    /**
     * Extra space added to both measured dimensions to fit the arc.
     */
    private val spaceForSegment by lazy { dimen.size48 }

    override fun drawView(canvas: Canvas) {
        if (isViewShouldBeDrawn) {
            // The arc turns green while the frozen or moving angle is inside the zone, and red
            // otherwise.
            if (isDotInTheZone()) {
                drawColor = greenIndicatorColor
            } else {
                drawColor = redIndicatorColor
            }
            coloredBodyPaint.color = drawColor
            // draw white background under the note
            canvas.drawCircle(
                measuredWidth / 2F,
                indicatorHeight + noteCircleTopMargin + noteSize / 2,
                animatedNoteSize / 2 - dp4 / 2,
                whitePaint
            )

            textPaint.textSize = animatedFontSize

            if (noteSetupData.numberOfIndicators != 1) {
                // Final state: a white rounded rect, then a colored one inset by
                // indicatorStrokeWidth, both grown by scaller, give a filled bar with a white rim.
                if (isFinallState) {
                    // The check mark is placed 32 dp above the view's top edge, centred
                    // horizontally.
                    canvas.drawBitmap(checkMark, measuredWidth / 2F - checkMark.width / 2F, -2 * dp16, null)
                    var startX = getSideOffset() - scaller
                    var startY = 0f - scaller
                    var endX = measuredWidth - getSideOffset() + scaller
                    var endY = indicatorHeight + scaller
                    path = RoundedRect.draw(
                        startX,
                        startY,
                        endX,
                        endY,
                        indicatorRadius,
                        indicatorRadius,
                        true,
                        true,
                        true,
                        true
                    )
                    canvas.drawPath(path, whitePaint)

                    startX = getSideOffset() + indicatorStrokeWidth - scaller
                    startY = indicatorStrokeWidth - scaller
                    endX = measuredWidth - indicatorStrokeWidth - getSideOffset() + scaller
                    endY = indicatorHeight - indicatorStrokeWidth + scaller
                    path = RoundedRect.draw(
                        startX,
                        startY,
                        endX,
                        endY,
                        indicatorRadius,
                        indicatorRadius,
                        true,
                        true,
                        true,
                        true
                    )
                    canvas.drawPath(path, jamPackColoredPaint)
                } else {
                    // In progress: a colored rect with a white one inset inside draws an empty
                    // outlined bar; the dividers and the fill are drawn over it.
                    var startX = getSideOffset()
                    var startY = 0f
                    var endX = measuredWidth - getSideOffset()
                    var endY = indicatorHeight
                    path = RoundedRect.draw(
                        startX,
                        startY,
                        endX,
                        endY,
                        indicatorRadius,
                        indicatorRadius,
                        true,
                        true,
                        true,
                        true
                    )
                    canvas.drawPath(path, jamPackColoredPaint)

                    startX = getSideOffset() + indicatorStrokeWidth
                    startY = indicatorStrokeWidth
                    endX = measuredWidth - indicatorStrokeWidth - getSideOffset()
                    endY = indicatorHeight - indicatorStrokeWidth
                    path = RoundedRect.draw(
                        startX,
                        startY,
                        endX,
                        endY,
                        indicatorRadius,
                        indicatorRadius,
                        true,
                        true,
                        true,
                        true
                    )
                    canvas.drawPath(path, whitePaint)

                    // draw linear segments
                    (1 until numberOfIndicators).forEach { segmentNumber ->
                        canvas.drawRect(
                            getSideOffset() + segmentStrokeWidth + segmentNumber * indicatorStepSize,
                            0f,
                            getSideOffset() + segmentStrokeWidth + segmentNumber * indicatorStepSize + segmentStrokeWidth / 2,
                            indicatorHeight, jamPackColoredPaint
                        )
                    }
                    // The fill starts at the bar's left edge and is indicatorProgress wide. Only
                    // the first and last corner flags are true here, unlike the full bars.
                    if (numberOfNotesFlashWhileTheButtonWasTapped > 0) {
                        path = RoundedRect.draw(
                            getSideOffset(),
                            0f,
                            getSideOffset() + indicatorProgress,
                            indicatorHeight,
                            indicatorRadius,
                            indicatorRadius,
                            true,
                            false,
                            false,
                            true
                        )
                        canvas.drawPath(path, jamPackColoredPaint)
                    }
                }
            } else {
                if (isFinallState) {
                    // For a single indicator only the check mark shows, 8 dp above the top edge.
                    canvas.drawBitmap(checkMark, measuredWidth / 2F - checkMark.width / 2F, -dp16 / 2, null)
                }
            }
        }

        // draw text
        if (isDotInTheZone()) {
            // Labels are drawn even when isViewShouldBeDrawn is false: TAP or the hold label in
            // the zone, depending on the indicator count, and WAIT outside it. Each label is
            // centred horizontally with measureText.
            if (noteSetupData.numberOfIndicators == 1) {
                canvas.drawText(
                    tapText,
                    (measuredWidth / 2F - textPaint.measureText("$tapText") / 2),
                    indicatorHeight + noteCircleTopMargin + measuredHeight / 2f - offset,
                    textPaint
                )
            } else {
                canvas.drawText(
                    holdText,
                    measuredWidth / 2F - textPaint.measureText(holdText) / 2F,
                    indicatorHeight + noteCircleTopMargin + measuredHeight / 2f - offset,
                    textPaint
                )
            }
        } else {
            canvas.drawText(
                waitText,
                measuredWidth / 2F - textPaint.measureText(waitText) / 2F,
                indicatorHeight + noteCircleTopMargin + measuredHeight / 2f - offset,
                textPaint
            )
        }

        // draw segment
        if (isViewShouldBeDrawn) {
            // draw background
            canvas.drawArc(
                segmentRectF,
                COLORED_CIRCLE_START_ANGLE,
                COLORED_CIRCLE_END_ANGLE - COLORED_CIRCLE_START_ANGLE,
                false,
                segmentGrayBodyPaint
            )

            // draw colored arc
            if (isDotInitialized()) {
                // A sweep of (160 - dotAngle) % 360 from 290 puts the arc's free end at 90 -
                // dotAngle, the angle isDotInTheZone tests. Example: dotAngle 180 gives -20,
                // ending at 270 mid-zone; 0 gives 160, ending at 90. Negative sweeps draw back
                // toward the zone start.
                canvas.drawArc(
                    segmentRectF,
                    COLORED_CIRCLE_END_ANGLE,
                    (180 - dotAngle - (COLORED_CIRCLE_END_ANGLE - COLORED_CIRCLE_START_ANGLE) / 2) % 360,
                    false,
                    coloredBodyPaint
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Replaces the measured size with the note's own size plus spaceForSegment in both
        // directions, truncated to whole pixels.
        setMeasuredDimension(
            (noteViewWidth + spaceForSegment).toInt(),
            (noteViewHeight + spaceForSegment).toInt()
        )
    }

    /**
     * Outward growth of the final bar in pixels; stays 0 until the final scale animation runs.
     */
    private var scaller = 0F
    /**
     * 16 sp converted to pixels when the view is built, so it follows the user's font scale at
     * that moment.
     */
    private var animatedFontSize: Float = resources.displayMetrics.run {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            textFontSize,
            this
        )
    }
    /**
     * Radius base for the white circle behind the note; drawView subtracts half of dp4 from its
     * half.
     */
    private var animatedNoteSize: Float = noteSize
}
