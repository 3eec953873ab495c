/*
 * Shows the user's saved beats as an Epoxy list whose content and side effects are driven by
 * SavedBeatsTabViewModel screen events. When the view is created it starts Pure Data audio and
 * forwards string items from PD_ARRAYS list messages to the view model. It then routes each screen
 * event to a dialog, a snackbar, navigation or an activity launch. UpdateScreen events rebuild the
 * list through refreshScreen, whose callbacks send user actions back to the view model.
 * refreshScreen also toggles isScrollEnabled, which the list's layout manager reads, and
 * onActivityResult resumes or cancels a beat save after login or signup.
 */
package com.selnoro.app.ui.profile.saved_beats

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.selnoro.app.R
import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.databinding.LayoutSavedBeatsTabBinding
import com.selnoro.app.extentions.safeContext
import com.selnoro.app.managers.PdBroadcastManager
import com.selnoro.app.managers.PdCommand
import com.selnoro.app.managers.PdManager
import com.selnoro.app.ui.base.BaseFragment
import com.selnoro.app.ui.dialogs.options_dialog.Option
import com.selnoro.app.ui.dialogs.options_dialog.OptionType
import com.selnoro.app.ui.dialogs.options_dialog.OptionsBottomSheetFragment
import com.selnoro.app.ui.main.MainActivity
import com.selnoro.app.ui.main.Tab
import com.selnoro.app.ui.play.PlayActivity
import com.selnoro.app.ui.popups.enter_account.EnterAccountDialogFragment
import com.selnoro.app.ui.popups.enter_account.EnterAccountScreenEvents
import com.selnoro.app.ui.popups.review.ReviewDialogFragment
import com.selnoro.app.ui.profile.OnTabChangedListener
import com.selnoro.app.ui.profile.ProfileTabs
import com.selnoro.app.ui.profile.SavedBeatsTabScreenEvents
import com.selnoro.app.ui.profile.items.BeatPresentationHolder
import com.selnoro.app.ui.profile.items.SavedBeatsEpoxyController
import com.selnoro.app.ui.signin.LoginActivity
import com.selnoro.app.ui.signup.SignUpActivity
import com.selnoro.common.presentation.TabPresentation
import org.koin.android.ext.android.inject
import org.puredata.android.io.PdAudio
import org.puredata.core.PdListener
import timber.log.Timber

class SavedBeatsTabFragment : BaseFragment() {

    /**
     * Set in onCreateView; the observers and refreshScreen read it, so they must only run after
     * the view has been inflated.
     */
    lateinit var binding: LayoutSavedBeatsTabBinding
    /**
     * Stays null until the setter is called, and the recorded-beats tab callback does nothing in
     * that case.
     */
    private var onTabChangedListener: OnTabChangedListener? = null

