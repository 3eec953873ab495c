/*
 * Gift packs dialog screen events; each nested class extends ScreenEventBase rather than the
 * sealed parent.
 */
package com.selnoro.app.ui.pool.gift_packs

import com.selnoro.app.common_screen_events.ScreenEventBase

sealed class GiftPacksScreenEvents {
    class OnPlayPackClicked(val jampackId: Long) : ScreenEventBase()
    class ShowInstagramPage(val link: String) : ScreenEventBase()
    class ShowTicktokPage(val link: String) : ScreenEventBase()
}
