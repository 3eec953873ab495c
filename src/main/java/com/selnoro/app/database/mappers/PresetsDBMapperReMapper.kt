/*
 * Converts presets between the shared model and the database class in both directions. The id,
 * order, delayLevel, name and channel fields are copied as they are, and the nested sounds list
 * goes through the injected sound mapper's mapAll or reMapAll.
 */
package com.selnoro.app.database.mappers

import com.selnoro.common.models.jampack.Preset
import com.selnoro.database.db_classes.PresetDB

class PresetsDBMapperReMapper(private val soundsMapperReMapper: SoundsDBMapperReMapper): MapperReMapper<Preset, PresetDB> {
    override fun map(from: Preset): PresetDB {
        return PresetDB(from.id,
            soundsMapperReMapper.mapAll(from.sounds),
            from.order,
            from.delayLevel,
            from.name,
            from.channel)
    }

    override fun reMap(from: PresetDB): Preset {
        // Mirrors map with the same positional argument order, so a change to either constructor's
        // order must be made in both methods.
        return Preset(from.id,
            soundsMapperReMapper.reMapAll(from.sounds),
            from.order,
            from.delayLevel,
            from.name,
            from.channel)
    }
}
