/*
 * Drives a pack info dialog whose views bind to the observable fields here, filled from one pack
 * via setJampack and from a remote config flag that picks the new or old cell layout. The dialog
 * has two states: the first close tap, or a try-for-free tap, sends ChangeState, and only a close
 * tap after that sends CloseScreen. Watching an ad shows progress and disables the button, and the
 * host reports back through the ad callbacks.
 */
package com.selnoro.app.ui.pool.jampack_info_dialog

import androidx.databinding.ObservableField
import com.selnoro.app.database.mappers.JampackPresentationMapper
import com.selnoro.app.extentions.ui
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.mappers.JampackToSessionMapper
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.models.jampack.JamPack
import com.selnoro.common.presentation.JamPackPresentation
import kotlinx.coroutines.delay

class JampackInfoDialogViewModel(
    private val sessionMapper: JampackToSessionMapper,
    private val jampackPresentationMapper: JampackPresentationMapper,
    private val remoteConfigManager: RemoteConfigManager,
    appUtil: AndroidUtil,
    screenEventSendManager: ScreenEventSendManager
) : BaseViewModel(appUtil, screenEventSendManager) {

    /**
     * Both cell visibilities start invisible, and onScreenCreated makes exactly one of them
     * visible based on the remote config flag.
     */
    val oldCellVisibility: ViewVisibility = ViewVisibility.invisible()
    val newCellVisibility: ViewVisibility = ViewVisibility.invisible()
    val packPresentation: ObservableField<JamPackPresentation> = ObservableField()
    val progressVisibility: ViewVisibility = ViewVisibility.invisible()
    val isWatchAdButtonEnabled : ObservableField<Boolean> = ObservableField(true)

    /**
     * Stays true until the first close tap or try-for-free tap, and decides whether a close tap
     * changes state or dismisses the dialog.
     */
    private var isFirstState: Boolean = true

    fun onScreenCreated() {
        launch {
            if (remoteConfigManager.isNewPackCellsEnabled()) {
                newCellVisibility.visible()
            } else {
                oldCellVisibility.visible()
            }
        }
    }

    fun onCloseClicked() {
        if (isFirstState) {
            // Cleared before the launch, so a quick second close tap dismisses the dialog instead
            // of sending ChangeState again.
            isFirstState = false
            launch {
                onScreenEvent(
                    JampackInfoDialogScreenEvents.ChangeState(
                        remoteConfigManager.isNewPackCellsEnabled()
                    )
                )
            }
        } else {
            onScreenEvent(JampackInfoDialogScreenEvents.CloseScreen())
        }
    }

    fun setJampack(jampack: JamPack) {
        launch {
            // Maps a one-element list for an unsubscribed user with a zero threshold and no
            // scores, then takes its only result.
            val presentation = jampackPresentationMapper.mapAll(
                isUserSubscribed = false,
                unlockTreshold = 0.toDouble(),
                jamPacks = listOf(jampack),
                isUnlockWithTresholdEnabled = true,
                assetUrl = remoteConfigManager.getJampackAssetBaseUrl(),
                scores = emptyMap()
            ).first()

            packPresentation.set(presentation)
        }
    }

    fun onTryForFreeClicked() {
        launch {
            isFirstState = false
            val isNewPackCellsEnabled = remoteConfigManager.isNewPackCellsEnabled()
            // The special offer event is sent before the state change event.
            onScreenEvent(
                JampackInfoDialogScreenEvents.ShowSpecialOffer()
            )
            onScreenEvent(
                JampackInfoDialogScreenEvents.ChangeState(
                    isNewPackCellsEnabled
                )
            )
        }
    }

    fun onWatchAdToUnlockClicked() {
        progressVisibility.visible()
        // The button stays disabled for the full 5000 ms whether the ad loads, fails or is
        // watched, because only the delayed block below re-enables it.
        isWatchAdButtonEnabled.set(false)
        onScreenEvent(JampackInfoDialogScreenEvents.WatchAdToUnlock())
        launch {
            // Re-enable the button after 5 seconds
            delay(5000L)
            ui {
                isWatchAdButtonEnabled.set(true)
            }
        }
    }

    fun onAdFailedToLoad() {
        // Load and failure callbacks only hide the progress and leave the button to the timer.
        progressVisibility.invisible()
    }

    fun onAdLoaded() {
        progressVisibility.invisible()
    }

    fun onAdWatched(rewardAchieved: Boolean, jampack: JamPack) {
        // Without a reward nothing is emitted, so the dialog stays open.
        if (rewardAchieved) {
            onScreenEvent(
                JampackInfoDialogScreenEvents.OpenPlayScreen(jampack.id)
            )
        }
    }
}
