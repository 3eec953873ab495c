package com.selnoro.app.ui.onboarding.new_paywall.reanswer

import com.selnoro.app.common_screen_events.ScreenEventBase

/**
 * [ScreenEventBase] implementations emitted by [ReanswerViewModel] so the dialog fragment can
 * react to user actions (Get vs. close).
 */
sealed class ReanswerScreenEvents {
    class OnGetClicked: ScreenEventBase()
    class OnCloseClicked: ScreenEventBase()
}
