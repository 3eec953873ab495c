/*
 * Holds the one-off events that the academy game screen's logic sends to its view. Each event is a
 * ScreenEventBase subclass, and its fields carry the data the view needs, such as the session, the
 * score and the level and lesson ids.
 */
package com.selnoro.app.ui.academy.game_screen

import com.selnoro.app.common_screen_events.ScreenEventBase
import com.selnoro.app.models.Session
import com.selnoro.app.ui.custom.note_tap_view.NoteViewSetupData
import com.selnoro.app.ui.custom.tutorial_note_tap.NoteType

/**
 * The nested classes extend ScreenEventBase, not this sealed class, so the compiler does not check
 * a when over them for exhaustiveness.
 */
sealed class AcademyGameScreenEvents {
    /**
     * Events without fields are plain classes, not objects, so each emission is a new instance,
     * and instances compare equal only by identity.
     */
    class ShowLoader : ScreenEventBase()
    class HideLoader : ScreenEventBase()
    /**
     * All four Setup note events carry the same payload, so only the event type tells the receiver
     * which note style to build.
     */
    class SetupNewtNote(val noteViewSetupData: NoteViewSetupData, val isChannelChanging: Boolean) : ScreenEventBase()
    class SetupDefaultNote(val noteViewSetupData: NoteViewSetupData, val isChannelChanging: Boolean) : ScreenEventBase()
    class SetupNewTapInTheZoneNote(val noteViewSetupData: NoteViewSetupData, val isChannelChanging: Boolean) : ScreenEventBase()
    class SetupTapInTheZoneNote(val noteViewSetupData: NoteViewSetupData, val isChannelChanging: Boolean) : ScreenEventBase()
    /**
     * Unlike the two finished events below, the failure event has no isNecessaryAmountGained flag.
     */
    class ShowLevelFailedScreen(val session: Session, val score: Float, val levelId: Long, val lessonId: Long) : ScreenEventBase()
    class ShowLevelFinishedScreen(val session: Session, val score: Float, val levelId: Long, val lessonId: Long, val isNecessaryAmountGained: Boolean) : ScreenEventBase()
    class ShowLessonFinishedScreen(val session: Session, val score: Float, val levelId: Long, val lessonId: Long, val isNecessaryAmountGained: Boolean) : ScreenEventBase()
    class ShowTipPopup : ScreenEventBase()
    class HidePopup : ScreenEventBase()
    class PreparePopup : ScreenEventBase()
    class CloseScreen : ScreenEventBase()
    class RemoveFinishedStepResult(val stepId: Long) : ScreenEventBase()
    class RefreshScreen(val session: Session, val channelIndex: Int) : ScreenEventBase()
    class ShowRewardedAd : ScreenEventBase()
    class ShowInterstitialAd : ScreenEventBase()
    class ShowNextLevel(val session: Session, val levelId: Long, val lessonId: Long) : ScreenEventBase()
    class ConfigureNoteTapTutorial(val noteX: Int, val noteY: Int,val noteType: NoteType, val isChannelChanging: Boolean) : ScreenEventBase()
    class MakeChannelsVisible : ScreenEventBase()
    class ClearState : ScreenEventBase()
    /**
     * It takes the same kind of x and y Int coordinates as ConfigureNoteTapTutorial, but it has no
     * note type or channel flag.
     */
    class PulseNoteButton(val noteX: Int, val noteY: Int) : ScreenEventBase()
}
