/*
 * Callback reporting how each tapped note was judged, identified by its step id.
 */
package com.selnoro.app.ui.custom.note_tap_view

interface NoteCallback {
    fun onNoteSuccess(stepId: Long)
    fun onNotePerfect(stepId: Long)
    fun onNoteFailed(stepId: Long)
}
