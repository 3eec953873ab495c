/*
 * Forwards each note-tap outcome to the activity's view model, one view-model call per outcome,
 * passing the note id through unchanged.
 */
package com.selnoro.app.ui.academy.game_screen

import com.selnoro.app.ui.custom.note_tap_view.NoteCallback

class AcademyGameActivityConfigureStepClosure1x1(private val activity: AcademyGameActivity) : NoteCallback {
    override fun onNoteSuccess(noteId: Long) {
        activity.vm.onNotePlayedSuccessfully(noteId)
    }

    override fun onNoteFailed(noteId: Long) {
        activity.vm.onNotePlayFailed(noteId)
    }

    /**
     * A perfect hit has its own view-model call, separate from plain success.
     */
    override fun onNotePerfect(noteId: Long) {
        activity.vm.onNotePlayerPerfect(noteId)
    }
}
