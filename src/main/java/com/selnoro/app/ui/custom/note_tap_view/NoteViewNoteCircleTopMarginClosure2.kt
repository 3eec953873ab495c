/*
 * Returns the note circle top margin in pixels, kept fractional because getDimension does not
 * round.
 */
package com.selnoro.app.ui.custom.note_tap_view

import com.selnoro.app.R

import kotlin.jvm.internal.Lambda

internal class NoteViewNoteCircleTopMarginClosure2(private val noteView: NoteView) : Lambda<Float>(0), Function0<Float> {
    override fun invoke() = noteView.resources.getDimension(R.dimen.note_circle_top_margin)
}
