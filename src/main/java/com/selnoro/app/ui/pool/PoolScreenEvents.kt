/*
 * Defines the one-off events the pool screen can emit. Each event is a ScreenEventBase subclass
 * that carries only its own data, such as a pack, a pack id, a session, a link or artwork URLs.
 * The nested classes extend ScreenEventBase rather than PoolScreenEvents. So the sealed class only
 * groups them by name, and a when over PoolScreenEvents does not cover them.
 */
package com.selnoro.app.ui.pool

import com.selnoro.app.common_screen_events.ScreenEventBase
import com.selnoro.app.models.Session
import com.selnoro.app.ui.pool.jampack_info_dialog.DoublePopupOrder
import com.selnoro.common.constants.From
import com.selnoro.common.models.jampack.JamPack
import com.selnoro.common.presentation.PoolPresentation

sealed class PoolScreenEvents {
    class RemixPopup(val packId: Long, val session: Session) : ScreenEventBase()

    class ShowJampackDownloadError(val jamPack: JamPack) : ScreenEventBase()

    class OpenRemixedPack(val session: Session) : ScreenEventBase()
    class DownloadJampack(val jamPack: JamPack) : ScreenEventBase()
    class UpdatePool(
        val poolData: PoolPresentation,
    ) : ScreenEventBase()
    class OpenBannerLink(val link: String) : ScreenEventBase()
    class OpenTapedJampackDetails(val jamPack: JamPack) : ScreenEventBase()
    class OpenTapedJampackDetailsAsDialog(val jamPack: JamPack, val order: DoublePopupOrder) : ScreenEventBase()
    /**
     * Classes without fields, like this one, create a separate instance on every construction and
     * use identity equality, so handlers should match them by type.
     */
    class ShowEnterAccountTab : ScreenEventBase()
    class JampackOpenError(val jamPackId: Long) : ScreenEventBase()
    class ShowProfileTab : ScreenEventBase()
    class HideNavigation : ScreenEventBase()
    class ShowNavigation : ScreenEventBase()
    /**
     * ShowAdLoader and HideAdLoader form a pair with no payload.
     */
    class ShowAdLoader() : ScreenEventBase()
    class HideAdLoader() : ScreenEventBase()
    class PrepareContinueSessionButtonToAnimation : ScreenEventBase()

    class AnimateContinueSessionButton : ScreenEventBase()
    class ContinueSession(val session: Session) : ScreenEventBase()
    class ShowReviewPopup : ScreenEventBase()
    class ScrollToTop : ScreenEventBase()
    class ShowSpecialOffer(val from: From) : ScreenEventBase()
    class ShowGifts(val isNewPackCell: Boolean) : ScreenEventBase()
    class OpenJampack(val jamPack: JamPack) : ScreenEventBase()
    class PrefetchArtworks(val urls: List<String>) : ScreenEventBase()
    class ShowAnAd(val jampackId: Long) : ScreenEventBase()
}
