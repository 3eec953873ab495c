/*
 * Tab-switch events that MainActivity matches by type; both extend ScreenEventBase.
 */
package com.selnoro.app.ui.main

import com.selnoro.app.common_screen_events.ScreenEventBase

sealed class MainActivityScreenEvents {

    class ShowCreateTab() : ScreenEventBase()

    class ShowAcademyTab() : ScreenEventBase()
}
