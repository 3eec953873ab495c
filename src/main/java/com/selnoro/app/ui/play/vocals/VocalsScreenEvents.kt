/*
 * The only event the vocals dialog reacts to: closing.
 */
package com.selnoro.app.ui.play.vocals

import com.selnoro.app.common_screen_events.ScreenEventBase

sealed class VocalsScreenEvents {
    class CloseDialog : ScreenEventBase()
}
