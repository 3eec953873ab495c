/*
 * Holds the two paywall navigation events, which the activity tells apart by type.
 */
package com.selnoro.app.ui.onboarding.rich.step3_happy_users

import com.selnoro.app.common_screen_events.ScreenEventBase

class HappyUsersScreenEvents {
    class ShowPaywall : ScreenEventBase()
    class ShowSwissPaywall : ScreenEventBase()
}
