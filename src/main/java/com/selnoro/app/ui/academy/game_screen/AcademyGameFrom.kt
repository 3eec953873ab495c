/*
 * Six values that identify where the academy game was started from, including the two retry cases
 * and practice.
 */
package com.selnoro.app.ui.academy.game_screen

enum class AcademyGameFrom {
    GAME_SCREEN,
    RESULT_SCREEN,
    ACADEMY_TAB,
    RETRY_AFTER_SUCCESS,
    RETRY_AFTER_FAILURE,
    PRACTICE_BUTTON
}
