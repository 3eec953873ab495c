/*
 * The one screen event the profile emits: open settings.
 */
package com.selnoro.app.ui.profile

import com.selnoro.app.common_screen_events.ScreenEventBase

sealed class ProfileScreenEvents {
    class ShowSettings : ScreenEventBase()
}
