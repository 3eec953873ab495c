/*
 * One-off commands the recorded-beats view model sends to its fragment. Each nested event extends
 * ScreenEventBase.
 */
package com.selnoro.app.ui.profile.recorded_beats

import com.selnoro.app.common_screen_events.ScreenEventBase

sealed class RecordedBeatsTabScreenEvents {
    class UpdateScreen(val recordedBeats: List<RecordedBeatPresentation>) : ScreenEventBase()
    class ShowMoreOptionsForBeat(val beatId: Long) : ScreenEventBase()
    class PlayRecordedBeat(val recordedFilePath: String) : ScreenEventBase()
    class StopRecordedBeat : ScreenEventBase()
}
