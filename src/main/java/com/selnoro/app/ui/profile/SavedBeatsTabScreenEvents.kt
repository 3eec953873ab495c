/*
 * Events the saved beats tab can emit: error messages, account entry, save-mode changes, scrolling
 * and popups.
 */
package com.selnoro.app.ui.profile

import com.selnoro.app.common_screen_events.ScreenEventBase
import com.selnoro.app.models.Session
import com.selnoro.app.ui.profile.items.BeatPresentationHolder

sealed class SavedBeatsTabScreenEvents {
    class ShowConnectivityError : ScreenEventBase()
    class ShowUnknownError : ScreenEventBase()
    class ShowEnterAccountScreen : ScreenEventBase()
    class EnterAccountWithSignup : ScreenEventBase()
    class EnterAccountWithLogin : ScreenEventBase()
    /**
     * Some events carry data: EditACopy carries the session to copy, UpdateScreen carries the
     * holder, and ShowMoreOptionsForBeat carries the beat id.
     */
    class EditACopy(val session: Session) : ScreenEventBase()
    class ExitSaveBeatMode : ScreenEventBase()
    class EnterSaveBeatMode : ScreenEventBase()
    class RedirectToPool : ScreenEventBase()
    class UpdateScreen(val beatPresentationHolder: BeatPresentationHolder) : ScreenEventBase()
    class ShowEmptyBeatNameError : ScreenEventBase()
    class ScrollToTop : ScreenEventBase()
    class ShowRatePopup : ScreenEventBase()
    class ShowMoreOptionsForBeat(val beatId: Long) : ScreenEventBase()
    class ShowBeatSavingDialog : ScreenEventBase()
}
