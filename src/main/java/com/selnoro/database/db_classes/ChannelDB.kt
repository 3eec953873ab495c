/*
 * ObjectBox entity for a channel, grouping its grooves and presets with its color, range, type and
 * artwork URL.
 */
package com.selnoro.database.db_classes

import androidx.annotation.Keep
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * The id is assignable, so ObjectBox stores the value set by the caller.
 */
@Keep
@Entity
class ChannelDB(

    @Id(assignable = true)
    var id: Long,
    var grooves: List<GrooveDB> = listOf<GrooveDB>(),
    var presets: List<PresetDB> = listOf<PresetDB>(),
    var color: String = "", // MAKE ENUM
    var range: Int = 0,
    var type: String = "",
    var artworkUrl: String? = ""
) {
}
