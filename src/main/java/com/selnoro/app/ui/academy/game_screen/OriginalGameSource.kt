/*
 * Two-constant enum distinguishing the PRACTICE_BUTTON source from the ACADEMY_TAB source.
 */
package com.selnoro.app.ui.academy.game_screen

enum class OriginalGameSource {
    PRACTICE_BUTTON,
    ACADEMY_TAB,
}
