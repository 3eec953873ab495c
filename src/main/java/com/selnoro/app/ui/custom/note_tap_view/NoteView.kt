/*
 * Draws a note marker over a NoteButton: a grey ring, a centre dot that is green while tapped and
 * light grey otherwise, and a row of rounded indicators above the ring, filled according to how
 * many note flashes were counted during the tap. initializeNote must run first, because it sets
 * the lateinit setup data and button, places the view above the button and turns drawing on.
 * handleActionUp stops the sound through pdManager and compares numberOfIndicators with the flash
 * count to report success, perfect or failure through the callback; on failure it also shows a
 * FailureResultView. A started dot animation is cancelled on detach and started again on
 * re-attach.
 */
package com.selnoro.app.ui.custom.note_tap_view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.selnoro.app.R
import com.selnoro.app.managers.PdBroadcastManager
import com.selnoro.app.managers.PdManager
import com.selnoro.app.ui.academy.game_screen.BaseResultView
import com.selnoro.app.ui.academy.game_screen.FailureResultView
import com.selnoro.app.ui.play.widgets.NoteButton
import com.selnoro.app.utils.ColorUtil
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

@SuppressLint("ViewConstructor")
open class NoteView : ConstraintLayout, KoinComponent {

    // Callback
    protected var callback: NoteCallback? = null

    // Managers
    private val colorUtil: ColorUtil by inject()
    protected val pdBroadcastManager: PdBroadcastManager by inject()
    protected val pdManager: PdManager by inject()

    // Note setup variables
    protected var cursor = 0
    /**
     * Set only by initializeNote; handleActionUp, release, idOfStep and isCurrentNoteEvent read
     * it, so calling them earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var noteSetupData: NoteViewSetupData
    protected lateinit var noteButton : NoteButton
    protected var isTouchesEnabled = true
    /**
     * Gates drawView. It becomes true in initializeNote and false in showResult, so the ring, dot
     * and indicators vanish once a result view takes over.
     */
    protected var isViewShouldBeDrawn = false
    internal var numberOfIndicators = 0
    /**
     * Holds a resolved color from colorUtil. jamPackColoredPaint reads it lazily, so the paint
     * keeps whatever value this had on its first use.
     */
    internal var jamPackColor = 0
    /**
     * Compared against numberOfIndicators to pick the result, and it also sets how many indicators
     * drawStraightIndicators draws in the filled style.
     */
    protected var numberOfNotesFlashWhileTheButtonWasTapped = 0

    // A zone note's endless dot animation once started: paused while the note is off the window
    protected open val startedDotAnimation: ValueAnimator? get() = null
    /**
     * Set only when onDetachedFromWindow cancels a running animation, so onAttachedToWindow
     * restarts only an animation that detaching stopped.
     */
    private var isAnimationPausedByDetach = false

    // Params
    internal val defaultColor = Color.WHITE
    private val noteButtonSize by lazy { context.resources.getDimension(R.dimen.font_size_super_super_puper_large) }
    internal val indicatorSideMargin by lazy { context.resources.getDimension(R.dimen.margin_tiny) }
    internal val indicatorWidth by lazy { context.resources.getDimension(R.dimen.game_indicator_width) }
    internal val indicatorHeight by lazy { context.resources.getDimension(R.dimen.game_indicator_height) }
    internal val noteCircleSize by lazy { context.resources.getDimension(R.dimen.game_indicator_width) * 1f }
    open val noteCircleTopMargin by lazy { context.resources.getDimension(R.dimen.margin_normal) }
    /**
     * Dot diameter is half the indicator width times 1.25, and drawView halves it again for the
     * radius. For a width of 24 the diameter is 15 and the radius is 7.5.
     */
    private val dotSize by lazy { context.resources.getDimension(R.dimen.game_indicator_width) / 2f  * 1.25f}
    internal val noteCircleColor by lazy { ContextCompat.getColor(context, R.color.dark_gray_2) }
    internal val noteCircleWidth by lazy { context.resources.getDimension(R.dimen.game_indicator_width) * 2 / 3f }
    protected val indicatorStrokeWidth by lazy { resources.getDimension(R.dimen.game_indicator_stroke_width) }
    protected val indicatorRadius by lazy { resources.getDimension(R.dimen.game_indicator_radius) }
    protected val noteViewWidth by lazy { noteCircleSize }
    /**
     * Stacks the indicator row, the top margin and the ring square vertically. onMeasure forces
     * this height.
     */
    protected val noteViewHeight by lazy { noteCircleSize + indicatorHeight + noteCircleTopMargin }
    /**
     * Insets the ring by half its stroke plus a little, so the stroke centred on noteRectF stays
     * inside the circle square.
     */
    open val inset by lazy { noteCircleWidth / 2 + 0.1f }

