/*
 * One-shot signals the view model emits to the fragment: only preview and share carry a file URI,
 * and the rest are bare markers.
 */
package com.selnoro.app.ui.dialogs.add_beat_over_video_dialog

import com.selnoro.app.common_screen_events.ScreenEventBase

sealed class BeatOverVideoScreenEvents() {
    class Exit : ScreenEventBase()
    class StartRecordBeat: ScreenEventBase()
    class StopRecordBeat: ScreenEventBase()
    class PlayVideo: ScreenEventBase()
    class StopVideo: ScreenEventBase()
    class ShowPreview(val fileUri: String) : ScreenEventBase()
    class Share(val fileUri: String) : ScreenEventBase()
}
