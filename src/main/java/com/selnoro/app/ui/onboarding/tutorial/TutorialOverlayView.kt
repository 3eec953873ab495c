/*
 * Draws a dimmed tutorial overlay over a play area, with one transparent cut-out and one
 * speech-bubble hint for each tutorial step. setPlayViewBorders stores where the play area is and
 * builds the cut-out rectangles. onDraw then paints the background, clears the cut-out with a
 * CLEAR paint, and draws the hint bubble, text and animated arrows for the current step.
 * setNextStep moves through the steps in sorted order and restarts the arrow-offset animation.
 * setPlayViewBorders must run after layout, because it reads measuredWidth, and before any step
 * can show its cut-out.
 */
package com.selnoro.app.ui.onboarding.tutorial

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout

import com.selnoro.app.R
import com.selnoro.app.extentions.getBitmapInstanceFromDrawableResource
import com.selnoro.app.ui.custom.note_tap_view.RoundedRect

import org.koin.core.KoinComponent

import kotlin.math.abs

/**
 * Implements TutorialOverlay. The only state shared between the setter, setNextStep and onDraw is
 * held in fields: the geometry fields, step and offset.
 */
class TutorialOverlayView(context: Context, attrs: AttributeSet?):
    FrameLayout(context, attrs),
    KoinComponent,
    TutorialOverlay {

    /**
     * The current step
     */
    override var step = TutorialSteps.HOLD_TO_PLAY
        /**
         * The step changes only through setNextStep, which keeps it in sync with the arrow
         * animation that starts on each change.
         */
        private set

    /**
     * Holds a step callback. It starts as TutorialOverlayViewCallbackClosure and is replaced by
     * setNoActionStepFinished.
     */
    private var callback: (TutorialSteps) -> Unit = TutorialOverlayViewCallbackClosure

    init {
        // A hardware layer makes the CLEAR xfermode punch a transparent hole through this view's
        // own layer. Drawing directly into the window could leave black pixels instead.
        setLayerType(LAYER_TYPE_HARDWARE, null)
        // FrameLayout skips onDraw by default; this opts back in so the overlay gets painted.
        setWillNotDraw(false)
    }

    // General
    private val backgroundColor by lazy(TutorialOverlayViewBackgroundColorClosure2(context))

    // Position
    /* The position of the center of the clean area */
    private var cx = -1f
    /**
     * -1 is a sentinel meaning "not yet positioned". The HOLD_TO_PLAY branch of onDraw skips the
     * cut-out and bubble while either coordinate still holds it.
     */
    private var cy = -1f

    private var top = -1f
    /**
     * These are the vertical limits of the play area from the last setPlayViewBorders call. MOVING
     * uses them for its cut-out, and the up/down steps use them to place text.
     */
    private var bottom = -1f

    // Dimensions
    private val circleRadius by lazy {
        // Each dimension lazy reads resources on first access, which happens at the earliest
        // during the first onDraw or setPlayViewBorders call.
        resources.getDimensionPixelSize(R.dimen.clear_radius).toFloat()
    }

    private val dp16 by lazy { resources.getDimensionPixelSize(R.dimen.dp16).toFloat() }

    private val outerBubbleRadius by lazy {
        resources.getDimensionPixelSize(R.dimen.outer_bubble_radius).toFloat()
    }

    private val dp8 by lazy { resources.getDimensionPixelSize(R.dimen.dp8).toFloat() }

    private val cleanAreaRadius by lazy {
        resources.getDimensionPixelSize(R.dimen.dp24).toFloat()
    }

    // Paints
    private val clearColor = Paint().apply {
        // Any shape drawn with this paint erases pixels to transparent instead of adding colour.
        // This is how every cut-out is made.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        isAntiAlias = true
    }

    /**
     * The vertical rectangle is the tall strip used by the up/down steps, and the horizontal one
     * is the wide strip used by the left/right steps. Both are rebuilt on each setPlayViewBorders
     * call.
     */
    private var verticalRect = RectF()

    private var horizontalRect = RectF()

    // Drawables
    private val drawablePaint by lazy(TutorialOverlayViewDrawablePaintClosure2)

    private val textPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textSize = resources.getDimensionPixelSize(R.dimen.old_tutorial_hint_text_size).toFloat()
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
    }

    // Text positions
    var textLeft = 0f
    var textTop = 0f
    var textBottom = 0f
    /**
     * These public fields hold the hint text box from the most recent onDraw, recomputed on every
     * draw. Because textBottom is set equal to textTop, the bubble's bottom edge is measured from
     * the text baseline.
     */
    var textRigt = 0f

    // Backgrounds
    private val whiteBorderPaint by lazy(TutorialOverlayViewWhiteBorderPaintClosure2)

    private val blackBorderPaint by lazy(TutorialOverlayViewBlackBorderPaintClosure2)

    private val bubbleMargin by lazy {
        // The bubble padding is one and a half dp16 units; for example, a 48px dp16 gives a 72px
        // margin around the text.
        resources.getDimensionPixelSize(R.dimen.dp16) * 1.5f
    }

    private val bubbleBorderSize by lazy {
        // The black border's thickness is half of dp4. The outer bubble is enlarged by this amount
        // on every side so the border shows around the white bubble.
        resources.getDimensionPixelSize(R.dimen.dp4) / 2f
    }

    /**
     * Keeps the cut-out path from the last draw of a path-based step. HOLD_TO_PLAY draws a circle
     * and leaves this field unchanged.
     */
    var path = Path()

    fun setPlayViewBorders(
        left: Float,
        right: Float,
        top: Float,
        bottom: Float,
        y: Float
    ) {
        // This is half the distance between left and right, measured from the view's left edge.
        // For example, left 0 and right 1080 give cx 540.
        cx = (right - left) / 2f
        // The centre sits above y by half the circle radius plus half of dp8. For example, y 1000,
        // radius 60 and dp8 8 give 1000 − 30 − 4 = 966.
        cy = y - circleRadius / 2 - dp8 / 2
        // The strip is one circle diameter wide, centred on cx, and reaches dp16 beyond the play
        // area's top and bottom.
        verticalRect = RectF(cx - circleRadius, top - dp16, cx + circleRadius, bottom + dp16)
        // This strip spans the full width minus dp16 on each side, at the moment of the call.
        // Calling before measure leaves measuredWidth at 0 and produces an inverted rectangle.
        horizontalRect = RectF(dp16, cy - circleRadius, measuredWidth - dp16, cy + circleRadius)
        this.top = top
        this.bottom = bottom

        // A redraw is requested so the new geometry appears even when the step has not changed.
        invalidate()
    }

    // Text
    private val upToPlayHigh by lazy {
        resources.getString(R.string.up_to_play_high)
    }

    private val holdToPlay by lazy {
        resources.getString(R.string.hold_to_play)
    }

    private val downToPlayLow by lazy {
        resources.getString(R.string.down_to_play_low)
    }

    private val rightToPlayFast by lazy {
        resources.getString(R.string.right_to_play_fast)
    }

    private val leftToPlaySlow by lazy {
        resources.getString(R.string.left_to_play_slow)
    }

    private val move by lazy {
        resources.getString(R.string.move)
    }

    private val thisIsThePlayscreen by lazy {
        resources.getString(R.string.this_is_play_screen)
    }

    // Images
    private val arrowDown by lazy {
        resources.getBitmapInstanceFromDrawableResource(R.drawable.ic_tutorial_arrow_down)
    }

    private val arrowUp by lazy {
        resources.getBitmapInstanceFromDrawableResource(R.drawable.ic_tutorial_arrow_up)
    }

    private val arrowForward by lazy {
        resources.getBitmapInstanceFromDrawableResource(R.drawable.ic_tutorial_arrow_right)
    }

    private val arrowBackward by lazy {
        resources.getBitmapInstanceFromDrawableResource(R.drawable.ic_tutorial_arrow_left)
    }

    // Animation
    private var offset: Float = 0f

    /**
     * Every drawing branch paints the full background first and only then clears, because CLEAR
     * can only erase what already exists in the layer. Each bubble is drawn black-then-white so
     * the white one sits inside the border.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        when (step) {
            TutorialSteps.HOLD_TO_PLAY -> {
                canvas.drawColor(backgroundColor)
                // Until setPlayViewBorders has run, this step shows only the dimmed background.
                if (cx == -1f || cy == -1f) return
                canvas.drawCircle(cx, cy, circleRadius, clearColor)
                // This centres the text on cx and then shifts it left by dp16. For example, cx
                // 540, text width 200 and dp16 48 give a left edge of 392 and a right edge of 592.
                textLeft = cx - textPaint.measureText(holdToPlay) / 2f - dp16
                // textTop is the drawText baseline. Subtracting the font's full ascent and then
                // dp16 keeps the whole glyph height above the circle's centre line.
                textTop = cy - abs(textPaint.fontMetrics.top) - dp16
                textRigt = textLeft + textPaint.measureText(holdToPlay)
                textBottom = textTop
                // The outer bubble is the black border, expanded by bubbleBorderSize on every
                // side. Its bottom extends only half a margin below the baseline, since the text
                // lies above the baseline.
                canvas.drawRoundRect(
                    textLeft - bubbleMargin - bubbleBorderSize,
                    textTop - bubbleMargin - bubbleBorderSize,
                    textRigt + bubbleMargin + bubbleBorderSize,
                    textBottom + (bubbleMargin * 0.5f) + bubbleBorderSize,
                    outerBubbleRadius,
                    outerBubbleRadius,
                    blackBorderPaint
                )
                canvas.drawRoundRect(
                    textLeft - bubbleMargin,
                    textTop - bubbleMargin,
                    textRigt + bubbleMargin,
                    textBottom + (bubbleMargin * 0.5f),
                    dp16,
                    dp16,
                    whiteBorderPaint
                )
                // The text is drawn last so that it lies on top of both bubble layers.
                canvas.drawText(holdToPlay, textLeft, textTop, textPaint)
            }
            TutorialSteps.UP_TO_PLAY_HIGH -> {
                canvas.drawColor(backgroundColor)

                // RoundedRect.draw returns a Path that is both drawn with the CLEAR paint and
                // stored in the path field.
                val path = RoundedRect.draw(
                    verticalRect.left, verticalRect.top, verticalRect.right, verticalRect.bottom,
                    cleanAreaRadius, cleanAreaRadius, true, true, true, true)
                this.path = path
                canvas.drawPath(path, clearColor)

                // The extra 3 × dp16 leftward shift moves the hint away from the strip's centre
                // line.
                textLeft = cx - textPaint.measureText(upToPlayHigh) / 2f - 3f * dp16
                // The baseline sits dp16 below the play area's top, so the bubble overlaps the
                // upper part of the strip.
                textTop = top + dp16
                textRigt = textLeft + textPaint.measureText(upToPlayHigh)
                textBottom = textTop
                canvas.drawRoundRect(
                    textLeft - bubbleMargin - bubbleBorderSize,
                    textTop - bubbleMargin - bubbleBorderSize,
                    textRigt + bubbleMargin + bubbleBorderSize,
                    textBottom + (bubbleMargin * 0.5f) + bubbleBorderSize,
                    outerBubbleRadius,
                    outerBubbleRadius,
                    blackBorderPaint
                )
                canvas.drawRoundRect(
                    textLeft - bubbleMargin,
                    textTop - bubbleMargin,
                    textRigt + bubbleMargin,
                    textBottom + (bubbleMargin * 0.5f),
                    dp16,
                    dp16,
                    whiteBorderPaint
                )
                canvas.drawText(upToPlayHigh, textLeft, textTop, textPaint)

                // Draw up arrows
                canvas.drawBitmap(arrowUp, cx - circleRadius - 3f * dp16, cy - offset, drawablePaint)
                // Both arrows sit beside the strip and move up by offset as the animation runs.
                // The right arrow starts 2 × dp16 higher than the left one.
                canvas.drawBitmap(arrowUp, cx + circleRadius + 1f * dp16, cy - 2 * dp16 - offset, drawablePaint)
            }
            TutorialSteps.DOWN_TO_PLAY_LOW -> {
                canvas.drawColor(backgroundColor)

                val path = RoundedRect.draw(
                    verticalRect.left, verticalRect.top, verticalRect.right, verticalRect.bottom,
                    cleanAreaRadius, cleanAreaRadius, true, true, true, true)
                this.path = path
                canvas.drawPath(path, clearColor)

                textLeft = cx - textPaint.measureText(downToPlayLow) / 2f - dp16
                // The hint is placed below the play area, mirroring the up step.
                textTop = bottom + dp16
                textRigt = textLeft + textPaint.measureText(downToPlayLow)
                textBottom = textTop
                canvas.drawRoundRect(
                    textLeft - bubbleMargin - bubbleBorderSize,
                    textTop - bubbleMargin - bubbleBorderSize,
                    textRigt + bubbleMargin + bubbleBorderSize,
                    textBottom + (bubbleMargin * 0.5f) + bubbleBorderSize,
                    outerBubbleRadius,
                    outerBubbleRadius,
                    blackBorderPaint
                )
                canvas.drawRoundRect(
                    textLeft - bubbleMargin,
                    textTop - bubbleMargin,
                    textRigt + bubbleMargin,
                    textBottom + (bubbleMargin * 0.5f),
                    dp16,
                    dp16,
                    whiteBorderPaint
                )
                canvas.drawText(downToPlayLow, textLeft, textTop, textPaint)

                // Draw down arrows
                canvas.drawBitmap(arrowDown, cx - circleRadius - 3f * dp16, cy + 2 * dp16 + offset, drawablePaint)
                // The down arrows move down by offset, with the right one starting 2 × dp16 lower
                // than the left one.
                canvas.drawBitmap(arrowDown, cx + circleRadius + 1f * dp16, cy + 4 * dp16 + offset, drawablePaint)
            }
            TutorialSteps.RIGHT_TO_PLAY_FAST -> {
                canvas.drawColor(backgroundColor)

                val path = RoundedRect.draw(
                    horizontalRect.left, horizontalRect.top, horizontalRect.right, horizontalRect.bottom,
                    cleanAreaRadius, cleanAreaRadius, true, true, true, true)
                this.path = path
                canvas.drawPath(path, clearColor)

                // This right-aligns the text, keeping its right edge 2 × dp16 from the view's
                // edge.
                textLeft = measuredWidth - textPaint.measureText(rightToPlayFast) - 2f * dp16
                textTop = cy - abs(textPaint.fontMetrics.top) - dp16
                textRigt = textLeft + textPaint.measureText(rightToPlayFast)
                textBottom = textTop
                canvas.drawRoundRect(
                    textLeft - bubbleMargin - bubbleBorderSize,
                    textTop - bubbleMargin - bubbleBorderSize,
                    textRigt + bubbleMargin + bubbleBorderSize,
                    textBottom + (bubbleMargin * 0.5f) + bubbleBorderSize,
                    outerBubbleRadius,
                    outerBubbleRadius,
                    blackBorderPaint
                )
                canvas.drawRoundRect(
                    textLeft - bubbleMargin,
                    textTop - bubbleMargin,
                    textRigt + bubbleMargin,
                    textBottom + (bubbleMargin * 0.5f),
                    dp16,
                    dp16,
                    whiteBorderPaint
                )
                canvas.drawText(rightToPlayFast, textLeft, textTop, textPaint)

                // Draw right arrows
                canvas.drawBitmap(arrowForward, cx + (0.8f * offset), 2f * dp16, drawablePaint)
                // The right arrows sit near the top and bottom of the view and travel 0.8 × offset
                // to the right. At the end of the animation this is 6.4 × dp16.
                canvas.drawBitmap(arrowForward, cx + 2f * dp16 + (0.8f * offset), measuredHeight - 3f * dp16, drawablePaint)
            }
            TutorialSteps.LEFT_TO_PLAY_SLOW -> {
                canvas.drawColor(backgroundColor)

                val path = RoundedRect.draw(
                    horizontalRect.left, horizontalRect.top, horizontalRect.right, horizontalRect.bottom,
                    cleanAreaRadius, cleanAreaRadius, true, true, true, true)
                this.path = path
                canvas.drawPath(path, clearColor)

                // This left-aligns the text at 2 × dp16 from the view's left edge, the mirror
                // image of the right step.
                textLeft = 2f * dp16
                textTop = cy - abs(textPaint.fontMetrics.top) - dp16
                textRigt = textLeft + textPaint.measureText(leftToPlaySlow)
                textBottom = textTop
                canvas.drawRoundRect(
                    textLeft - bubbleMargin - bubbleBorderSize,
                    textTop - bubbleMargin - bubbleBorderSize,
                    textRigt + bubbleMargin + bubbleBorderSize,
                    textBottom + (bubbleMargin * 0.5f) + bubbleBorderSize,
                    outerBubbleRadius,
                    outerBubbleRadius,
                    blackBorderPaint
                )
                canvas.drawRoundRect(
                    textLeft - bubbleMargin,
                    textTop - bubbleMargin,
                    textRigt + bubbleMargin,
                    textBottom + (bubbleMargin * 0.5f),
                    dp16,
                    dp16,
                    whiteBorderPaint
                )
                canvas.drawText(leftToPlaySlow, textLeft, textTop, textPaint)

                // Draw left arrows
                canvas.drawBitmap(arrowBackward, cx - dp16 - (offset), 2f * dp16, drawablePaint)
                // The left arrows travel the full offset to the left from cx, so at the end they
                // are 8 × dp16 further left than where they started.
                canvas.drawBitmap(arrowBackward, cx - 2f * dp16 - (offset), measuredHeight - 3f * dp16, drawablePaint)
            }
            TutorialSteps.MOVING -> {
                canvas.drawColor(backgroundColor)

                // The cut-out covers the whole play area between top and bottom, inset by dp16
                // from each side of the view.
                val path = RoundedRect.draw(
                    dp16, top, measuredWidth - dp16, bottom, cleanAreaRadius, cleanAreaRadius, true, true, true, true)

                this.path = path
                canvas.drawPath(path, clearColor)

                textLeft = cx - textPaint.measureText(move) / 2f - dp16
                textTop = bottom + dp16
                textRigt = textLeft + textPaint.measureText(move)
                textBottom = textTop
                canvas.drawRoundRect(
                    textLeft - bubbleMargin - bubbleBorderSize,
                    textTop - bubbleMargin - bubbleBorderSize,
                    textRigt + bubbleMargin + bubbleBorderSize,
                    textBottom + (bubbleMargin * 0.5f) + bubbleBorderSize,
                    outerBubbleRadius,
                    outerBubbleRadius,
                    blackBorderPaint
                )
                canvas.drawRoundRect(
                    textLeft - bubbleMargin,
                    textTop - bubbleMargin,
                    textRigt + bubbleMargin,
                    textBottom + (bubbleMargin * 0.5f),
                    dp16,
                    dp16,
                    whiteBorderPaint
                )
                canvas.drawText(move, textLeft, textTop, textPaint)
            }
            else -> { return }
        }
    }

    /**
     * Update the step
     */
    fun setNextStep() {

        // All steps in sorted order
        val tutorialSteps = TutorialSteps.values().run {
            // values() returns a new array on each call, so sorting it in place does not change
            // the enum's own order.
            if (this.size > 1) {
                sortWith(TutorialOverlayViewSetNextStepLambdaInlinedSortByClosure2x1())
            }
            this
        }

        val index = tutorialSteps.indexOf(step) + 1
        // At the last step, getOrNull returns null and the function exits. The step stays
        // unchanged and no animation starts.
        val nextStep = tutorialSteps.getOrNull(index) ?: return

        step = nextStep

        // A new animator moves offset from 0 to 8 × dp16 over 600ms, accelerating, and invalidates
        // the view on every frame to move the arrows.
        ValueAnimator.ofFloat(0F, 8 * dp16).apply {
            addUpdateListener {
                offset = it.animatedValue as Float
                invalidate()
            }
            duration = 600
            interpolator = AccelerateInterpolator()
            start()
        }
        // This redraw shows the new step immediately, before the animator's first update arrives.
        invalidate()
    }

    /**
     * Set the callback for when a no-action tutorial step is finished
     */
    fun setNoActionStepFinished(callback: (TutorialSteps) -> Unit) {
        // This replaces the callback stored in the callback field.
        this.callback = callback
    }
}
