/*
 * A touch overlay that matches each finger to the nearest note button of a NotesRecyclerView and
 * reports note start and stop through Callback, drawing a CursorButton under each finger.
 * attachToRecyclerView must run first: it records every note's pd coordinates and bounds in
 * notesGridDataList, which all later matching reads. onTouchEvent sends down, move, up and cancel
 * events to handlers that keep gridDataActiveTouches (pointer id and note pairs) and buttons
 * (pointer id and cursor view pairs) in step. Every finger down first passes pdManager.pdArrays to
 * the UndoCallback. A copy of the active touches is iterated wherever the loop body may remove
 * entries.
 */
package com.selnoro.app.ui.play.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_POINTER_DOWN
import android.view.MotionEvent.ACTION_POINTER_UP
import android.view.MotionEvent.ACTION_UP
import android.widget.FrameLayout
import com.selnoro.app.R
import com.selnoro.app.managers.PdManager
import org.koin.core.KoinComponent
import timber.log.Timber
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

class PlayView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs),
    KoinComponent {

    /**
     * Receives the pd coordinates of a note and the MotionEvent pointer id (not the pointer index)
     * of the finger that started or stopped it.
     */
    interface Callback {
        fun onPlayNote(
            x: Int,
            y: Int,
            fingerIndex: Int
        )

        fun onStopPlayingNote(
            x: Int,
            y: Int,
            fingerIndex: Int
        )
    }

    interface UndoCallback {
        /**
         * Called on each ACTION_DOWN and ACTION_POINTER_DOWN with pdManager.pdArrays, before that
         * finger plays any note.
         */
        fun onSaveState(pdArrays: Map<String, FloatArray>?)
    }

    private var callback: Callback? = null

    /**
     * Used for updating Undo feature via [UndoCallback]
     */
    private var undoCallback: UndoCallback? = null

    private val pdManager: PdManager by lazy(PlayViewSpecialInlinedInjectDefaultClosure(getKoin()._scopeRegistry.rootScope, null, null))
    /**
     * Defaults to a no-op and is invoked with every event while touch is enabled, before the event
     * is handled.
     */
    private var onTouch: ((MotionEvent) -> Unit) = { }

    /**
     * View and pd ids coordinates of every note on screen
     *
     * @see GridData
     */
    private val notesGridDataList: MutableList<GridData> = mutableListOf()

    /**
     * View and pd ids coordinates of every trigged note on screen with callback data
     *
     * @see Interation
     */
    private val gridDataActiveTouches: MutableList<Interation> = mutableListOf()

    /**
     * Half of this size centers a cursor on the finger, and the same half, rounded, is the largest
     * distance at which a touch still matches a note.
     */
    private val buttonSize: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.cursor_button_size)
    }

    /**
     * Changing the value of this variable enable or disable onTouch event calls
     */
    private var touchEnabled = true

    /*
     * Variables which describe if CursorButton need to be visualized.
     */
    private var isCircleDrawEnabled = true

    /**
     * Data class which describes a cursor button for a specific pointer.
     */
    data class CursorButtonData(
        val pointerIndex: Int,
        val button: CursorButton
    )

    /**
     * Cursor button list
     *
     * @see CursorButtonData
     */
    private val buttons: MutableList<CursorButtonData> = mutableListOf()

    /**
     * Provide a callback which will be called on every touch.
     * Use this callback as a interceptor for custom onTouch events
     * @see [View.OnTouchListener]
     * @see [onTouchEvent]
     */
    fun setOnTouchInterceptor(onTouch: ((MotionEvent) -> Unit)) {
        this.onTouch = onTouch
    }

    fun setUndoCallback(undoCallback: UndoCallback) {
        this.undoCallback = undoCallback
    }

    /**
     * Replaces the callback and clears both lists, dropping active touches without sending any
     * stop. Bounds are read from the buttons at call time, so they go stale if the buttons are
     * laid out again or scroll afterwards.
     */
    fun attachToRecyclerView(
        notesRecyclerView: NotesRecyclerView,
        callback: Callback
    ) {
        this.callback = callback

        notesGridDataList.clear()
        gridDataActiveTouches.clear()

        notesRecyclerView.noteButtons.forEach {
            val pdX = it.note.pdX
            val pdY = it.note.pdY
            // location[0] is the screen x and location[1] the screen y; y is shifted by this
            // view's top so it lines up with this view's touch coordinates.
            val location = IntArray(2)
            it.getLocationOnScreen(location)
            notesGridDataList.add(
                GridData(
                    pdX,
                    pdY,
                    Rect(
                        location[0],
                        location[1] - top,
                        location[0] + it.width,
                        location[1] - top + it.height
                    )
                )
            )
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (touchEnabled) {
            // Takes the pointer index from the action bits. For example, a second finger's
            // ACTION_POINTER_DOWN of 0x0105 gives (0x0105 and 0xFF00) shr 8 = 1. For ACTION_MOVE
            // the index is 0, so move handling reads each pointer again itself.
            val pointerIndex = (event.action and MotionEvent.ACTION_POINTER_INDEX_MASK) shr MotionEvent.ACTION_POINTER_ID_SHIFT
            val touchIndex = event.getPointerId(pointerIndex)
            val x = event.getX(pointerIndex)
            val y = event.getY(pointerIndex)

            // The interceptor sees every event, cancel and outside included, before the view acts
            // on it.
            onTouch(event)

            when (event.actionMasked) {
                ACTION_DOWN -> {
                    undoCallback?.onSaveState(pdManager.pdArrays)
                    handleFingerDown(touchIndex, x, y)
                    return true
                }
                ACTION_POINTER_DOWN -> {
                    undoCallback?.onSaveState(pdManager.pdArrays)
                    handleFingerDown(touchIndex, x, y)
                    return true
                }
                ACTION_MOVE -> {
                    handlePointerMove(event)
                    return true
                }
                ACTION_UP -> {
                    handleFingerUp(touchIndex)
                    return true
                }
                ACTION_POINTER_UP -> {
                    handleFingerUp(touchIndex)
                    return true
                }
                // Stops and drops each active touch, then removes all cursors. There is no return
                // here, so the result comes from super.onTouchEvent.
                ACTION_CANCEL -> {
                    try {
                        val size = touchesForIteration.size
                        for (i in 0 until size) {
                            markInactive(touchesForIteration[i].pointerId)
                            removeInteractionsFor(touchesForIteration[i].pointerId)
                        }
                    } catch (ani: Exception) {
                    }
                    removeAllCursors()
                }
                // Unlike cancel, this case removes no cursors.
                MotionEvent.ACTION_OUTSIDE -> {
                    try {
                        val size = gridDataActiveTouches.size
                        for (i in 0 until size) {
                            markInactive(gridDataActiveTouches[i].pointerId)
                            removeInteractionsFor(gridDataActiveTouches[i].pointerId)
                        }
                    } catch (e: Exception) {
                        Timber.e("Touch info: pointer remove error")
                        Timber.e("Touch info: $e")
                    }
                }
            }
        }

        // Reached when touch is disabled and after cancel or outside, so FrameLayout's default
        // handling decides the result.
        return super.onTouchEvent(event)
    }

    /**
     * For each active touch, finds where its pointer id sits in this event, moves its cursor and
     * checks which note is now under it. When a read of that pointer throws, its cursor is removed
     * instead.
     */
    private fun handlePointerMove(event: MotionEvent) {
        try {
            val size = gridDataActiveTouches.size
            for (i in 0 until size) {
                val pointerIndex = gridDataActiveTouches[i].pointerId
                val pointerToMoveIndex = event.findPointerIndex(pointerIndex)

                try {
                    val x = event.getX(pointerToMoveIndex)
                    val y = event.getY(pointerToMoveIndex)

                    moveCursorButton(pointerIndex, getButtonCenterX(x), getButtonCenterX(y))
                    handleFingerMove(pointerIndex, x, y)
                } catch (e: Exception) {
                    removeCursorButton(pointerIndex)
                }
            }
        } catch (stack: Exception) {
        }
    }

    /**
     * Stop every note which somehow was enabled
     */
    fun stopTouches() {
        // Sends a stop for every active touch but leaves the touches in gridDataActiveTouches.
        touchesForIteration.forEach { iteration ->
            val gridData = iteration.gridData
            this.callback?.onStopPlayingNote(gridData.pdX, gridData.pdY, iteration.pointerId)
        }
    }

    fun enableTouch(enable: Boolean) {
        touchEnabled = enable
    }

    /**
     * The cursor appears even when no note is near enough; a note plays only if
     * getGridDataForTouch finds one, and only then is the touch recorded.
     */
    private fun handleFingerDown(pointerIndex: Int, x: Float, y: Float) {
        if (isCircleDrawEnabled) {
            val cursorButton = addCursorButton(pointerIndex)
            cursorButton.x = getButtonCenterX(x)
            cursorButton.y = getButtonCenterY(y)
        }

        val gridData = getGridDataForTouch(x.toInt(), y.toInt())
        if (gridData != null) {
            val iteration = Interation(
                pointerId = pointerIndex,
                gridData = gridData
            )
            gridDataActiveTouches.add(iteration)
            callback?.onPlayNote(gridData.pdX, gridData.pdY, pointerIndex)
        }
    }

    /**
     * markInactive sends stops and removes this pointer's entries, while gridDataInteraction keeps
     * the first of them for the stop sent below. If the lifted pointer had no note, stopTouches
     * sends a stop for every other active touch without removing them.
     */
    private fun handleFingerUp(pointerIndex: Int) {
        removeCursorButton(pointerIndex)

        val gridDataInteraction = gridDataActiveTouches.firstOrNull { it.pointerId == pointerIndex }
        markInactive(pointerIndex)
        if (gridDataInteraction == null) {
            Timber.d("Selnoro play: $pointerIndex cause stop touches")
            stopTouches()
        } else {
            callback?.onStopPlayingNote(
                gridDataInteraction.gridData.pdX,
                gridDataInteraction.gridData.pdY,
                pointerIndex
            )
            Timber.d("Selnoro play: $pointerIndex note stoped (${gridDataInteraction.gridData.pdX} : ${gridDataInteraction.gridData.pdY})")
        }
        // Remove cursor buttons whose pointer no longer has an active touch
        val size = buttons.size
        for (i in 0 until size) {
            try {
                if (!gridDataActiveTouches.map {
                    it.pointerId
                }.contains(buttons[i].pointerIndex)
                ) {
                    removeCursorButton(buttons[i].pointerIndex)
                }
            } catch (e: Exception) {
                Timber.e("Touch info: cursor button remove error")
            }
        }
    }

    /**
     * Does nothing while the finger is between notes, so the last notes keep playing. Moving
     * within a row adds notes: pointer 0 going from (2,1) to (3,1) plays (3,1) and keeps both.
     * Moving on to (3,2) stops both and keeps only (3,2).
     */
    private fun handleFingerMove(pointerId: Int, x: Float, y: Float) {
        val gridData = getGridDataForTouch(x.toInt(), y.toInt())
        val activeTouch = gridDataActiveTouches.firstOrNull { it.pointerId == pointerId }

        // Only the pointer's first recorded note is compared, so returning to a later note of the
        // same row calls onPlayNote again.
        if (activeTouch?.gridData != gridData && gridData != null) {
            val touch = gridDataActiveTouches.filter { it.pointerId == pointerId }
            if (touch.isNotEmpty()) {
                val isOtherRow = touch.any { it.gridData.pdY != gridData.pdY }

                if (isOtherRow) {
                    touch.forEach { iteration ->
                        callback?.onStopPlayingNote(iteration.gridData.pdX, iteration.gridData.pdY, pointerId)
                    }
                    removeInteractionsFor(pointerId)
                }
            }

            callback?.onPlayNote(gridData.pdX, gridData.pdY, pointerId)
            val iteration = Interation(
                pointerId = pointerId,
                gridData = gridData
            )

            // Data-class equality keeps each pointer and note pair in the list at most once.
            if (gridDataActiveTouches.contains(iteration).not()) {
                gridDataActiveTouches.add(iteration)
            }
        }
    }

    private fun removeInteractionsFor(touchId: Int) {
        gridDataActiveTouches.removeAll(PlayViewRemoveInteractionsForClosure(touchId))
        Timber.d("Touch info: gridDataActiveTouches size is ${gridDataActiveTouches.size}")
    }

    /**
     * Iterates a copy because the removeAll inside changes gridDataActiveTouches; each of the
     * pointer's notes gets its own stop.
     */
    private fun markInactive(touchId: Int) {
        touchesForIteration.forEach { iteration ->
            if (iteration.pointerId == touchId) {
                this.callback?.onStopPlayingNote(iteration.gridData.pdX, iteration.gridData.pdY, touchId)
                gridDataActiveTouches.removeAll { it.pointerId == touchId }
            }
        }
    }

    /**
     * Returns a copy of the active touches, so they can be iterated while the original list changes.
     */
    private val touchesForIteration
        get() = gridDataActiveTouches.toMutableList()

    /**
     * Adds the cursor both to buttons and as a child view; nothing stops a pointer from holding
     * several entries.
     */
    private fun addCursorButton(pointerIndex: Int): CursorButton {
        val cursorButton = CursorButton(context)
        buttons.add(CursorButtonData(pointerIndex, cursorButton))
        addView(cursorButton)
        return cursorButton
    }

    /**
     * Only the first cursor recorded for the pointer moves.
     */
    private fun moveCursorButton(pointerIndex: Int, x: Float, y: Float) {
        buttons.firstOrNull { pointerIndex == it.pointerIndex }?.button?.x = x
        buttons.firstOrNull { pointerIndex == it.pointerIndex }?.button?.y = y
    }

    /**
     * Filters into a separate list first so buttons can be changed while the matches are walked.
     */
    private fun removeCursorButton(pointerIndex: Int) {
        val elements = buttons.filter {
            pointerIndex == it.pointerIndex
        }

        elements.forEach {
            removeView(it.button)
            buttons.remove(it)
        }
    }

    /**
     * Stops every active note and removes its cursor, then removes cursors of pointers that had no
     * note (via a copy of buttons), and finally clears the active touches.
     */
    fun removeAllCursors() {
        try {
            touchesForIteration.forEach {
                removeCursorButton(it.pointerId)
                callback?.onStopPlayingNote(it.gridData.pdX, it.gridData.pdY, it.pointerId)
            }
            buttons.toList().forEach {
                removeCursorButton(it.pointerIndex)
            }
            gridDataActiveTouches.clear()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Disable circle draw on touch stage
     */
    fun disableCircleDraw() {
        isCircleDrawEnabled = false
    }

    /**
     * @return GridData [GridData] which holds id of pd cell and view(note) bounds or return null
     */
    private fun getGridDataForTouch(x: Int, y: Int): GridData? {
        // With a buttonSize of 48, offset is 24: a note center 20 px away matches, one 30 px away
        // does not.
        val offset = (buttonSize / 2f).roundToInt()
        val list = mutableListOf<Pair<GridData, Double>>()
        for (gridData in notesGridDataList) {
            val xdiff = abs(x - gridData.viewBounds.centerX())
            // The note's center y is scaled by 0.95 before the distance is taken, so a note
            // centered at y = 400 is measured from y = 380.
            val ydiff = abs(y - gridData.viewBounds.centerY() * 0.95)
            list.add(
                Pair(
                    first = gridData,
                    second = sqrt(
                        xdiff.toDouble().pow(2) + ydiff.pow(2)
                    )
                )
            )
        }
        // An empty note list gives null; on equal distances the note listed first wins.
        val closestPair = list.minByOrNull { it.second }
        return if (closestPair != null && closestPair.second < offset) closestPair.first else null
    }

    // Shifts a touch coordinate so the cursor button is centered on it
    private fun getButtonCenterX(x: Float): Float {
        return x - (buttonSize / 2f)
    }

    // Shifts a touch coordinate so the cursor button is centered on it
    private fun getButtonCenterY(y: Float): Float {
        return y - (buttonSize / 2f)
    }

    /**
     * While touch is enabled, every gesture is taken from the children, such as the cursor
     * buttons, and sent to this view's onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return touchEnabled
    }

    /**
     * Data class which describes the pd coordinates and on-screen bounds of a note.
     */
    data class GridData(
        val pdX: Int,
        val pdY: Int,
        val viewBounds: Rect
    )

    /**
     * Data class which describes information about interaction with existing grid data.
     */
    data class Interation(
        val pointerId: Int,
        val gridData: GridData
    )
}
