/*
 * Total view height stacks the indicator row, the top margin and the note circle, matching the
 * circle bounds.
 */
package com.selnoro.app.ui.custom.note_tap_view

import kotlin.jvm.internal.Lambda

internal class NoteViewNoteViewHeightClosure2(private val noteView: NoteView) : Lambda<Float>(0), Function0<Float> {
    override fun invoke() =
        noteView.noteCircleSize + noteView.noteCircleTopMargin + noteView.indicatorHeight
}
