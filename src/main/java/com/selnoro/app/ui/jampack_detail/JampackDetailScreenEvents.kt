/*
 * Events for the jam pack detail screen, grouped under one sealed class. Each event extends
 * ScreenEventBase itself and carries only the data its handler needs, such as the jam pack, a
 * lesson id or a session.
 */
package com.selnoro.app.ui.jampack_detail

import com.selnoro.app.common_screen_events.ScreenEventBase
import com.selnoro.app.models.Session
import com.selnoro.common.models.jampack.JamPack

sealed class JampackDetailScreenEvents {
    class SetupPreviewButton(val jamPack: JamPack) : ScreenEventBase()
    class StartPreview : ScreenEventBase()
    class StopPreview : ScreenEventBase()
    class ShowSpecialOffer : ScreenEventBase()
    /**
     * Pairs the pack with a DownloadRedirect value from the detail view model.
     */
    class DownloadJampack(val jamPack: JamPack, val downloadRedirect: JamPackDetailViewModel.DownloadRedirect) : ScreenEventBase()
    class PresentHashTags(val jamPack: JamPack) : ScreenEventBase()
    /**
     * Practice and level-select events both take a lesson id and the session to use for practice.
     */
    class OpenFirstLevelOfPractice(val lessonId: Long, val sessionForPractice: Session) : ScreenEventBase()
    class NetworkErrorDuringJampackSetup : ScreenEventBase()
    class UnknownErrorDuringJampackSetup : ScreenEventBase()
    class ShowDownloadErrorDialog : ScreenEventBase()
    class OpenPlayScreen(val jamPack: JamPack) : ScreenEventBase()
    class OpenLevelSelectScreen(val lessonId: Long, val sessionForPractice: Session) : ScreenEventBase()
}
