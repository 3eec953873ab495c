/*
 * Nested event types that the first onboarding screen's activity switches on to choose where to
 * navigate.
 */
package com.selnoro.app.ui.onboarding.rich.step1_make_sick_beats

import com.selnoro.app.common_screen_events.ScreenEventBase

sealed class MakeSickBeatsScreenEvents {

    class GetFreshSounds: ScreenEventBase()
    class ShowPaywall: ScreenEventBase()
    class ShowSwissPaywall: ScreenEventBase()
}
