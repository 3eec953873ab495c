/*
 * Receives level taps from LevelsController; locked levels get no listener and never reach it.
 */
package com.selnoro.app.ui.academy.lesson_items_screen

interface LevelsClickedCallback {
	fun onPassedLevelClicked(levelId: Long)
	fun onUnlockedLevelClicked(levelId: Long)
}
