/*
 * Converts banners field by field between the shared Banner model and the BannerDB database class.
 * map goes to storage and reMap comes back, so a round trip keeps all four fields.
 */
package com.selnoro.app.database.mappers

import com.selnoro.common.models.Banner
import com.selnoro.database.db_classes.BannerDB

class BannerDBMapperReMapper : MapperReMapper<Banner, BannerDB> {

    override fun map(from: Banner): BannerDB = with(from) {
        BannerDB(
            id = id,
            imageUrl = imageUrl,
            link = link,
            sortOrder = sortOrder
        )
    }

    override fun reMap(from: BannerDB): Banner = with(from) {
        Banner(
            id = id,
            imageUrl = imageUrl,
            link = link,
            sortOrder = sortOrder
        )
    }

}
