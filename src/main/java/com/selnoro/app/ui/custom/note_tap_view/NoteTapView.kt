/*
 * A note button view that plays its note while held and counts the note flashes from Pd that
 * arrive during the hold. Each constructor subscribes to the FLASH broadcast. Its listener checks
 * the tap flag, the event's color and its channel, redraws while indicators remain unfilled, and
 * increments the flash counter. A touch down sets the tap flag, redraws and asks pdManager to play
 * the note, while up or cancel hands off to handleActionUp.
 */
package com.selnoro.app.ui.custom.note_tap_view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.selnoro.app.managers.PdCommand
import org.puredata.core.PdListener

class NoteTapView : NoteView {
    constructor(context: Context) : super(context) {
        pdBroadcastManager.subscribe(PdCommand.FLASH, object : PdListener.Adapter() {
            override fun receiveList(source: String?, vararg args: Any?) {
                super.receiveList(source, *args)
                // The args are read by position: the column first, then two color components. A
                // list shorter than three, or values that are not Float, throws here.
                val columnValue = args[0] as Float
                val colorR = args[1] as Float
                val colorG = args[2] as Float
                if (isNoteTaped && isCurrentNoteEvent(colorR, colorG) &&
                    isInTheSameChannel(columnValue)
                ) {
                    // Once all indicators are filled the redraw is skipped, but the counter below
                    // still increments.
                    if (!isAllIndicatorsFilled()) {
                        invalidate()
                    }
                    numberOfNotesFlashWhileTheButtonWasTapped++
                }
            }
        })
    }

    /**
     * Registers the same subscription as the one-argument constructor. This is the constructor
     * used when the view is inflated from XML.
     */
    constructor(context: Context, attrs : AttributeSet): super(context, attrs) {
        pdBroadcastManager.subscribe(PdCommand.FLASH, object : PdListener.Adapter() {
            override fun receiveList(source: String?, vararg args: Any?) {
                super.receiveList(source, *args)
                val columnValue = args[0] as Float
                val colorR = args[1] as Float
                val colorG = args[2] as Float
                if (isNoteTaped && isCurrentNoteEvent(colorR, colorG) &&
                    isInTheSameChannel(columnValue)
                ) {
                    if (!isAllIndicatorsFilled()) {
                        invalidate()
                    }
                    numberOfNotesFlashWhileTheButtonWasTapped++
                }
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isTouchesEnabled) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    isNoteTaped = true
                    invalidate()
                    pdManager.playNote(
                        noteButton.note.pdX, noteButton.note.pdY, noteSetupData.numberInBatch
                    )
                    // Returning true claims the gesture, so the later up and cancel events reach
                    // this view.
                    return true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    handleActionUp(noteSetupData.numberInBatch)
                }
            }
            // Up, cancel and other actions fall through to the superclass result. When touches are
            // disabled, nothing is played or marked.
            return super.onTouchEvent(event)
        }
        return super.onTouchEvent(event)
    }
}
