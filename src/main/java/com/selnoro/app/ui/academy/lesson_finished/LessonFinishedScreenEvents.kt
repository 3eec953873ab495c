/*
 * Defines events specific to the lesson-finished screen; each nested class extends
 * ScreenEventBase, and DownloadJampack carries the pack the download dialog needs.
 */
package com.selnoro.app.ui.academy.lesson_finished

import com.selnoro.app.common_screen_events.ScreenEventBase
import com.selnoro.common.models.jampack.JamPack

sealed class LessonFinishedScreenEvents {
    class ShowGeneralError : ScreenEventBase()
    class ShowNetworkError : ScreenEventBase()
    class InitNextLessonView : ScreenEventBase()
    class DownloadJampack(val jamPack: JamPack) : ScreenEventBase()
}
