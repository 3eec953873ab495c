/*
 * Events the back-beat dialog closes on: plain close or acceptance.
 */
package com.selnoro.app.ui.play.back_beat

import com.selnoro.app.common_screen_events.ScreenEventBase

sealed class BackBeatScreenEvents {
    class CloseDialog : ScreenEventBase()
    class BackBeatAccepted : ScreenEventBase()
}
