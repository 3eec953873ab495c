/*
 * Draws a tutorial overlay that dims the whole view, cuts a transparent circle centered on a note
 * button and writes a two-line hint above that circle, with the second line in a highlight color.
 * Nothing is drawn until configure supplies the button position and note type, which it turns into
 * the center point shared by the circle and the text. The hint strings are split on a newline on
 * first use and then cached, so the note type in force at the first draw fixes the text.
 */
package com.selnoro.app.ui.custom.tutorial_note_tap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.selnoro.app.R
import com.selnoro.app.ui.custom.tutorial_note_tap.NoteType.DEFAULT_TAP
import com.selnoro.app.ui.custom.tutorial_note_tap.NoteType.NEW_TAP
import com.selnoro.app.ui.custom.tutorial_note_tap.NoteType.TAP_WHILE_INSIDE_THE_ZONE
import com.selnoro.app.ui.custom.tutorial_note_tap.NoteType.TAP_WHILE_INSIDE_THE_ZONE_NEW
import kotlin.math.abs

class TutorialNoteTapView : ConstraintLayout {

    private val noteButtonSize by lazy {
        resources.getDimensionPixelSize(R.dimen.note_button_size).toFloat()
    }

    private val circleRadius by lazy {
        resources.getDimensionPixelSize(R.dimen.lesson_tutorial_circle_size) / TWO_F
    }

    private val noteTapHint by lazy {
        resources.getString(R.string.tutorial_hint_note)
    }

    private val noteTapWhileInTheZoneHint by lazy {
        resources.getString(R.string.tutorial_hint_note_while_in_the_zone)
    }

    /**
     * Both coordinates start at the sentinel, and onDraw draws nothing until configure has
     * replaced them.
     */
    private var cx = NOT_CONFIGURED
    private var cy = NOT_CONFIGURED

    private val offset by lazy { resources.getDimension(R.dimen.sp32) }
    private val hintToCircleOffset by lazy { resources.getDimension(R.dimen.dp16) }

    /**
     * Lazy, so it is computed at the first draw. When the hint splits into exactly two lines this
     * is the first line, for example "Tap\nthe note" gives "Tap"; otherwise it is the whole hint
     * and the second part is empty.
     */
    private val firstTextPart: String by lazy {
        when (noteType) {
            NEW_TAP, DEFAULT_TAP -> noteTapHint.split(NEW_LINE_S).run {
                if (infoCorrect(this)) this[0] else noteTapHint
            }

            TAP_WHILE_INSIDE_THE_ZONE, TAP_WHILE_INSIDE_THE_ZONE_NEW ->
                noteTapWhileInTheZoneHint.split(NEW_LINE_S).run {
                    if (infoCorrect(this)) this[0] else noteTapWhileInTheZoneHint
                }
        }
    }

    /**
     * Second, highlighted line of the hint, or an empty string when the hint does not split into
     * exactly two lines.
     */
    private val secondTextPart: String by lazy {
        when (noteType) {
            NEW_TAP, DEFAULT_TAP -> noteTapHint.split(NEW_LINE_S).run {
                if (infoCorrect(this)) this[1] else ""
            }

            TAP_WHILE_INSIDE_THE_ZONE, TAP_WHILE_INSIDE_THE_ZONE_NEW ->
                noteTapWhileInTheZoneHint.split(NEW_LINE_S).run {
                    if (infoCorrect(this)) this[1] else ""
                }
        }
    }

    private val backgroundColor: Int
    private val thumbBitmap: Bitmap
    private var thumbRect: Rect

    private val clearColor: Paint
    private val bitmapColor: Paint
    /**
     * The cached text parts read this only once, so a later configure with another type changes
     * the position but not the text.
     */
    internal var noteType: NoteType = DEFAULT_TAP
    /**
     * Read once in init to build the xfermode of bitmapColor; assigning it afterwards leaves that
     * paint unchanged.
     */
    var mode: PorterDuff.Mode = PorterDuff.Mode.DST_OUT

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        // Drawing into a hardware layer lets the CLEAR circle cut through the dim color drawn by
        // this view.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // A ViewGroup skips onDraw by default; without this, no overlay would appear.
        setWillNotDraw(false)
        backgroundColor = ContextCompat.getColor(context, R.color.blackOpacity30)
        thumbBitmap = BitmapFactory.decodeResource(resources, R.drawable.thumb)
        // Placeholder until configure places the rect at the circle center.
        thumbRect = Rect(cx.toInt(), cy.toInt(), thumbBitmap.width, thumbBitmap.height)

        clearColor = Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            isAntiAlias = true
        }

        bitmapColor = Paint().apply {
            xfermode = PorterDuffXfermode(mode)
            isAntiAlias = true
        }
    }

    private val defaultTextPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_FLOAT, resources.displayMetrics
            )
            color = Color.WHITE
            typeface = Typeface.create("sans-serif", Typeface.BOLD)
        }
    }

    private val highlightedTextPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            textSize =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_FLOAT, resources.displayMetrics
                )
            color = ContextCompat.getColor(context, R.color.pastel_yellow)
            typeface = Typeface.create("sans-serif", Typeface.BOLD)
        }
    }

    /**
     * Turns the button's top-left into its center: with x = 100 and a 48 px button, cx = 124. This
     * method does not call invalidate.
     */
    fun configure(noteXPosition: Float, noteYPosition: Float, noteType: NoteType) {
        this.noteType = noteType
        this.cx = noteXPosition + noteButtonSize / TWO_F
        this.cy = noteYPosition + noteButtonSize / TWO_F
        thumbRect = Rect(
            cx.toInt(), cy.toInt(), cx.toInt() + thumbBitmap.width, cy.toInt() + thumbBitmap.height
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isViewConfigured()) {
            // The dim fill comes first so that the CLEAR circle can erase a hole in it.
            canvas.drawColor(backgroundColor)
            canvas.drawCircle(cx, cy, circleRadius, clearColor)
            // Horizontally centered on cx. The baseline sits one ascent of the highlight paint
            // above the second line; both paints share size and typeface, so the lines stack
            // without overlap.
            canvas.drawText(
                firstTextPart,
                cx - defaultTextPaint.measureText(firstTextPart) / TWO_F,
                cy - circleRadius - hintToCircleOffset - abs(highlightedTextPaint.fontMetrics.top),
                defaultTextPaint
            )
            // The baseline sits hintToCircleOffset above the circle's top: with cy = 500, a radius
            // of 60 and an offset of 16, it falls at 424.
            canvas.drawText(
                secondTextPart,
                cx - highlightedTextPaint.measureText(secondTextPart) / TWO_F,
                cy - circleRadius - hintToCircleOffset,
                highlightedTextPaint
            )
        }
    }

    private fun isViewConfigured() = cx != NOT_CONFIGURED && cy != NOT_CONFIGURED

    // The hint is split into exactly two lines: a plain part and a highlighted part
    private fun infoCorrect(it: List<String>) = it.size == HINT_LINES_COUNT

    companion object {
        /**
         * Sp value that both text paints convert to pixels with the display metrics.
         */
        private const val TEXT_SIZE_FLOAT = 25f
        private const val TWO_F = 2f
        private const val NOT_CONFIGURED = -1f
        private const val NEW_LINE_S = "\n"
        private const val HINT_LINES_COUNT = 2
    }
}
