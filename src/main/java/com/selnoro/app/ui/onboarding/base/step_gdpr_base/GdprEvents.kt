/*
 * Navigation events sent from the consent screen to GdprActivity. Each event extends
 * ScreenEventBase, so the sealed parent only groups their names, and ShowTutorialScreen alone
 * carries data: the Session the tutorial opens with.
 */
package com.selnoro.app.ui.onboarding.base.step_gdpr_base

import com.selnoro.app.common_screen_events.ScreenEventBase
import com.selnoro.app.models.Session

sealed class GdprEvents {
    class ShowPrivacy : ScreenEventBase()
    class ShowTerms : ScreenEventBase()
    class ShowSickBeatsScreen : ScreenEventBase()
    class ShowFreshSoundsScreen : ScreenEventBase()
    class ShowPoolScreen : ScreenEventBase()
    class ShowPaywall : ScreenEventBase()
    class ShowSwissPaywall : ScreenEventBase()
    /**
     * The session is built by the view model from a preloaded pack before the event is sent.
     */
    class ShowTutorialScreen(val session: Session) : ScreenEventBase()

}
