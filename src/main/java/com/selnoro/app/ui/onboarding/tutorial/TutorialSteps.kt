/*
 * Enumerates the tutorial steps, each with a sort position and an analytics parameter name.
 */
package com.selnoro.app.ui.onboarding.tutorial

enum class TutorialSteps(val order: Int, val analyticParameter: String) {
    /**
     * Order values run from 3 to 9 without gaps.
     */
    HOLD_TO_PLAY(3, "holdToPlay"),
    UP_TO_PLAY_HIGH(4, "playHigh"),
    DOWN_TO_PLAY_LOW(5, "playLow"),
    RIGHT_TO_PLAY_FAST(6, "playFast"),
    LEFT_TO_PLAY_SLOW(7, "playSlow"),
    MOVING(8, "moveAround"),
    /**
     * Only this step has an empty analytics parameter.
     */
    REDIRECT_TO_PRELOADED_PLAY_SCREEN(9, "")
}
