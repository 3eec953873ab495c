/*
 * Runs the recorded-beats tab of the profile. It connects the list view to the row controller,
 * passes user actions to the view model, and carries out the view model's screen events.
 * UpdateScreen redraws the list. PlayRecordedBeat and StopRecordedBeat start or release the one
 * MediaPlayer the fragment owns. ShowMoreOptionsForBeat opens a delete-or-cancel sheet. Data
 * reloads on every onStart, playback is stopped through the view model in onPause, and the player
 * is released with the view. Switching to the saved-beats tab goes through the listener the parent
 * sets.
 */
package com.selnoro.app.ui.profile.recorded_beats

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnoro.app.R
import com.selnoro.app.databinding.LayoutRecordedBeatsTabBinding
import com.selnoro.app.ui.base.BaseFragment
import com.selnoro.app.ui.dialogs.options_dialog.Option
import com.selnoro.app.ui.dialogs.options_dialog.OptionType
import com.selnoro.app.ui.dialogs.options_dialog.OptionsBottomSheetFragment
import com.selnoro.app.ui.profile.OnTabChangedListener
import com.selnoro.app.ui.profile.ProfileTabs
import com.selnoro.common.presentation.TabPresentation
import org.koin.android.ext.android.inject
import java.io.File

class RecordedBeatsTabFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and used from onViewCreated on.
     */
    lateinit var binding: LayoutRecordedBeatsTabBinding
    /**
     * When no listener is set, tapping the saved-beats tab does nothing.
     */
    private var onTabChangedListener: OnTabChangedListener? = null
    /**
     * Null whenever nothing is playing. releasePlayer restores null after each release, so seeks
     * made then are skipped.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * The controller and view model are both resolved lazily through Koin on first use.
     */
    private val controller by inject<RecordedBeatsEpoxyController>()
    internal val vm by inject<RecordedBeatsTabViewModel>()

    fun setOnTabChangedListener(onTabChangedListener: OnTabChangedListener) {
        this.onTabChangedListener = onTabChangedListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutRecordedBeatsTabBinding.inflate(inflater, container, false)
        binding.vm = vm
        // Applies the view model's bindings at once instead of on the next frame.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.profileItems.layoutManager = LinearLayoutManager(context)
        binding.profileItems.setController(controller)
        // Adds 16dp of spacing between rows.
        binding.profileItems.setItemSpacingDp(16)
        // Observing with viewLifecycleOwner ties delivery to the view, so a recreated view
        // subscribes again.
        vm.observeScreenEvents().observe(viewLifecycleOwner) {
            when (it) {
                is RecordedBeatsTabScreenEvents.UpdateScreen -> refreshScreen(it.recordedBeats)
                is RecordedBeatsTabScreenEvents.PlayRecordedBeat -> playRecording(it.recordedFilePath)
                is RecordedBeatsTabScreenEvents.StopRecordedBeat -> releasePlayer()
                is RecordedBeatsTabScreenEvents.ShowMoreOptionsForBeat -> showMoreOptions(it.beatId)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloads every time the fragment starts, so the list reflects the current recordings
        // whenever the tab comes back.
        vm.onScreenStarted()
    }

    override fun onPause() {
        // Stopping through the view model clears its playing id and logs the stop. The
        // StopRecordedBeat event it emits is what releases the player here.
        vm.stopAllPreviews()
        super.onPause()
    }

    override fun onDestroyView() {
        // The player is released with the view. A new player is created only by the next
        // PlayRecordedBeat.
        releasePlayer()
        super.onDestroyView()
    }

    /**
     * Tabs are rebuilt on each refresh with the recorded tab selected. The new callback object
     * only forwards to the fragment's own fields and view model, so every such object behaves the
     * same.
     */
    private fun refreshScreen(recordedBeats: List<RecordedBeatPresentation>) {
        val tabs = listOf(
            TabPresentation(
                id = ProfileTabs.SAVED_BEATS.tabId,
                name = getString(R.string.profile_my_beats),
                isSelected = false
            ),
            TabPresentation(
                id = ProfileTabs.RECORDED_BEATS.tabId,
                name = getString(R.string.profile_my_recordings),
                isSelected = true
            )
        )
        controller.setData(
            tabs, recordedBeats,
            object : RecordedBeatsEpoxyController.RecordedBeatsScreenActions {
                override fun onSavedBeatsTabClicked() {
                    onTabChangedListener?.onTabChanged(ProfileTabs.SAVED_BEATS)
                }

                override fun onRecordedBeatPreviewClicked(beatId: Long) {
                    vm.onRecordedBeatPreviewClicked(beatId)
                }

                override fun onRecordedBeatOptionsClicked(beatId: Long) {
                    vm.showMoreOptionsForBeat(beatId)
                }

                override fun onMediaProgressChanged(progress: Int) {
                    // Seeks only while a player exists. Progress is in milliseconds, because the
                    // playing row sets the seek bar's maximum to the recording's duration.
                    mediaPlayer?.seekTo(progress)
                }
            }
        )
    }

    private fun playRecording(recordedFilePath: String) {
        // Any earlier player is released first, so at most one recording plays at a time.
        releasePlayer()
        // MediaPlayer.create prepares the player before returning and returns null if it cannot.
        // In that case the calls below are skipped.
        mediaPlayer = MediaPlayer.create(context, Uri.fromFile(File(recordedFilePath)))
        // When playback ends, the view model stops the preview. Its StopRecordedBeat event then
        // returns here and releases the player.
        mediaPlayer?.setOnCompletionListener { vm.onPreviewCompleted() }
        mediaPlayer?.start()
    }

    private fun releasePlayer() {
        mediaPlayer?.release()
        // Clearing the field after release stops later calls from reaching a released player.
        mediaPlayer = null
    }

    private fun showMoreOptions(beatId: Long) {
        // The click handler matches the clicked option against these two values to decide what to
        // do.
        val deleteButton = Option(getString(R.string.delete), OptionType.DANGEROUS)
        val cancelButton = Option(getString(R.string.cancel), OptionType.CANCEL)
        val buttons = arrayListOf(deleteButton, cancelButton)
        val optionsBottomSheetFragment = OptionsBottomSheetFragment()
        optionsBottomSheetFragment.setOnOptionClickedListener { optionClicked ->
            when (optionClicked) {
                deleteButton -> {
                    // The view model deletes the beat and stops playback first if that beat is
                    // playing. The sheet closes afterwards.
                    vm.deleteRecordedBeat(beatId)
                    optionsBottomSheetFragment.dismiss()
                }
                cancelButton -> {
                    optionsBottomSheetFragment.dismiss()
                }
            }
        }.show(childFragmentManager, buttons)
    }
}
