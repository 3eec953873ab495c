/*
 * Builds the anti-aliased stroke paint that outlines the note circle, reading stroke width and
 * color from the view at invocation time.
 */
package com.selnoro.app.ui.custom.note_tap_view

import android.graphics.Paint

import kotlin.jvm.internal.Lambda

internal class NoteViewNoteCirclePaintClosure2(private val noteView: NoteView) : Lambda<Paint>(0), Function0<Paint> {
    override fun invoke() = Paint().apply {
        isAntiAlias = true
        strokeWidth = noteView.noteCircleWidth
        style = Paint.Style.STROKE
        color = noteView.noteCircleColor
    }
}
