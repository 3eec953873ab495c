/*
 * Screen events the paywall onboarding step can emit, such as navigation targets, animation
 * control and which paywall design to set up. Each nested class extends ScreenEventBase rather
 * than PaywallBaseScreenEvent, so the sealed class only groups them by name; Finish and the two
 * session events carry data.
 */
package com.selnoro.app.ui.onboarding.base.step_paywall_base

import com.selnoro.app.common_screen_events.ScreenEventBase
import com.selnoro.app.models.Session

sealed class PaywallBaseScreenEvent {
    class OpenFirstJampackInPool : ScreenEventBase()
    class Tutorial(val session: Session) : ScreenEventBase()
    class PreloadedPackPlayscreen(val session: Session) : ScreenEventBase()
    class ShowReanswerDialog : ScreenEventBase()
    class AcademyFirstLevelFirstLesson : ScreenEventBase()
    class Finish(val isPayed: Boolean) : ScreenEventBase()
    class StartAnimation : ScreenEventBase()
    class StopAnimation : ScreenEventBase()
    class SetupPaymentPlans : ScreenEventBase()
    class SetupRegularDesign : ScreenEventBase()
    class SetupMultisubscriptionDesign : ScreenEventBase()
    class SwitchStateForFullOnboarding : ScreenEventBase()
}