    fun setOnTabChangedListener(onTabChangedListener: OnTabChangedListener) {
        this.onTabChangedListener = onTabChangedListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutSavedBeatsTabBinding.inflate(inflater, container, false)
        // The view model is bound and pending bindings run at once, so layout expressions that use
        // vm hold real values before the first frame.
        binding.vm = vm
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PdAudio.startAudio(context)
        pdManager.enableSounds()
        // Registers a listener for the PD_ARRAYS command through the broadcast manager; the
        // listener's receiveList does the work.
        pdBroadcastManager.subscribe(
            PdCommand.PD_ARRAYS,
            object : PdListener.Adapter() {
                override fun receiveList(source: String?, vararg args: Any?) {
                    super.receiveList(source, *args)
                    // Non-string arguments are dropped by the safe cast. For example, args ("a",
                    // 3.0, "b") reach saveArrays as ["a", "b"].
                    vm.saveArrays(args.mapNotNull { it as? String })
                }
            }
        )
        // The layout manager asks isScrollEnabled on every vertical scroll check, so refreshScreen
        // can lock or unlock scrolling without replacing the manager.
        binding.profileItems.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically() = isScrollEnabled
        }
        binding.profileItems.setController(controller)
        binding.profileItems.setItemSpacingDp(16)
        // Tied to viewLifecycleOwner, so events stop arriving once the view is destroyed and
        // resume for a recreated view.
        vm.observeScreenEvents().observe(viewLifecycleOwner) {
            when (it) {
                is SavedBeatsTabScreenEvents.ShowConnectivityError -> {
                    safeContext {
                        dialogHelper.getNoInternetConnectionDialog(it).show()
                    }
                }
                is SavedBeatsTabScreenEvents.ShowUnknownError -> {
                    safeContext {
                        dialogHelper.somethingWentWrong(it).show()
                    }
                }
                is SavedBeatsTabScreenEvents.ShowEnterAccountScreen -> {
                    showEnterAccountDialog()
                }
                is SavedBeatsTabScreenEvents.EnterAccountWithSignup -> {
                    // Request code 9006 is matched in onActivityResult, where RESULT_OK continues
                    // the beat save and any other result cancels it.
                    startActivityForResult(
                        Intent(context, SignUpActivity::class.java),
                        9006
                    )
                    // Called right after the launch, so the popup animations apply to the activity
                    // that was just started.
                    activity?.overridePendingTransition(R.anim.popup_enter, R.anim.popup_exit)
                }
                is SavedBeatsTabScreenEvents.EditACopy -> {
                    // The !! throws if the fragment is detached from its activity. Code 9008 has
                    // no branch in onActivityResult, so its result only reaches super.
                    startActivityForResult(
                        PlayActivity.getIntentForJampackSession(activity!!, it.session),
                        9008
                    )
                }
                is BaseScreenEvents.HideKeyboard -> {
                    (activity as? MainActivity)?.hideKeyboard(binding.root.findFocus())
                }
                is SavedBeatsTabScreenEvents.EnterAccountWithLogin -> {
                    // Request code 9004 is handled in onActivityResult exactly like the signup
                    // code.
                    startActivityForResult(
                        Intent(context, LoginActivity::class.java),
                        9004
                    )
                    activity?.overridePendingTransition(R.anim.popup_enter, R.anim.popup_exit)
                }
                is SavedBeatsTabScreenEvents.ExitSaveBeatMode -> {
                    // The Pd session is unloaded before the bottom navigation is shown again.
                    pdManager.unloadSession()
                    (activity as? MainActivity)?.showNavigation()
                }
                is SavedBeatsTabScreenEvents.EnterSaveBeatMode -> {
                    (activity as? MainActivity)?.hideNavigation()
                }
                is SavedBeatsTabScreenEvents.RedirectToPool -> {
                    (activity as? MainActivity)?.navigateToTab(Tab.POOL)
                }
                is SavedBeatsTabScreenEvents.UpdateScreen -> {
                    refreshScreen(it.beatPresentationHolder)
                }
                is SavedBeatsTabScreenEvents.ShowEmptyBeatNameError -> {
                    val snackbar = Snackbar.make(binding.root, R.string.beat_name_error, Snackbar.LENGTH_LONG)
                    snackbar.view.setBackgroundColor(
                        ResourcesCompat.getColor(resources, R.color.dustyRed, null)
                    )
                    snackbar.show()
                }
                is SavedBeatsTabScreenEvents.ScrollToTop -> {
                    binding.profileItems.layoutManager?.scrollToPosition(0)
                }
                is SavedBeatsTabScreenEvents.ShowRatePopup -> {
                    // The tag lookup keeps a second review dialog from stacking while one is
                    // showing. Because it is not cancelable, only code inside the dialog can close
                    // it.
                    if (childFragmentManager.findFragmentByTag(ReviewDialogFragment::class.java.name) == null) {
                        ReviewDialogFragment().apply {
                            isCancelable = false
                        }.show(childFragmentManager, ReviewDialogFragment::class.java.name)
                    }
                }
                is SavedBeatsTabScreenEvents.ShowMoreOptionsForBeat -> {
                    val deleteButton = Option(
                        getString(R.string.delete),
                        OptionType.DANGEROUS
                    )
                    val cancelButton = Option(getString(R.string.cancel), OptionType.CANCEL)
                    val buttons = arrayListOf(
                        deleteButton,
                        cancelButton
                    )
                    val optionsBottomSheetFragment = OptionsBottomSheetFragment()
                    // The event is still bound to it inside this lambda because the click
                    // parameter is named optionClicked, so it.beatId is the beat the event was
                    // raised for.
                    optionsBottomSheetFragment.setOnOptionClickedListener { optionClicked ->
                        Timber.d("")
                        // The clicked option is compared with == against the two instances built
                        // above, and any other option is ignored.
                        when (optionClicked) {
                            deleteButton -> {
                                vm.deleteSavedBeat(it.beatId)
                                optionsBottomSheetFragment.dismiss()
                            }
                            cancelButton -> {
                                optionsBottomSheetFragment.dismiss()
                            }
                        }
                    }.show(childFragmentManager, buttons)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the login, signup or play activities.
        vm.onScreenStarted()
    }

    override fun onPause() {
        // Previews are stopped before super.onPause so playback does not continue once the
        // fragment leaves the foreground.
        vm.stopAllPreviews()
        super.onPause()
    }

    /**
     * Builds two tabs with saved beats marked selected, then hands them and the holder to the
     * controller along with callbacks. Only the preview, options, edit-a-copy and recorded-tab
     * callbacks forward anywhere.
     */
    internal fun refreshScreen(beatPresentationHolder: BeatPresentationHolder) {
        val tabs = listOf(
            TabPresentation(
                id = ProfileTabs.SAVED_BEATS.tabId,
                name = getString(R.string.profile_my_beats),
                isSelected = true
            ),
            TabPresentation(
                id = ProfileTabs.RECORDED_BEATS.tabId,
                name = getString(R.string.profile_my_recordings),
                isSelected = false
            )
        )
        try {
            // Each UpdateScreen event replaces the controller's data with a fresh callback object
            // that captures this fragment's vm and listener.
            controller.setData(
                tabs, beatPresentationHolder,
                object : SavedBeatsEpoxyController.SavedBeatsScreenActions {
                    override fun onPlayBeatToSavePreview(beatId: Long) {
                    }

                    override fun onStopBeatToSavePreview(beatId: Long) {
                    }

                    override fun onCollectGoalClicked(goalId: Long) {
                    }

                    override fun onSaveClicked() {
                    }

                    override fun onDeleteClicked() {
                    }

                    override fun onRankHeaderButtonClicked() {
                    }

                    override fun onBeatNameChanged(newBeatName: String) {
                    }

                    override fun onPlaySavedBeatPreview(beatId: Long) {
                        vm.onPlaySavedBeatPreview(beatId)
                    }

                    override fun onStopSavedBeatPreview(beatId: Long) {
                        vm.onStopSavedBeatPreview(beatId)
                    }

                    override fun onBeatOptionsClicked(beatId: Long) {
                        vm.showMoreOptionsForBeat(beatId)
                    }

                    override fun onEditACopyClicked(beatId: Long) {
                        vm.onEditACopyClicked(beatId)
                    }

                    override fun onRecordedBeatsTabClicked() {
                        onTabChangedListener?.onTabChanged(ProfileTabs.RECORDED_BEATS)
                    }
                }
            )
            // While a beat is being saved the list is pinned to the top
            binding.profileItems.post {
                // Runs in a posted block, after the new data has been laid out. With a beat to
                // save, the list scrolls to item 0 first and only then disables scrolling.
                if (beatPresentationHolder.beatToSave != null) {
                    binding.profileItems.layoutManager?.scrollToPosition(0)
                    isScrollEnabled = false
                } else {
                    isScrollEnabled = true
                }
            }
        } catch (ex: Exception) {
            // An exception from setData or from scheduling the post shows the generic error
            // dialog. The dialog gets a closure object built from this fragment and the same
            // holder.
            safeContext {
                dialogHelper.somethingWentWrong(
                    it,
                    SavedBeatsTabFragmentRefreshScreenClosure3x1(this@SavedBeatsTabFragment, beatPresentationHolder)
                ).show()
            }
        }
    }

    /**
     * Written only inside refreshScreen's posted block and read by the layout manager set up in
     * onViewCreated.
     */
    private var isScrollEnabled = true

    /**
     * The Koin delegates resolve on first access, so the controller and vm exist from the first
     * onViewCreated use onward.
     */
    private val controller by inject<SavedBeatsEpoxyController>()
    internal val vm by inject<SavedBeatsTabViewModel>()
    private val pdManager by inject<PdManager>()
    private val pdBroadcastManager by inject<PdBroadcastManager>()

    /**
     * Each call creates a new dialog, shows it under its class-name tag and attaches a new
     * observer to it.
     */
    private fun showEnterAccountDialog() {
        val dialog = EnterAccountDialogFragment()
        dialog.show(childFragmentManager, EnterAccountDialogFragment::class.java.name)

        // Observed with the fragment itself as lifecycle owner, not the view's, so the observer
        // lives as long as the fragment does.
        dialog.observeDialogEvents().observe(this) {
            when (it) {
                is EnterAccountScreenEvents.CloseDialog -> {
                    dialog.dismiss()
                }
                is EnterAccountScreenEvents.ShowSignup -> {
                    // The dialog is dismissed before the view model is told which path was picked,
                    // so the signup or login screen opens without it showing.
                    dialog.dismiss()
                    vm.onEnterAccountWithSignupClicked()
                }
                is EnterAccountScreenEvents.ShowLogin -> {
                    dialog.dismiss()
                    vm.onEnterAccountWithLoginClicked()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For 9003 and 9005 only RESULT_OK counts, and either code with OK calls
        // onUserEnteredAccount.
        if (requestCode == 9003 && resultCode == RESULT_OK) {
            vm.onUserEnteredAccount()
        }
        if (requestCode == 9005 && resultCode == RESULT_OK) {
            vm.onUserEnteredAccount()
        }
        // Codes 9004 and 9006 react to any result. For example, a login screen that returns
        // RESULT_CANCELED leads to onEnterAccountCanceled rather than continueBeatSave.
        if (requestCode == 9004) {
            if (resultCode == RESULT_OK) {
                vm.continueBeatSave()
            } else {
                vm.onEnterAccountCanceled()
            }
        }
        if (requestCode == 9006) {
            if (resultCode == RESULT_OK) {
                vm.continueBeatSave()
            } else {
                vm.onEnterAccountCanceled()
            }
        }
        // Super runs after every branch, so results this fragment does not match still pass
        // through.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
