/*
 * Holds the event that asks the update screen to open the app's store page.
 */
package com.selnoro.app.ui.force_update

import com.selnoro.app.common_screen_events.ScreenEventBase

sealed class UpdateAppScreenEvents {
    class OpenSelnoroOnPlayMarket : ScreenEventBase()
}
