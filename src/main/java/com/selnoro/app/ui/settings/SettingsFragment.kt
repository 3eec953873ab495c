/*
 * Shows the settings screen and turns the view model's screen events into Android actions.
 * onCreateView inflates a data-binding layout bound to the injected SettingsViewModel.
 * onViewCreated tells the view model the screen has started, then observes its event stream for as
 * long as the view lives. Events start an intent from BrowserHelper, open GdprActivity, finish or
 * back out of the host activity, copy text to the clipboard, or show a toast or dialog. When
 * BrowserHelper gives no intent, the fragment calls onNoAppToHandleIntent on the view model, and
 * refresh calls onScreenStarted again.
 */
package com.selnoro.app.ui.settings

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.databinding.FragmentSettingsBinding
import com.selnoro.app.helpers.BrowserHelper
import com.selnoro.app.ui.base.BaseFragment
import com.selnoro.app.ui.main.Refreshable
import com.selnoro.app.ui.onboarding.base.step_gdpr_base.GdprActivity

import org.koin.android.ext.android.inject

class SettingsFragment : BaseFragment(), Refreshable {

    lateinit var binding: FragmentSettingsBinding

    /**
     * Both dependencies come from Koin's lazy inject, so each is resolved on first access.
     */
    val vm: SettingsViewModel by inject()
    val browserHelper: BrowserHelper by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        binding.vm = vm
        // Applies the vm binding right away, so the returned root already shows bound values.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.onScreenStarted()
        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed; a
        // recreated view adds a fresh observer.
        vm.observeScreenEvents().observe(viewLifecycleOwner) {
            when (it) {
                is SettingsScreenEvents.ReportAProblem -> reportAProblem(it)
                is SettingsScreenEvents.SuggestAnImprovement -> suggestAnImprovement(it)
                is SettingsScreenEvents.RateOnPlayStore -> openBrowser("https://play.google.com/store/apps/details?id=com.selnoro.app")
                is SettingsScreenEvents.WithdrawGdprPoor -> {
                    // Both GDPR withdrawal events open GdprActivity the same way.
                    // overridePendingTransition comes after startActivity so the fade applies to
                    // this launch.
                    startActivity(Intent(activity, GdprActivity::class.java))
                    activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
                is SettingsScreenEvents.WithdrawGdprRich -> {
                    startActivity(Intent(activity, GdprActivity::class.java))
                    activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
                is SettingsScreenEvents.ShowPrivacyPolicy -> openBrowser("https://www.sound-studio.example/privacy")
                is BaseScreenEvents.NoAppToDispatchIntent -> this.context?.let { dialogHelper.getNoAppToDispatchIntentDialog(it).show() }
                is SettingsScreenEvents.ShowProfileTab -> {
                    // Returns RESULT_OK to the caller of the host activity, then closes it.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
                is SettingsScreenEvents.GoBack -> activity?.onBackPressed()
                is SettingsScreenEvents.CopyUserIdToClipboard -> {
                    val clipboard =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The label only describes the clip; the text that gets pasted is userId.
                    val clip = ClipData.newPlainText("usser_id", it.userId)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        requireContext(),
                        "User id copied to the clipboad",
                        Toast.LENGTH_LONG
                    ).show()
                }
                is SettingsScreenEvents.ShowConfigClearedMessage -> Toast.makeText(
                    requireContext(),
                    "Remote config re-fetched",
                    Toast.LENGTH_LONG
                )
                    .show()

            }
        }
    }

    /**
     * A null intent from BrowserHelper means nothing is started, and the view model is told
     * instead.
     */
    private fun reportAProblem(screenEvent: SettingsScreenEvents.ReportAProblem) {
        val intent =
            browserHelper.getIntentForReportAproblem(screenEvent.reportAProblemPayload)
        if (intent != null) {
            startActivity(intent)
        } else {
            vm.onNoAppToHandleIntent()
        }
    }

    private fun suggestAnImprovement(screenEvent: SettingsScreenEvents.SuggestAnImprovement) {
        // Same pattern as reportAProblem, using the improvement payload.
        val intent = browserHelper.getIntentForSuggestImprovement(screenEvent.suggestAnImprovementPayload)
        if (intent != null) {
            startActivity(intent)
        } else {
            vm.onNoAppToHandleIntent()
        }
    }

    /**
     * Used for both the store listing and the privacy policy links.
     */
    private fun openBrowser(url: String) {
        val intent = browserHelper.getIntentForBrowserLinkOpen(url)
        if (intent != null) {
            startActivity(intent)
        } else {
            vm.onNoAppToHandleIntent()
        }
    }

    /**
     * Refreshable hook that re-runs the view model's start logic without rebuilding the view.
     */
    override fun refresh() {
        vm.onScreenStarted()
    }
}
