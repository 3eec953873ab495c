/*
 * Converts grooves between the shared Groove model and GrooveDB. Each groove's regions are sent
 * through RegionDBMapperReMapper, and order, loop length, tap quantize and channel are copied
 * unchanged.
 */
package com.selnoro.app.database.mappers

import com.selnoro.common.models.jampack.Groove
import com.selnoro.database.db_classes.GrooveDB

class GrooveDBMapperReMapper(
    private val regionMapperRemapper: RegionDBMapperReMapper
) : MapperReMapper<Groove, GrooveDB> {
    var jampack = ""

    override fun map(from: Groove): GrooveDB = with(from) {
        GrooveDB(
            id = id,
            regions = regionMapperRemapper.mapAll(regions),
            order = order,
            loopLength = loopLength,
            tapQuantize = tapQuantize,
            channel = channel
        )
    }

    /**
     * Uses the same field set as map in reverse, so only the regions depend on another mapper when
     * a groove is saved and loaded.
     */
    override fun reMap(from: GrooveDB): Groove = with(from) {
        Groove(
            id = id,
            regions = regionMapperRemapper.reMapAll(regions),
            order = order,
            loopLength = loopLength,
            tapQuantize = tapQuantize,
            channel = channel
        )
    }
}
