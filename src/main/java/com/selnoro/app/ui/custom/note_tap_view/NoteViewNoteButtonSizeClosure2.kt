/*
 * Returns the note button size dimension as a float, already rounded to whole pixels by
 * getDimensionPixelSize.
 */
package com.selnoro.app.ui.custom.note_tap_view

import com.selnoro.app.R

import kotlin.jvm.internal.Lambda

internal class NoteViewNoteButtonSizeClosure2(private val noteView: NoteView) : Lambda<Float>(0), Function0<Float> {
    override fun invoke() = noteView.resources.getDimensionPixelSize(R.dimen.note_button_size).toFloat()
}
