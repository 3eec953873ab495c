/*
 * Events the remix dialog reacts to: close, or accept the remix.
 */
package com.selnoro.app.ui.play.remix_on_pool

import com.selnoro.app.common_screen_events.ScreenEventBase

sealed class RemixOnPoolScreenEvents {
    class CloseDialog : ScreenEventBase()
    class RemixAccepted : ScreenEventBase()
}
