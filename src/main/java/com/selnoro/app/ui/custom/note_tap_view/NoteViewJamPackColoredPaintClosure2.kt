/*
 * Builds an anti-aliased fill paint whose color is read from the view's jamPackColor each time it
 * is invoked.
 */
package com.selnoro.app.ui.custom.note_tap_view

import android.graphics.Paint

import kotlin.jvm.internal.Lambda

internal class NoteViewJamPackColoredPaintClosure2(private val noteView: NoteView) : Lambda<Paint>(0), Function0<Paint> {
    override fun invoke() = Paint().apply {
        isAntiAlias = true
        color = noteView.jamPackColor
    }
}
