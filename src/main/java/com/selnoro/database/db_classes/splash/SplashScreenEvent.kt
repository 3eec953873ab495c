/*
 * Named events the splash view model sends to the activity, which matches each by type. The nested
 * classes extend ScreenEventBase rather than SplashScreenEvent, so the sealed class only groups
 * their names. ShowTutorialScreen and ShowPreloadedPack carry a Session, which the activity passes
 * into intent builders.
 */
package com.selnoro.database.db_classes.splash

import com.selnoro.app.common_screen_events.ScreenEventBase
import com.selnoro.app.models.Session

sealed class SplashScreenEvent{

    class ShowTutorialScreen(val session: Session) : ScreenEventBase()
    class ShowForceUpdatesScreen : ScreenEventBase()
    class ShowPoolScreen : ScreenEventBase()
    class ShowSkipDialog: ScreenEventBase()
    class ShowGdprScreen: ScreenEventBase()
    class ShowGdprPoorScreen: ScreenEventBase()
    class ShowAppUnderConstructionDialog : ScreenEventBase()
    class ShowProgress : ScreenEventBase()
    class LoadingError: ScreenEventBase()
    class ShowPreloadedPack(val session: Session): ScreenEventBase()
    class FinishProgress : ScreenEventBase()
    class ShowGetFreshSoundsScreen : ScreenEventBase()
    class ShowPaywallScreen : ScreenEventBase()
    class ShowMakeSickBeatsScreen : ScreenEventBase()
    class ShowSwissPaywallScreen : ScreenEventBase()
}
