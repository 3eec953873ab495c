/*
 * Nests the tutorial screen's event types; each nested class extends ScreenEventBase rather than
 * the enclosing sealed class, and two of them carry a Session.
 */
package com.selnoro.app.ui.onboarding.tutorial

import com.selnoro.app.common_screen_events.ScreenEventBase
import com.selnoro.app.models.Session

sealed class TutorialScreenEvent {
    class NotifyBubbleClosed : ScreenEventBase()
    class ShowBubble : ScreenEventBase()
    class ShowNextTutorialStep : ScreenEventBase()

    class ShowPlayScreen(val session: Session) : ScreenEventBase()
    class ShowRemixDialog : ScreenEventBase()
    class ShowBackBeatDialog(val session: Session) : ScreenEventBase()

    class DrawNotes : ScreenEventBase()
}
