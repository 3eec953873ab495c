package com.selnoro.app.ui.play

/**
 * The tips shown on the play screen, in the order they are offered
 *
 * @property tipName the name sent with the analytics events
 * @property order the position of the tip in the sequence
 */
enum class Tooltips(val tipName: String, var order: Int) {
    DELETE_THE_LOOP("delete_the_loop", 0),
    DRUM_MULTITOUCH("drum_multitouch", 1),
    TRY_DJ_EFFECTS("try_dj_effects", 2),
    TRY_SOUNDS("try_sounds", 3),
    CLOSE_TO_TRY_NEW_PACKS("close_to_try_new_packs", 4)
}
