/*
 * Copies a region to and from its database class, passing id, order, pattern, snapQuantize and
 * groove positionally in the same order both ways.
 */
package com.selnoro.app.database.mappers

import com.selnoro.common.models.jampack.Region
import com.selnoro.database.db_classes.RegionDB

class RegionDBMapperReMapper: MapperReMapper<Region, RegionDB> {
    override fun map(from: Region): RegionDB = with(from) { RegionDB(id, order, pattern, snapQuantize, groove) }

    override fun reMap(from: RegionDB): Region = with(from) { Region(id, order, pattern, snapQuantize, groove) }
}
