/*
 * Copies sounds to and from their database class, passing id, order, fileName, scaleInversion,
 * vol, type, preset and releaseTime positionally. The field order must match both constructors, or
 * values land in the wrong fields.
 */
package com.selnoro.app.database.mappers

import com.selnoro.common.models.jampack.Sound
import com.selnoro.database.db_classes.SoundDB

class SoundsDBMapperReMapper: MapperReMapper<Sound, SoundDB> {
    override fun map(from: Sound): SoundDB = SoundDB(
            from.id,
            from.order,
            from.fileName,
            from.scaleInversion,
            from.vol,
            from.type,
            from.preset,
            from.releaseTime)

    override fun reMap(from: SoundDB): Sound = with(from) {
        Sound(id, order, fileName, scaleInversion, vol, type, preset, releaseTime)
    }
}
