/*
 * Looks up the note circle color resource through ContextCompat using the view's context,
 * returning a packed ARGB int.
 */
package com.selnoro.app.ui.custom.note_tap_view

import androidx.core.content.ContextCompat

import com.selnoro.app.R

import kotlin.jvm.internal.Lambda

internal class NoteViewNoteCircleColorClosure2(private val noteView: NoteView) : Lambda<Int>(0), Function0<Int> {
    override fun invoke() = ContextCompat.getColor(noteView.context, R.color.whiteOpacity10)
}
