/*
 * Events the academy screen emits, each a ScreenEventBase subclass carrying its payload. They
 * cover a new screen state, a jampack download keyed by its first lesson, lesson levels with an
 * optional level, a level with its session, and navigation.
 */
package com.selnoro.app.ui.academy.academy_tab

import com.selnoro.app.common_screen_events.ScreenEventBase
import com.selnoro.app.models.Session
import com.selnoro.common.models.jampack.JamPack

sealed class AcademyScreenEvents {
    class UpdateScreen(val screenInfoHolder: ScreenInfoHolder) : ScreenEventBase()
    class DownloadJampack(val firstLessonId: Long, val jamPack: JamPack) : ScreenEventBase()
    class ShowLessonLevels(val lessonId: Long, val levelId: Long?) : ScreenEventBase()
    class ShowLevel(val firstLessonId: Long, val session: Session) : ScreenEventBase()
    class ShowNavigation : ScreenEventBase()
}
