/*
 * Draws a note button as a ringed circle under a segmented progress bar and drives it from touch
 * input and from FLASH messages sent by Pure Data. Pressing plays the note, grows the circle and
 * shrinks its label. Releasing animates both back and calls handleActionUp, adding a shake when a
 * multi-indicator hold failed. Each matching FLASH while the button is held advances the inherited
 * flash counter and animates indicatorProgress one segment further. When the counter reaches the
 * indicator count, the note is stopped and, 150 ms later, the view enters its final state with a
 * check mark; drawView reads all these fields on every invalidate.
 */
package com.selnoro.app.ui.custom.note_tap_view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.animation.AccelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.selnoro.app.R
import com.selnoro.app.managers.PdCommand
import org.puredata.core.PdListener

/**
 * Single-indicator notes show a tap prompt and become final on press; notes with more indicators
 * show a hold prompt and a bar that fills one segment per flash.
 */
class NoteNewView : NoteView {

    /**
     * View already exposes getAnimation() returning Animation, so a Kotlin property named
     * animation would clash on the JVM; renaming its getter avoids that while keeping the name in
     * Kotlin.
     */
    @get:JvmName("getAnimation_2")
    var animation: ValueAnimator? = null
    /**
     * Holds the final-state grow animation; only the null check guards it and nothing here resets
     * it, so the grow runs at most once per view instance.
     */
    private var scaleAnimation: ValueAnimator? = null
    lateinit var path: Path

    var tl: Boolean = false
    var bl: Boolean = false
    var tr: Boolean = false
    var br: Boolean = false

    /**
     * A 16dp square bitmap of the check mark drawable, recolored to jamPackColor and built on
     * first use in drawView.
     */
    private val checkMark: Bitmap by lazy {
        ContextCompat.getDrawable(context, R.drawable.check_mark_note_button)!!
            .toBitmap(dp16.toInt(), dp16.toInt(), Bitmap.Config.ARGB_8888)
            .changeColor(jamPackColor)
    }

    private val holdText by lazy { context.resources.getString(R.string.hold) }

    private val dp16 by lazy { context.dpAsFloat(16) }
    private val tapText by lazy { context.resources.getString(R.string.tap) }

