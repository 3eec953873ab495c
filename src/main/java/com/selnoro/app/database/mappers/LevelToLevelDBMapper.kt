/*
 * Converts levels to and from their database form, copying each field unchanged and handing the
 * nested parts list to PartsDbMapperReMapper in both directions. Unlike the lesson mapper, it
 * neither fills nor rewrites any field, so a round trip keeps every level field and passes the
 * parts through whatever their own mapper does.
 */
package com.selnoro.app.database.mappers

import com.selnoro.common.models.Level
import com.selnoro.database.db_classes.LevelDb

class LevelToLevelDBMapper(
    private val partsMapperReMapper:
    PartsDbMapperReMapper
) : MapperReMapper<Level, LevelDb> {
    override fun reMap(from: LevelDb): Level {
        return Level(
            id = from.id,
            adsEnabled = from.adsEnabled,
            name = from.name,
            order = from.order,
            parts = partsMapperReMapper.reMapAll(from.parts),
            isClearBeat = from.isClearBeat,
            showHints = from.showHints
        )
    }

    override fun map(from: Level): LevelDb {
        return LevelDb(
            id = from.id,
            adsEnabled = from.adsEnabled,
            name = from.name,
            order = from.order,
            parts = partsMapperReMapper.mapAll(from.parts),
            isClearBeat = from.isClearBeat,
            showHints = from.showHints
        )
    }

}
