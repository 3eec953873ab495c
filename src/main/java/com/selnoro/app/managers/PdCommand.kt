/*
 * Lists the Pure Data message names the app listens for. getString maps each constant to the exact
 * receiver symbol passed when subscribing.
 */
package com.selnoro.app.managers

enum class PdCommand {
    GAME_TICK,
    UI_TICK,
    FLASH,
    DELETED_NOTE,
    RECORDING_STARTED,
    RECORDING_LENGTH,
    PD_ARRAYS;

    val getString
        get() = when (this) {
            GAME_TICK -> "game-tick"
            UI_TICK -> "ui-tick"
            FLASH -> "flash"
            RECORDING_STARTED -> "recording-started"
            RECORDING_LENGTH -> "recording-length"
            PD_ARRAYS -> "PD-ARRAYS"
            DELETED_NOTE -> "deleted-note"
        }
}
