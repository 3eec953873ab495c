/*
 * Events for the level-finished screen, nested inside one sealed class, with each event extending
 * ScreenEventBase.
 */
package com.selnoro.app.ui.academy.level_finished_screen_base

import com.selnoro.app.common_screen_events.ScreenEventBase

internal sealed class BaseLevelFinishedScreenEvents {
    /**
     * Carries the lesson and level ids to open, plus the retry flag.
     */
    internal class ShowLevel(
        val lessonId: Long,
        val levelId: Long,
        val isRetry: Boolean,
    ) : ScreenEventBase()

    internal class ShowPackUnlockedAnimation: ScreenEventBase()

    internal class PreparePackUnlockedAnimation : ScreenEventBase()

    internal class Exit : ScreenEventBase()
}
