/*
 * Lists the events a beat-to-save row can emit. Each extends ScreenEventBase, so the row's
 * observer matches them by type.
 */
package com.selnoro.app.ui.profile.items

import com.selnoro.app.common_screen_events.ScreenEventBase

sealed class BeatToSaveScreenEvents {
    class PlayBeatPreview : ScreenEventBase()
    class StopBeatPreview : ScreenEventBase()
    class SaveBeat(val beatName : String, val isPlaying : Boolean) : ScreenEventBase()
    class DeleteBeat : ScreenEventBase()
}
