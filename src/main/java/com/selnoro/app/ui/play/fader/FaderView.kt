/*
 * A custom Android view shows an integer between a minimum and maximum as a filled bar over a
 * rounded track, and lets touch or increase/decrease calls change it. Callers must call setValues
 * before setCurrentValue, since a range of zero to zero throws. Touch, increase and decrease clamp
 * the value, store it, pass it to the listener as a Float and redraw. onDraw then scales the fill
 * by currentValue over maxValue. On each measure pass the orientation is reset from the view's
 * shape, which replaces any earlier setOrientation call.
 */
package com.selnoro.app.ui.play.fader

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.selnoro.app.R
import kotlin.math.abs
import kotlin.math.roundToInt

class FaderView : View {

    internal var backgroundColorRes: Int = R.color.whiteOpacity30
    internal var foregroundColorRes: Int = android.R.color.white

    private var minValue = 0
    private var maxValue = 0
    private var currentValue = 0
    var biggestSide = 0f
    private var orientation = Orientation.HORIZONTAL
    /**
     * Read from a dimension resource at construction; removeCornerRadius sets it to 0, which gives
     * square corners on both the track and the fill.
     */
    private var cornerRadius = resources.getDimension(R.dimen.fader_corner_radius)
    private var onFaderValueChanged: (Float) -> Unit = {}

    /**
     * Both paints are created lazily, so each color resource is read only on first use; changing a
     * color resource field after the first draw has no effect on the paint.
     */
    private val faderPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, backgroundColorRes)
        }
    }

    private val colorPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, foregroundColorRes)
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    fun removeCornerRadius() {
        this.cornerRadius = 0F
    }

    fun setValues(minValue: Int, maxValue: Int) {
        this.minValue = minValue
        this.maxValue = maxValue
    }

    fun setCurrentValue(newValue: Int) {
        // A zero-to-zero range is the unset default, so it is rejected here.
        if (minValue == 0 && maxValue == 0) {
            throw IllegalStateException("Range have to be specified before current value")
        }

        val roundedValue = when {
            newValue > maxValue -> maxValue
            newValue < minValue -> minValue
            else -> newValue
        }

        this.currentValue = roundedValue
        // onDraw divides by maxValue, so no redraw is requested while it is 0.
        if (maxValue != 0) {
            invalidate()
        }
    }

    fun setOnFaderValueChangeListener(listener: (Float) -> Unit) {
        onFaderValueChanged = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // DOWN, UP and MOVE carry no pointer index bits, so this is 0 for the actions handled
        // below and the first pointer's coordinates are used.
        val pointerIndex =
            (event.action and MotionEvent.ACTION_POINTER_INDEX_MASK) shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
        val x = event.getX(pointerIndex)
        val y = event.getY(pointerIndex)

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE -> {
                when (orientation) {
                    Orientation.HORIZONTAL -> {
                        // With range 0..100 and width 400, a touch at x=100 gives 25; touches left
                        // of or beyond the view are clamped to the range.
                        var newVal = (minValue + (maxValue - minValue) * (x / measuredWidth)).roundToInt()
                        if (newVal < minValue) newVal = minValue
                        if (newVal > maxValue) newVal = maxValue
                        currentValue = newVal
                        onFaderValueChanged(newVal.toFloat())
                    }
                    Orientation.VERTICAL -> {
                        // With range 0..100 and height 200, a touch at y=50 stores 25 and reports
                        // abs(25 - 100) = 75.
                        var newVal = (minValue + (maxValue - minValue) * (y / measuredHeight)).roundToInt()
                        if (newVal < minValue) newVal = minValue
                        if (newVal > maxValue) newVal = maxValue
                        currentValue = newVal
                        // Top of the fader is the maximum, so the reported value is inverted
                        onFaderValueChanged(abs(newVal - maxValue).toFloat())
                    }
                }
            }
            else -> return super.onTouchEvent(event)
        }

        // Returning true after a redraw consumes the event, so later MOVE and UP events keep
        // arriving at this view.
        invalidate()

        return true
    }

    fun setForegroundColor(color: Int) = apply {
        colorPaint.color = color
        invalidate()
    }

    fun setOrientation(orientation: Orientation) = apply {
        this.orientation = orientation
        invalidate()
    }

    fun increase() {
        currentValue = (currentValue + 1).coerceAtMost(maxValue)
        onFaderValueChanged(currentValue.toFloat())
        invalidate()
    }

    fun decrease() {
        currentValue = (currentValue - 1).coerceAtLeast(minValue)
        onFaderValueChanged(currentValue.toFloat())
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawRoundRect(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(), cornerRadius, cornerRadius, faderPaint)

        when (orientation) {
            Orientation.HORIZONTAL -> {
                // With width 400, value 25 and max 100 the fill ends at x=100.
                biggestSide = measuredWidth * (currentValue.toFloat() / maxValue)
                canvas.drawRoundRect(0f, 0f, biggestSide, measuredHeight.toFloat(), cornerRadius, cornerRadius, colorPaint)
            }
            Orientation.VERTICAL -> {
                biggestSide = measuredHeight * (currentValue.toFloat() / maxValue)
                // The vertical fill runs from biggestSide to the bottom, so a stored 25 of 100 in
                // a 200-pixel view fills 150 pixels, matching the reported 75.
                canvas.drawRoundRect(0f, biggestSide, measuredWidth.toFloat(), measuredHeight.toFloat(), cornerRadius, cornerRadius, colorPaint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // A square view counts as vertical.
        if (measuredWidth > measuredHeight) {
            orientation = Orientation.HORIZONTAL
        } else {
            orientation = Orientation.VERTICAL
        }
    }

    enum class Orientation {
        HORIZONTAL,
        VERTICAL
    }
}
