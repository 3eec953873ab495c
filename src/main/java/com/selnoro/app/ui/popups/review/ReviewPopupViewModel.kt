/*
 * Drives a five-star rating popup backed by an observable list of star states built once at
 * construction. A star click selects that star and all before it, so the selected count is the
 * rating. On next, zero stars plays a staggered highlight and keeps the popup open; one to three
 * stars redirect to feedback with data from the use case; four or five redirect to the store. Any
 * rating is recorded with the user data manager and followed by ClosePopup. Closing directly
 * notifies the popup manager before emitting ClosePopup.
 */
package com.selnoro.app.ui.popups.review

import androidx.databinding.ObservableArrayList
import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.PopupManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.use_cases.GetInfoForSuggestAnImprovementUseCase
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem
import kotlinx.coroutines.delay

class ReviewPopupViewModel(
        private val popupManager: PopupManager,
        androidUtil: AndroidUtil,
        screenEventSendManager: ScreenEventSendManager,
        val analyticsManager: AnalyticsManager,
        private val getInfoForSuggestAnImprovementUseCase: GetInfoForSuggestAnImprovementUseCase,
        val userDataManager: UserDataManager
) : BaseViewModel(androidUtil, screenEventSendManager) {
    /**
     * Ratings below this count as negative: 3 stars go to feedback, 4 go to the store.
     */
    private val minGoodRating = 4
    val amountOfStars = 5

    /**
     * Index i holds the state for the Star whose number is i; the loops below assume exactly
     * amountOfStars entries.
     */
    var stars = ObservableArrayList<StarStatePresentation>()

    init {
        for (index in 0 until amountOfStars) {
            stars.add(StarStatePresentation(false, false))
        }
    }

    fun onPopupStarted() {
        analyticsManager.logEvent(EventCategory.REVIEW, EventItem.POPUP, EventAction.STARTED)
    }

    fun onStarClicked(star: Star) {
        // The logged rate is one-based: STAR_3, with number 2, logs "3".
        analyticsManager.logEvent(EventCategory.REVIEW, EventItem.POPUP, EventAction.CHANGED, mapOf("rate" to (star.number + 1).toString()))

        val clickedStarNumber = star.number
        val firstNotSelectedStarNumber = clickedStarNumber + 1

        // Mark current and previous stars as selected
        for (index in 0..clickedStarNumber) {
            stars[index].isSelected = true
            stars[index].notifyChange()
        }

        // Clears every star past the clicked one, so clicking STAR_2 after STAR_4 leaves exactly
        // two selected.
        for (index in firstNotSelectedStarNumber until amountOfStars) {
            stars[index].isSelected = false
            stars[index].notifyChange()
        }
    }

    fun onNextClicked() {
        // Since clicks always select a prefix, this count equals the chosen rating.
        val selectedStars = stars.count { it.isSelected }

        analyticsManager.logEvent(EventCategory.REVIEW, EventItem.BUTTON, EventAction.CLICKED)

        if (selectedStars == 0) {
            highlightStars()
        } else {
            userDataManager.onUserRatedAnApp()

            if (selectedStars < minGoodRating) {
                analyticsManager.logEvent(EventCategory.REVIEW, EventItem.NEGATIVE, EventAction.SELECTED)
                launch {
                    getInfoForSuggestAnImprovementUseCase.execute({
                        onScreenEvent(ReviewPopupScreenEvents.RedirectToFeedbackScreen(it))
                    })
                }
            } else {
                analyticsManager.logEvent(EventCategory.REVIEW, EventItem.POSITIVE, EventAction.SELECTED)
                onScreenEvent(ReviewPopupScreenEvents.RedirectToPlayMarket())
            }

            onScreenEvent(ReviewPopupScreenEvents.ClosePopup())
        }
    }

    fun highlightStars() {
        // Highlight all of the stars one by one
        for (index in stars.indices) {
            launch {
                // The highlight process
                delay(100 * index.toLong())

                launchUI {
                    stars[index].isHighlighted = true
                    stars[index].notifyChange()
                }

                delay(200)

                launchUI {
                    stars[index].isHighlighted = false
                    stars[index].notifyChange()
                }
            }
        }
    }

    fun onClosePopup() {
        val selectedStars = stars.count { it.isSelected }

        // With no star selected, the dismissal is logged as skipped rather than closed.
        if (selectedStars == 0) {
            analyticsManager.logEvent(EventCategory.REVIEW, EventItem.POPUP, EventAction.SKIPPED)
        } else {
            analyticsManager.logEvent(EventCategory.REVIEW, EventItem.POPUP, EventAction.CLOSED)
        }

        launch {
            popupManager.onRatePopupShown()
            onScreenEvent(ReviewPopupScreenEvents.ClosePopup())
        }
    }

    fun onNoAppToHandleIntent() {
        onScreenEvent(BaseScreenEvents.NoAppToDispatchIntent())
    }
}
