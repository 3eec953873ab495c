/*
 * Two screen events that choose rich or poor onboarding mode; each extends ScreenEventBase, and
 * the sealed parent only groups their names.
 */
package com.selnoro.app.ui.onboarding

import com.selnoro.app.common_screen_events.ScreenEventBase

sealed class OnboardingEvents {
    class ShowPoorMode : ScreenEventBase()
    class ShowRichMode : ScreenEventBase()
}