    protected var isNoteTaped = false

    // Dimensions
    open val noteRectF by lazy {
        // The circle square is shifted down below the indicator row and top margin, and shrunk by
        // inset on each side.
        RectF(
            inset,
            inset + noteCircleTopMargin + indicatorHeight,
            noteCircleSize - inset,
            noteCircleSize - inset + noteCircleTopMargin + indicatorHeight
        )
    }

    // Paints
    protected val jamPackColoredPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = jamPackColor
        }
    }

    protected val defaultColorPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = defaultColor
        }
    }

    private val noteCirclePaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = noteCircleColor
            // A stroke two thirds of the circle size turns the arc into a thick ring rather than a
            // thin outline.
            strokeWidth = noteCircleWidth
            style = Paint.Style.STROKE
        }
    }

    protected val dotReleasedPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.LTGRAY
            style = Paint.Style.FILL
        }
    }

    protected val dotTappedPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.GREEN
            style = Paint.Style.FILL
        }
    }

    //
    // Constructors
    //

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        // ViewGroups skip onDraw by default; without this call the ring and indicators would never
        // be drawn.
        setWillNotDraw(false)
    }

    fun setNoteCallback(callback: NoteCallback){
        this.callback = callback
    }


    //
    // Initialization
    //

    open fun initializeNote(noteButton: NoteButton, noteSetupData: NoteViewSetupData) {
        this.noteSetupData = noteSetupData
        this.numberOfIndicators = noteSetupData.numberOfIndicators

        this.jamPackColor = colorUtil.getColor(noteSetupData.jamPackColor)

        this.noteButton = noteButton

        // Posted so it runs after layout, when measuredWidth and measuredHeight are known.
        post {
            val position = IntArray(2)
            noteButton.getLocationOnScreen(position)
            // Centres the view on the button. With the button at x 100, size 60 and a measured
            // width of 40, x = 100 - 20 + 30 = 110, so the view's centre at 130 matches the
            // button's centre. The y line then lifts the view 1.7 button sizes above it.
            x = position[0] - measuredWidth / 2f + noteButtonSize / 2f
            y = position[1] - measuredHeight / 2f - noteButtonSize * 1.7f
        }

        isViewShouldBeDrawn = true

        // Asks for a new layout so onMeasure applies the fixed note size and the posted
        // positioning sees it.
        requestLayout()
    }

    protected fun showResult(resultView: BaseResultView) {
        isTouchesEnabled = false
        isViewShouldBeDrawn = false

        // Kept invisible and scaled to 10% until its own layout is done, so it does not show at
        // the origin before it is positioned.
        resultView.visibility = View.INVISIBLE
        resultView.scaleX = 0.1f
        resultView.scaleY = 0.1f
        addView(resultView)

        resultView.post {
            resultView.x = measuredWidth / 2f - resultView.measuredWidth / 2f
            // Centres the result vertically, then pushes it down by one indicator height toward
            // the ring.
            resultView.y = measuredHeight / 2f + indicatorHeight - resultView.measuredHeight / 2f
            resultView.visibility = View.VISIBLE

            resultView.animate().apply {
                scaleX(1f)
                scaleY(1f)
                duration = 150
            }.start()
        }
    }

    //
    // Draw
    //

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawView(canvas)
    }

    open fun drawView(canvas: Canvas) {
        if (isViewShouldBeDrawn) {
            canvas.drawArc(
                noteRectF,
                0f,
                360f,
                false,
                noteCirclePaint
            )

            // The dot's centre height equals the centre of noteRectF: indicator row, plus margin,
            // plus half the circle.
            canvas.drawCircle(
                measuredWidth / 2f,
                indicatorHeight + noteCircleTopMargin + noteCircleSize / 2f ,
                dotSize / 2f,
                if (isNoteTaped){
                    dotTappedPaint
                } else {
                    dotReleasedPaint
                }
            )

            drawStraightIndicators(canvas)
        }
    }

    /**
     * Slot i starts at the row offset plus i times (width + margin). Filled slots draw a white
     * outer rectangle with a jam-pack inner one, and the rest swap the two. With 3 indicators and
     * a count of 1, slot 0 is jam-pack with a white rim and slots 1 and 2 are white with a
     * jam-pack rim.
     */
    protected fun drawStraightIndicators(canvas: Canvas) {
        (0 until numberOfIndicators).forEach { indicatorIndex ->
            if (indicatorIndex < numberOfNotesFlashWhileTheButtonWasTapped) {
                canvas.drawRoundRect(
                    getNoteStartOffset() + (indicatorWidth + indicatorSideMargin) * indicatorIndex,
                    0f,
                    getNoteStartOffset() + (indicatorWidth + indicatorSideMargin) * indicatorIndex + indicatorWidth,
                    indicatorHeight,
                    indicatorRadius,
                    indicatorRadius,
                    defaultColorPaint
                )

                // The inner rectangle is inset by the stroke width on every side, so the outer
                // color shows as a border.
                canvas.drawRoundRect(
                    getNoteStartOffset() + (indicatorWidth + indicatorSideMargin) * indicatorIndex + indicatorStrokeWidth,
                    indicatorStrokeWidth,
                    getNoteStartOffset() + (indicatorWidth + indicatorSideMargin) * indicatorIndex + indicatorWidth - indicatorStrokeWidth,
                    indicatorHeight - indicatorStrokeWidth,
                    indicatorRadius,
                    indicatorRadius,
                    jamPackColoredPaint
                )
            } else {
                canvas.drawRoundRect(
                    getNoteStartOffset() + (indicatorWidth + indicatorSideMargin) * indicatorIndex,
                    0f,
                    getNoteStartOffset() + (indicatorWidth + indicatorSideMargin) * indicatorIndex + indicatorWidth,
                    indicatorHeight,
                    indicatorRadius,
                    indicatorRadius,
                    jamPackColoredPaint
                )

                canvas.drawRoundRect(
                    getNoteStartOffset() + (indicatorWidth + indicatorSideMargin) * indicatorIndex + indicatorStrokeWidth,
                    indicatorStrokeWidth,
                    getNoteStartOffset() + (indicatorWidth + indicatorSideMargin) * indicatorIndex + indicatorWidth - indicatorStrokeWidth,
                    indicatorHeight - indicatorStrokeWidth,
                    indicatorRadius,
                    indicatorRadius,
                    defaultColorPaint
                )

            }

        }
    }

    //
    // Touches
    //

    protected fun handleActionUp(pointerIndex: Int, delay: Long? = null): Boolean {
        isNoteTaped = false

        invalidate()

        // Stops the sound keyed by the button's pd coordinates and the batch number, before the
        // result is judged.
        pdManager.stopPlayintNote(noteButton.note.pdX, noteButton.note.pdY, noteSetupData.numberInBatch)

        // A one-indicator note released before any flash is treated as a short tap: the count
        // becomes 1, which equals the indicator count, so the note is judged perfect.
        if (numberOfIndicators == 1 && numberOfNotesFlashWhileTheButtonWasTapped == 0 ) {
            numberOfNotesFlashWhileTheButtonWasTapped = 1

            Timber.d("Selnoro academy: counted as a short tap")
        }

        var resultView: BaseResultView? = null
        // More flashes than indicators means success, an equal number means perfect, and fewer
        // means failure. Only failure shows a result view. When a delay is given, only
        // onNoteFailed is postponed; the failure view still appears at once.
        if (isSuccessResult()) {
            callback?.onNoteSuccess(noteSetupData.stepId)
        } else if (isPerfectResult()) {
            callback?.onNotePerfect(noteSetupData.stepId)
        } else if (isFailureResult()) {

            resultView = FailureResultView(context)

            delay?.let {
                postDelayed({
                    callback?.onNoteFailed(noteSetupData.stepId)
                }, it)
            } ?: run {
                callback?.onNoteFailed(noteSetupData.stepId)
            }
        }

        resultView?.let {
            showResult(it)
        }

        // Always reports the touch as consumed.
        return true
    }

    protected fun isFailureResult(): Boolean {
        return numberOfIndicators > numberOfNotesFlashWhileTheButtonWasTapped
    }

    private fun isPerfectResult(): Boolean {
        return numberOfIndicators == numberOfNotesFlashWhileTheButtonWasTapped
    }

    private fun isSuccessResult(): Boolean {
        return numberOfIndicators < numberOfNotesFlashWhileTheButtonWasTapped
    }

    /**
     * Centres the row of slots, each slot being an indicator width plus a side margin. With a
     * measured width of 40, 2 indicators of 12 and a margin of 4, the offset is (40 - 32) / 2 = 4.
     */
    private fun getNoteStartOffset(): Float {
        return (measuredWidth - numberOfIndicators * (indicatorWidth + indicatorSideMargin)) / 2
    }

    //
    // Utils
    //

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Replaces whatever the parent offered with the fixed note size, ignoring both measure
        // specs.
        setMeasuredDimension(
           noteViewWidth.toInt(),
            noteViewHeight.toInt()
        )
    }

    val idOfStep: Long
        get() = noteSetupData.stepId

    fun isInTheSameChannel(eventChannelIndex: Float): Boolean {
        // The float channel index is truncated before it is compared, so 2.9 matches channel 2.
        return pdManager.selectedChannelIndex == eventChannelIndex.toInt()
    }

    protected fun isAllIndicatorsFilled(): Boolean {
        // True once the flash count reaches or passes the indicator count, which covers both the
        // perfect and success cases.
        return numberOfIndicators <= numberOfNotesFlashWhileTheButtonWasTapped
    }

    protected fun isCurrentNoteEvent(x: Float, y: Float): Boolean {
        // The event coordinates are truncated to Int before being matched against the setup's pd
        // coordinates.
        return x.toInt() == noteSetupData.pdX && y.toInt() == noteSetupData.pdY
    }

    fun release() {
        // Stops the note exactly as handleActionUp does, but reports no result and draws nothing.
        pdManager.stopPlayintNote(noteButton.note.pdX, noteButton.note.pdY, noteSetupData.numberInBatch)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isAnimationPausedByDetach) {
            isAnimationPausedByDetach = false
            // ValueAnimator.start replays from the beginning, so the dot animation restarts rather
            // than resuming where it was cancelled.
            startedDotAnimation?.start()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelled before super.onDetachedFromWindow, and only when running, so the flag marks
        // exactly the case that needs a restart.
        startedDotAnimation?.takeIf { it.isRunning }?.let {
            it.cancel()
            isAnimationPausedByDetach = true
        }
        super.onDetachedFromWindow()
    }
}
