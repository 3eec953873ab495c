/*
 * Declares CloseScreen, a ScreenEventBase event that carries whether the user paid.
 */
package com.selnoro.app.ui.popups.special_offer

import com.selnoro.app.common_screen_events.ScreenEventBase

sealed class SpecialOfferScreenEvents {
    class CloseScreen(val isPayed: Boolean) : ScreenEventBase()
}