    private val offset by lazy { context.resources.getDimension(R.dimen.note_tap_view_text_offset) }
    private val circleBorderWidth by lazy { context.resources.getDimension(R.dimen.note_tap_view_circle_border_width) }
    private val noteSize by lazy { context.resources.getDimension(R.dimen.note_tap_view_circle_size) }
    /**
     * How far the final-state indicator box grows outward on each side, in pixels, animated from 0
     * to dp4 / 4 (1dp).
     */
    private var scaller = 0f
    /**
     * Base label size in sp; pressing animates it to 80%, so 16sp goes to 12.8sp.
     */
    private val textFontSize = 16f
    /**
     * Current circle diameter in pixels; it starts at the resting noteSize, which forces the lazy
     * dimension to load during construction.
     */
    private var animatedNoteSize = noteSize
    /**
     * Current label size in pixels, converted from sp so it can be assigned straight to
     * textPaint.textSize.
     */
    private var animatedFontSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textFontSize, resources.displayMetrics)


    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    private val dp4 by lazy { context.dpAsFloat(4) }

    /**
     * Pixel width of the filled part of the bar, measured from sideOffset.
     */
    private var indicatorProgress = 0f

    /**
     * Width of one bar segment; with a 3dp stroke, two flashes target 12 * 2 + 3 = 27dp of fill.
     */
    private val indicatorStepSize by lazy { context.dpAsFloat(12) }
    private val segmentStrokeWidth by lazy { context.dpAsFloat(3) }

    init {
        // Each flash while the note is held fills one more indicator segment
        pdBroadcastManager.subscribe(PdCommand.FLASH, object : PdListener.Adapter() {
            override fun receiveList(source: String?, vararg args: Any?) {
                super.receiveList(source, *args)
                // Expects channel, note and velocity as the first three list items; fewer items or
                // a non-Float item throws.
                val channel = args[0] as Float
                val note = args[1] as Float
                val velocity = args[2] as Float
                if (isNoteTaped) {
                    if (isCurrentNoteEvent(note, velocity)) {
                        if (isInTheSameChannel(channel)) {
                            // Redraws only while segments remain unfilled; the filling itself is
                            // redrawn by the progress animation below.
                            if (!isAllIndicatorsFilled()) {
                                invalidate()
                            }
                            // The counter is inherited and not reset here, so flashes keep adding
                            // up across holds unless the parent class clears it.
                            numberOfNotesFlashWhileTheButtonWasTapped++
                            if (numberOfNotesFlashWhileTheButtonWasTapped >= noteSetupData.numberOfIndicators) {
                                // Enough flashes arrived to fill every indicator, so the held note
                                // stops sounding at this point instead of on release.
                                pdManager.stopPlayintNote(
                                    noteSetupData.pdX,
                                    noteSetupData.pdY,
                                    noteSetupData.numberInBatch
                                )
                                // Single-indicator notes are already final from ACTION_DOWN. For
                                // the others this keeps the flag false, so the last 100 ms
                                // progress step below can still start.
                                isFinallState = noteSetupData.numberOfIndicators == 1 || isFinallState
                                invalidate()
                                // The 150 ms delay lets that last 100 ms fill animation finish
                                // before the final state replaces the bar drawing.
                                postDelayed({
                                    isFinallState = true
                                    if (scaleAnimation == null) {
                                        // AccelerateInterpolator makes the 200 ms grow start
                                        // slowly and end fast, up to 1dp per side.
                                        val scaleAnim = ValueAnimator.ofFloat(0f, dp4 / 4f)
                                        scaleAnim.addUpdateListener {
                                            scaller = it.animatedValue as Float
                                            invalidate()
                                        }
                                        scaleAnim.interpolator = AccelerateInterpolator()
                                        scaleAnim.duration = 200
                                        scaleAnim.start()
                                        scaleAnimation = scaleAnim

                                    }
                                }, 150)
                            }
                            // Flashes past the indicator count no longer move the bar. At exactly
                            // the count the step still runs, because isFinallState only turns true
                            // after the delay.
                            if (numberOfNotesFlashWhileTheButtonWasTapped <= noteSetupData.numberOfIndicators) {
                                if (!isFinallState) {
                                    // Starting from the current indicatorProgress keeps the bar
                                    // moving without a jump when flashes arrive faster than the
                                    // 100 ms step.
                                    animation?.cancel()
                                    animation = ValueAnimator.ofFloat(
                                        indicatorProgress,
                                        (indicatorStepSize * numberOfNotesFlashWhileTheButtonWasTapped + segmentStrokeWidth)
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
                        }
                    }
                }
            }
        })
    }

    private val whitePaint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = Color.WHITE
            isAntiAlias = true
        }
    }

    /**
     * Fill paint with a faded jamPackColor, used for the outer disc that the white disc turns into
     * a ring.
     */
    protected val jamPackColoredPaint50opacity by lazy {
        Paint().apply {
            strokeWidth = 2f
            style = Paint.Style.FILL
            color = jamPackColor.fadeToColor()
            isAntiAlias = true
        }
    }

    /**
     * The 19sp set here is replaced by animatedFontSize before every draw.
     */
    private val textPaint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = Color.WHITE
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 19f, resources.displayMetrics)
            textAlign = Paint.Align.LEFT
            isAntiAlias = true
        }
    }

    /**
     * Draws nothing unless isViewShouldBeDrawn; otherwise it always draws the ring and then either
     * the bar and hold prompt or the tap prompt, depending on the indicator count.
     */
    override fun drawView(canvas: Canvas) {

        if (isViewShouldBeDrawn) {

            // The center uses the resting noteSize, so the press animation grows the circle around
            // a fixed point rather than pushing it down.
            canvas.drawCircle(
                measuredWidth / 2f,
                indicatorHeight + noteCircleTopMargin + noteSize / 2f,
                animatedNoteSize / 2,
                jamPackColoredPaint50opacity
            )

            // A white disc smaller by circleBorderWidth leaves only a border of the faded disc
            // visible.
            canvas.drawCircle(
                measuredWidth / 2f,
                indicatorHeight + noteCircleTopMargin + noteSize / 2f,
                animatedNoteSize / 2 - circleBorderWidth,
                whitePaint
            )

            textPaint.textSize = animatedFontSize

            // The bar is drawn only for notes with more than one indicator.
            if (noteSetupData.numberOfIndicators != 1) {
                if (isFinallState) {
                    // Drawn at a negative y, so the check mark sits above the view's top edge.
                    canvas.drawBitmap(checkMark, measuredWidth / 2f - checkMark.width / 2f, -dp16 * 2, null)
                    // The final box swaps colors, white outside and jamPackColor inside, and each
                    // edge is pushed out by scaller as the grow animation runs.
                    path = RoundedRect.draw(
                        sideOffset - scaller,
                        0f - scaller,
                        measuredWidth - sideOffset + scaller,
                        indicatorHeight + scaller,
                        indicatorRadius,
                        indicatorRadius,
                        true,
                        true,
                        true,
                        true
                    )
                    canvas.drawPath(path, whitePaint)
                    path = RoundedRect.draw(
                        sideOffset + indicatorStrokeWidth - scaller,
                        indicatorStrokeWidth - scaller,
                        measuredWidth - indicatorStrokeWidth - sideOffset + scaller,
                        indicatorHeight - indicatorStrokeWidth + scaller,
                        indicatorRadius,
                        indicatorRadius,
                        true,
                        true,
                        true,
                        true
                    )
                    canvas.drawPath(path, jamPackColoredPaint)

                } else {

                    // While not final, the bar is a jamPackColor outline around a white interior,
                    // inset by indicatorStrokeWidth.
                    path = RoundedRect.draw(
                        sideOffset,
                        0f,
                        measuredWidth - sideOffset,
                        indicatorHeight,
                        indicatorRadius,
                        indicatorRadius,
                        true,
                        true,
                        true,
                        true
                    )
                    canvas.drawPath(path, jamPackColoredPaint)

                    path = RoundedRect.draw(
                        sideOffset + indicatorStrokeWidth,
                        indicatorStrokeWidth,
                        measuredWidth - indicatorStrokeWidth - sideOffset,
                        indicatorHeight - indicatorStrokeWidth,
                        indicatorRadius,
                        indicatorRadius,
                        true,
                        true,
                        true,
                        true
                    )
                    canvas.drawPath(path, whitePaint)

                    // Draws numberOfIndicators - 1 divider bars, each half a segment stroke wide.
                    // With 4 indicators there are dividers at steps 1 to 3, x = sideOffset + 3dp +
                    // 12dp * i.
                    for (i in 1 until numberOfIndicators) {
                        canvas.drawRect(
                            sideOffset + segmentStrokeWidth + indicatorStepSize * i,
                            0f,
                            sideOffset + segmentStrokeWidth + indicatorStepSize * i + segmentStrokeWidth / 2,
                            indicatorHeight,
                            jamPackColoredPaint
                        )
                    }
                    // The fill starts at the bar's left edge and is as wide as indicatorProgress,
                    // with only two of its four corner flags rounded.
                    if (numberOfNotesFlashWhileTheButtonWasTapped > 0) {
                        path = RoundedRect.draw(
                            sideOffset,
                            0f,
                            sideOffset + indicatorProgress,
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
                // The hold prompt is centered horizontally by subtracting half its measured width
                // and hidden once final.
                if (!isFinallState) {
                    canvas.drawText(
                        holdText,
                        measuredWidth / 2f - textPaint.measureText(holdText) / 2f,
                        indicatorHeight + noteCircleTopMargin + measuredHeight / 2f - offset,
                        textPaint
                    )
                }
            } else {
                // Single-indicator notes show the tap prompt until final, then the check mark at a
                // smaller upward shift than in the bar case.
                if (!isFinallState) {
                    canvas.drawText(
                        tapText,
                        measuredWidth / 2f - textPaint.measureText(tapText) / 2f,
                        indicatorHeight + noteCircleTopMargin + measuredHeight / 2f - offset,
                        textPaint
                    )
                } else {
                    canvas.drawBitmap(checkMark, measuredWidth / 2f - checkMark.width / 2f, -dp16 / 2f, null)
                }
            }
        }
    }

    /**
     * Centers a span as wide as the note circle; with a 200px view and a 120px note, the bar runs
     * from 40 to 160.
     */
    private val sideOffset: Float
        get() = (measuredWidth - noteSize) / 2

    private val noteStartOffset: Float
        get() {
            return (measuredWidth - numberOfIndicators * indicatorWidth) / 2
        }

    /**
     * Set on press, and by the FLASH handler once all indicators are filled. It picks between the
     * progress bar and the final box with a check mark.
     */
    private var isFinallState = false

    /**
     * Consumes ACTION_DOWN so later events reach this view. Release and cancel fall through to the
     * parent handler, as does every event when touches are disabled.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isTouchesEnabled) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // Each press resets the final state, except for single-indicator notes, which
                    // count as done at once.
                    isFinallState = noteSetupData.numberOfIndicators == 1
                    isNoteTaped = true
                    invalidate()
                    // No note is played again once the flash count already covers every indicator.
                    if (numberOfNotesFlashWhileTheButtonWasTapped < noteSetupData.numberOfIndicators) {
                        pdManager.playNote(
                            noteButton.note.pdX,
                            noteButton.note.pdY,
                            noteSetupData.numberInBatch
                        )
                    }
                    // Label and circle animations run together for 500 ms, so the label shrinks
                    // from 16sp to 12.8sp while the circle grows 10%.
                    val animUp = ValueAnimator.ofFloat(textFontSize, textFontSize * 0.8f)
                    animUp.addUpdateListener {
                        animatedFontSize = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP,
                            it.animatedValue as Float,
                            resources.displayMetrics
                        )
                        invalidate()
                    }
                    animUp.duration = 500
                    animUp.interpolator = AccelerateInterpolator()
                    val animUp2 = ValueAnimator.ofFloat(noteSize, noteSize * 1.1f)
                    animUp2.addUpdateListener {
                        animatedNoteSize = it.animatedValue as Float
                        invalidate()
                    }
                    animUp2.duration = 500
                    animUp2.interpolator = AccelerateInterpolator()
                    AnimatorSet().apply {
                        playTogether(animUp, animUp2)
                        start()
                    }
                    return true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // animatedFontSize is in pixels, the animation runs in sp
                    val animDown = ValueAnimator.ofFloat(animatedFontSize / resources.displayMetrics.scaledDensity, textFontSize)
                    animDown.addUpdateListener {
                        animatedFontSize = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP,
                            it.animatedValue as Float,
                            resources.displayMetrics
                        )
                        invalidate()
                    }
                    animDown.duration = 500
                    animDown.interpolator = AccelerateInterpolator()
                    // Starts from the current diameter, so releasing mid-grow reverses smoothly
                    // instead of jumping.
                    val animDown2 = ValueAnimator.ofFloat(animatedNoteSize, noteSize)
                    animDown2.addUpdateListener {
                        animatedNoteSize = it.animatedValue as Float
                        invalidate()
                    }
                    animDown2.duration = 500
                    animDown2.interpolator = AccelerateInterpolator()

                    AnimatorSet().apply {
                        playTogether(animDown, animDown2)
                        start()
                    }

                    // Only multi-indicator notes take the failure path. The 700 passed to
                    // handleActionUp matches the 700 ms shake below.
                    if (isFailureResult() && (noteSetupData.numberOfIndicators) != 1) {
                        handleActionUp(noteSetupData.numberInBatch, 700)
                        // Shake the view horizontally to signal a failed hold
                        ObjectAnimator.ofFloat(
                            this,
                            "translationX",
                            translationX,
                            translationX + dp16 * 2,
                            translationX - dp16 * 2,
                            translationX + dp16,
                            translationX - dp16,
                            translationX + dp16 / 2,
                            translationX - dp16 / 2
                        ).setDuration(700).start()
                    } else {
                        // Success, single-indicator releases, and cancels that are not failures
                        // use handleActionUp's default.
                        handleActionUp(noteSetupData.numberInBatch)
                    }
                }
            }
        }
        // Reached for release, cancel and disabled touches, leaving those to NoteView's handling.
        return super.onTouchEvent(event)
    }

    private fun getLeftOffset(i: Int) = 0f
}
