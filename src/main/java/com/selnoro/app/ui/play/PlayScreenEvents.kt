/*
 * Declares the one-shot commands the play screen can receive, each a class derived from
 * ScreenEventBase and grouped under PlayScreenEvents. Most carry no data and act as plain signals.
 * The rest carry what the screen needs to act, such as a loop length, channel list, session,
 * lesson id or channel index. Each event is a new instance, so two sends of the same command are
 * distinct objects.
 */
package com.selnoro.app.ui.play

import com.selnoro.app.common_screen_events.ScreenEventBase
import com.selnoro.app.models.PdStructure
import com.selnoro.app.models.Session
import com.selnoro.app.presentation.BeatToSavePresentation
import com.selnoro.common.models.jampack.Channel

/**
 * The nested classes extend ScreenEventBase rather than PlayScreenEvents, so the sealed class only
 * groups their names and none of them is a subtype of it.
 */
sealed class PlayScreenEvents {

    class ShowSplash : ScreenEventBase()
    class StartRecording : ScreenEventBase()
    class FinishRecording : ScreenEventBase()
    class ResetRecorder : ScreenEventBase()
    class InitSaveDialog : ScreenEventBase()

    class RefreshTimeline(val loopLength: Int) : ScreenEventBase()
    class UpdateBarsCount(val loopLength: Int) : ScreenEventBase()
    class RefreshChannels(val channels: List<Channel>) : ScreenEventBase()
    class SelectScale(val currentScale: List<Int>) : ScreenEventBase()
    class UpdateRange(val session: Session) : ScreenEventBase()
    class UpdateRangeAlpha : ScreenEventBase()
    class RefreshBeatToSave(val beatToSavePresentation: BeatToSavePresentation) : ScreenEventBase()
    class RefreshOverlay : ScreenEventBase()
    /**
     * Holds one flag per channel index, true where that channel is empty; this is the same shape
     * of array that refreshPulseDots in the play helper takes.
     */
    class RefreshChannelDots(val channelsIsEmpty: Array<Boolean>) : ScreenEventBase()
    class HideKeyboard : ScreenEventBase()
    class ShowNetworkError : ScreenEventBase()
    class ShowUnknownError : ScreenEventBase()
    class SetTooltipPositionFor(val tooltip: Tooltips) : ScreenEventBase()
    class ClosePresets : ScreenEventBase()
    class ShowPaywall(val isRichCountry: Boolean) : ScreenEventBase()
    class HideProFeatures : ScreenEventBase()
    class ShowBackBeatDialog : ScreenEventBase()
    class Practice(val session: Session, val lessonId: Long) : ScreenEventBase()
    class PickVideo : ScreenEventBase()
    /**
     * Pairs the session to practise with the lesson id, like Practice does, under different field
     * names.
     */
    class ShowFirstLevelOfPractice(val sessionToPractice: Session, val practiceLessonId: Long) :
        ScreenEventBase()

    class ShowPracticePopup : ScreenEventBase()
    class HidePracticeTip : ScreenEventBase()
    class ShowPracticeTip : ScreenEventBase()
    class ShowShareRecordingScreen(val pdStructure: PdStructure) : ScreenEventBase()
    class ShowPresetView(val channelIndex: Int) : ScreenEventBase()
    class ChangeSelectedChannelIndexInPresetView(val channelIndex: Int) : ScreenEventBase()
    class ShowPracticeButton : ScreenEventBase()
    class AnimatePracticeButton(val startDelayMills: Long) : ScreenEventBase()
    class SlidePracticeButton : ScreenEventBase()
    class UpdateQuantizeState(val isQuantizeOn: Boolean) : ScreenEventBase()
    class ShowProFeaturesWithAnimation : ScreenEventBase()
    class HideProFeaturesWithAnimation : ScreenEventBase()
    class AnimateUndoTap : ScreenEventBase()
    class ShowBeatSavedMessage : ScreenEventBase()
    class ShowEnterAccountDialog : ScreenEventBase()
    class ShowProfileTab : ScreenEventBase()
    class OnVocalsButtonClicked : ScreenEventBase()
    class RestoreProFeaturesDefault : ScreenEventBase()
    class ShowDjMode : ScreenEventBase()
}
