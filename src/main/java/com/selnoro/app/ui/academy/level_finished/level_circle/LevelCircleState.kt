package com.selnoro.app.ui.academy.level_finished.level_circle

sealed class LevelCircleState {
    data class LevelFinished(val levelNumber: Int) : LevelCircleState()

    /**
     * User is currently on this level
     */
    data class LevelUnlocked(val levelNumber: Int) : LevelCircleState()

    /**
     * User has unlocked this level
     */
    data class LevelPassed(val levelNumber: Int) : LevelCircleState()

    /**
     * User has yet to unlock this level
     */
    data class LevelLocked(val levelNumber: Int) : LevelCircleState()

    object Final : LevelCircleState()

    object Range : LevelCircleState()
}
