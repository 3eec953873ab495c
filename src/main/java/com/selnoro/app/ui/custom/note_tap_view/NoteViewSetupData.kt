/*
 * Holds nine immutable setup values for a note tap view; equality compares every field.
 */
package com.selnoro.app.ui.custom.note_tap_view

data class NoteViewSetupData(
	val stepId: Long,
	val pdX: Int,
	val pdY: Int,
	val numberOfIndicators: Int,
	val jamPackColor: String,
	val loopLength: Int,
	val bpm: Int,
	val targetNote: Int,
	val numberInBatch: Int,
)
