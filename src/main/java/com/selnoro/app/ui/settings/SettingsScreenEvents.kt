/*
 * Lists the events the settings view model sends to SettingsFragment. Each event is a class nested
 * inside the sealed class and derives from ScreenEventBase. Some carry data the fragment needs,
 * such as report payloads or the user id.
 */
package com.selnoro.app.ui.settings

import com.selnoro.app.common_screen_events.ScreenEventBase
import com.selnoro.app.use_cases.ReportAProblemPayload
import com.selnoro.app.use_cases.SuggestAnImprovementPayload

sealed class SettingsScreenEvents {
    class WithdrawGdprRich : ScreenEventBase()
    class WithdrawGdprPoor : ScreenEventBase()
    class SuggestAnImprovement(val suggestAnImprovementPayload: SuggestAnImprovementPayload) :
        ScreenEventBase()

    class ReportAProblem(val reportAProblemPayload: ReportAProblemPayload) : ScreenEventBase()
    class ShowProfileTab : ScreenEventBase()
    class RateOnPlayStore : ScreenEventBase()
    class ShowPrivacyPolicy : ScreenEventBase()
    /**
     * An object, so a single shared instance is emitted and matched by its type.
     */
    object ShowConfigClearedMessage : ScreenEventBase()
    class GoBack : ScreenEventBase()
    data class CopyUserIdToClipboard(val userId: String) : ScreenEventBase()
}
