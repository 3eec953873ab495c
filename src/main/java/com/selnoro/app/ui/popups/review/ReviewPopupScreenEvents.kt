/*
 * Events the review popup emits: open the feedback screen with its payload, open the store page,
 * or close the popup.
 */
package com.selnoro.app.ui.popups.review

import com.selnoro.app.common_screen_events.ScreenEventBase
import com.selnoro.app.use_cases.SuggestAnImprovementPayload

sealed class ReviewPopupScreenEvents {
    class RedirectToFeedbackScreen(val suggestAnImprovementPayload: SuggestAnImprovementPayload) : ScreenEventBase()
    class RedirectToPlayMarket : ScreenEventBase()
    class ClosePopup : ScreenEventBase()
}
