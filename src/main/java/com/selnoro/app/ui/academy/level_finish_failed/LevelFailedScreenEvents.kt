/*
 * Lists the events the failed-level screen can receive, one class each; two of them carry ids, and
 * the rest carry no data.
 */
package com.selnoro.app.ui.academy.level_finish_failed

import com.selnoro.app.common_screen_events.ScreenEventBase

/**
 * The nested classes extend ScreenEventBase rather than this sealed class, so the observer matches
 * them by their own types.
 */
sealed class LevelFailedScreenEvents {
    class ShowNextLevel(val nextLevelId: Long, val lessonId: Long) : ScreenEventBase()
    class ShowNextLesson(val nextLessonId: Long) : ScreenEventBase()
    class Exit : ScreenEventBase()
    class ShowGeneralError : ScreenEventBase()
    class ShowNetworkError : ScreenEventBase()
    class ShowInterstitialAd : ScreenEventBase()
    class ShowRewardedAd : ScreenEventBase()
    class ShowLoader : ScreenEventBase()
    class HideLoader : ScreenEventBase()
    class EnableAd: ScreenEventBase()
}
