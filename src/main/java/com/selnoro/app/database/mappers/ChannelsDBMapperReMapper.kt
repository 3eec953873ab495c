/*
 * Converts a channel between the shared Channel model and ChannelDB. Its groove and preset lists
 * are delegated to GrooveDBMapperReMapper and PresetsDBMapperReMapper, while color, range, type
 * and artworkUrl are copied directly.
 */
package com.selnoro.app.database.mappers

import com.selnoro.common.models.jampack.Channel
import com.selnoro.database.db_classes.ChannelDB

class ChannelsDBMapperReMapper(
    private val grooveMapperRemapper: GrooveDBMapperReMapper,
    private val presetsMapperReMapper: PresetsDBMapperReMapper
) : MapperReMapper<Channel, ChannelDB> {
    override fun map(from: Channel): ChannelDB = with(from) {
        ChannelDB(
            id = id,
            grooves = grooveMapperRemapper.mapAll(grooves),
            presets = presetsMapperReMapper.mapAll(presets),
            color = color,
            range = range,
            type = type,
            artworkUrl = artworkUrl
        )
    }

    /**
     * Mirrors map field for field, so the nested lists round-trip only as faithfully as the groove
     * and preset mappers do.
     */
    override fun reMap(from: ChannelDB): Channel = with(from) {
        Channel(
            id = id,
            grooves = grooveMapperRemapper.reMapAll(grooves),
            presets = presetsMapperReMapper.reMapAll(presets),
            color = color,
            range = range,
            type = type,
            artworkUrl = artworkUrl
        )
    }
}
