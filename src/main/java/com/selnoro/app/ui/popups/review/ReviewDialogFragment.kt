/*
 * Runs the rating popup. It binds ReviewPopupViewModel to the layout, calls onPopupStarted once
 * the view exists, and then reacts to that view model's screen events. Depending on the event it
 * starts a feedback intent, starts the store page intent, shows a no-app dialog or closes itself.
 */
package com.selnoro.app.ui.popups.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.databinding.PopupReviewBinding
import com.selnoro.app.helpers.BrowserHelper
import com.selnoro.app.helpers.DialogHelper
import com.selnoro.app.ui.popups.BaseDialogFragment
import org.koin.android.ext.android.inject

class ReviewDialogFragment : BaseDialogFragment() {

    override val isFullscreen: Boolean = false

    private lateinit var binding: PopupReviewBinding
    private val vm: ReviewPopupViewModel by inject()
    private val browserHelper: BrowserHelper by inject()
    private val dialogHelper: DialogHelper by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PopupReviewBinding.inflate(inflater, container, false)
        binding.vm = vm
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.onPopupStarted()
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so no event
        // is handled against a dead view.
        vm.observeScreenEvents().observe(viewLifecycleOwner) {
            when (it) {
                is ReviewPopupScreenEvents.RedirectToFeedbackScreen -> {
                    val intent = browserHelper.getIntentForSuggestImprovement(it.suggestAnImprovementPayload)
                    // A null intent is not started; the case goes to onNoAppToHandleIntent
                    // instead.
                    if (intent != null) {
                        startActivity(intent)
                    } else {
                        vm.onNoAppToHandleIntent()
                    }
                }
                is ReviewPopupScreenEvents.RedirectToPlayMarket -> {
                    val intent =
                        browserHelper.getIntentForBrowserLinkOpen("https://play.google.com/store/apps/details?id=com.selnoro.app")
                    if (intent != null) {
                        startActivity(intent)
                    } else {
                        vm.onNoAppToHandleIntent()
                    }
                }
                is BaseScreenEvents.NoAppToDispatchIntent -> context?.let { c -> dialogHelper.getNoAppToDispatchIntentDialog(c).show() }
                is ReviewPopupScreenEvents.ClosePopup -> dismissAllowingStateLoss()
            }
        }
    }
}
