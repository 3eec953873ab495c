/*
 * Events the remix dialog handles; each extends ScreenEventBase.
 */
package com.selnoro.app.ui.play.remix

import com.selnoro.app.common_screen_events.ScreenEventBase

sealed class RemixScreenEvent {
    class CloseDialog : ScreenEventBase()
    class RemixAccepted : ScreenEventBase()
}
