/*
 * Declares four note kinds, with no fields or behavior of their own.
 */
package com.selnoro.app.ui.custom.tutorial_note_tap

enum class NoteType {
    DEFAULT_TAP,
    NEW_TAP,
    TAP_WHILE_INSIDE_THE_ZONE,
    TAP_WHILE_INSIDE_THE_ZONE_NEW
}
