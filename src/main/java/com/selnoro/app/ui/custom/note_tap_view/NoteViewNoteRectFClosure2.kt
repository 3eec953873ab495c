/*
 * Computes the square bounds of the note circle, centered horizontally and placed below the
 * indicator row plus the top margin.
 */
package com.selnoro.app.ui.custom.note_tap_view

import android.graphics.RectF

import kotlin.jvm.internal.Lambda

internal class NoteViewNoteRectFClosure2(private val noteView: NoteView) : Lambda<RectF>(0), Function0<RectF> {
    override fun invoke() = RectF(
        (noteView.measuredWidth - noteView.noteCircleSize) / 2,
        noteView.indicatorHeight + noteView.noteCircleTopMargin,
        (noteView.measuredWidth - noteView.noteCircleSize) / 2 + noteView.noteCircleSize,
        noteView.indicatorHeight + noteView.noteCircleTopMargin + noteView.noteCircleSize,
    ).apply {
        // Each side shrinks by inset: width 100, size 60, inset 2 gives left 22 and right 78;
        // before measurement measuredWidth is zero.
        inset(noteView.inset, noteView.inset)
    }
}
