/*
 * Dims its whole area, cuts a rounded transparent hole over an item rectangle given to setup, and
 * draws a white bubble with text and a triangular pointer above that hole. Nothing is drawn until
 * setup has stored the rectangle, which onDraw, the pointer path and the touch test all read. A
 * touch reports whether it falls inside the rectangle to a callback set through
 * observeTouchOnZone, which fires once and is then cleared.
 */
package com.selnoro.app.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Range
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.selnoro.app.R

class JampackHighlightView : ConstraintLayout {

    /**
     * Top-left corner of the highlighted item in this view's coordinates; the bubble and pointer
     * are placed relative to it.
     */
    private var cx: Float = 0F
    private var cy: Float = 0F
    private var itemWidth: Float = 0F
    private var itemHeight: Float = 0F
    private var isInitialized: Boolean = false

    /**
     * Replaced with an empty lambda after the first touch event, so each registration hears one
     * event.
     */
    private var onTouchCallback: ((isInside: Boolean) -> Unit) = {}

    private val cornerRadius: Float by lazy { resources.getDimension(R.dimen.jampack_corner_radius) }
    private val bubbleCornerRadius: Float by lazy { resources.getDimension(R.dimen.bubble_corner_radius) }
    private val backgroundColor = ContextCompat.getColor(context, R.color.blackOpacity30)
    private val bubbleText: String by lazy { resources.getString(R.string.highlight_text) }
    private val bubbleHeight: Float by lazy { resources.getDimension(R.dimen.highlight_bubble_height) }
    private val textSideOffset: Float by lazy { resources.getDimension(R.dimen.dp32) }
    /**
     * Text width plus padding on both sides; a 100 px text with a 32 px offset gives a 164 px
     * bubble.
     */
    private val bubbleWidth: Float by lazy { textPaint.measureText(bubbleText) + textSideOffset * 2 }
    private val bubbleToPackGap: Float by lazy { resources.getDimension(R.dimen.dp24) }
    private val bubbleFontSize: Float by lazy { resources.getDimension(R.dimen.bubble_font_size) }
    private val bubblePointerWidth: Float by lazy { resources.getDimension(R.dimen.bubble_pointer_width) }

    /**
     * Rebuilt on every read so it follows the latest setup values; the apex sits under the item's
     * horizontal middle, halfway down the gap.
     */
    private val bubblePointerPath: Path get() = run {
        Path().apply {
            moveTo(cx + itemWidth / 2 - bubblePointerWidth / 2, cy - bubbleToPackGap)
            lineTo(cx + itemWidth / 2, cy - bubbleToPackGap / 2)
            lineTo(cx + itemWidth / 2 + bubblePointerWidth / 2, cy - bubbleToPackGap)
            lineTo(cx + itemWidth / 2 - bubblePointerWidth / 2, cy - bubbleToPackGap)
            close()
        }
    }

    // Punches a transparent hole over the highlighted item
    private val clearColor = Paint().apply {
        // CLEAR writes transparent pixels, erasing the dim fill underneath.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        isAntiAlias = true
    }

    private val bubblePaint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
        style = Paint.Style.FILL
    }

    private val textPaint = Paint().apply {
        isAntiAlias = true
        textSize = bubbleFontSize
        color = Color.BLACK
        typeface = Typeface.create("sans-serif", Typeface.BOLD)
    }

    constructor(context: Context) : super(context) {
        // An offscreen layer lets CLEAR erase only this view's own pixels, not what lies behind
        // it.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // A ViewGroup skips onDraw unless this flag is cleared.
        setWillNotDraw(false)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        setWillNotDraw(false)
    }

    fun setup(x: Float, y: Float, width: Float, height: Float) {
        cx = x
        cy = y
        itemWidth = width
        itemHeight = height
        isInitialized = true

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (isInitialized) {
            // The fill must come before the clear, or it would paint over the hole.
            canvas.drawColor(backgroundColor)
            canvas.drawRoundRect(cx, cy, cx + itemWidth, cy + itemHeight, cornerRadius, cornerRadius, clearColor)

            // Left-aligned with the item, with its bottom edge bubbleToPackGap above it.
            canvas.drawRoundRect(
                cx,
                cy - bubbleHeight - bubbleToPackGap,
                cx + bubbleWidth,
                cy - bubbleToPackGap,
                bubbleCornerRadius,
                bubbleCornerRadius,
                bubblePaint
            )

            // Vertically centers the text inside the bubble
            val textY = cy - bubbleHeight / 2 - bubbleToPackGap - textPaint.fontMetrics.top / 2.5F
            // fontMetrics.top is negative, so the term moves the baseline down from the bubble's
            // middle.
            canvas.drawText(bubbleText, cx + textSideOffset, textY, textPaint)

            canvas.drawPath(bubblePointerPath, bubblePaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Non-pointer actions have no index bits, giving index 0.
        val pointerIndex = (event.action and MotionEvent.ACTION_POINTER_INDEX_MASK) shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
        val x = event.getX(pointerIndex)
        val y = event.getY(pointerIndex)

        // Range.contains includes both ends, so edge touches count as inside.
        onTouchCallback(Range(cx, cx + itemWidth).contains(x) && Range(cy, cy + itemHeight).contains(y))

        onTouchCallback = {}
        // Consumes every touch, so views beneath the overlay receive none.
        return true
    }

    fun observeTouchOnZone(onTouch: ((isInside: Boolean) -> Unit)) {
        onTouchCallback = onTouch
    }
}
