/*
 * Turns a Banner into a BannerPresentation for display.
 */
package com.selnoro.app.database.mappers

import com.selnoro.common.models.Banner
import com.selnoro.common.presentation.BannerPresentation

class BannerPresentationMapper : Mapper<Banner, BannerPresentation> {
    /**
     * link is renamed redirectLink and sortOrder is dropped, so any ordering must happen before
     * this call.
     */
    override fun map(from: Banner): BannerPresentation = from.run {
        BannerPresentation(
            id = id,
            imageUrl = imageUrl,
            redirectLink = link
        )
    }
}
