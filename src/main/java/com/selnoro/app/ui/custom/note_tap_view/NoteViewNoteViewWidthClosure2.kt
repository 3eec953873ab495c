/*
 * Computes the view's desired width from the note circle size and the indicator row.
 */
package com.selnoro.app.ui.custom.note_tap_view

import kotlin.jvm.internal.Lambda
import kotlin.math.max

internal class NoteViewNoteViewWidthClosure2(private val noteView: NoteView) : Lambda<Float>(0), Function0<Float> {
    override fun invoke(): Float {
        // Each indicator counts its width plus one side margin, so 4 indicators of width 10 with
        // margin 5 give 60.
        val indicatorsWidth =
            noteView.numberOfIndicators * (noteView.indicatorWidth + noteView.indicatorSideMargin)

        // at least as wide as the indicator bar
        return max(noteView.noteCircleSize, indicatorsWidth)
    }
}
