/*
 * Lists four distinct ad cases: screen start and three kinds of retry.
 */
package com.selnoro.app.ui.academy.game_screen

enum class AcademyGameAdScenario {
    SCREEN_START,
    RETRY_FROM_GAME_SCREEN,
    RETRY_AFTER_SUCCESS,
    RETRY_AFTER_FAILURE
}
