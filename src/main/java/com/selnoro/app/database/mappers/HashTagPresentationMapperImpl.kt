/*
 * Turns hashtags into presentation items and flags the selected one. mapAll first stores the
 * chosen hashtag in a field, and the inner mapper then reads that field for each item.
 */
package com.selnoro.app.database.mappers

import com.selnoro.app.models.HashTag
import com.selnoro.common.presentation.HashTagPresentation

class HashTagPresentationMapperImpl : HashTagPresentationMapper {
    private var selectedHashtag: HashTag? = null

    private val mapper = object : Mapper<HashTag, HashTagPresentation> {
        override fun map(from: HashTag): HashTagPresentation = from.run {
            HashTagPresentation(
                id = id,
                name = name,
                isSelectedHashTag = selectedHashtag?.id == id
            )
        }
    }

    override fun mapAll(hashTags: List<HashTag>, selectedHashtagId: Long?): List<HashTagPresentation> {
        // A null or unmatched id falls back to the first hashtag. For example, id 9 with ids [3,
        // 5] selects 3, and an empty list selects nothing.
        selectedHashtag = hashTags.find {
            (selectedHashtagId != null && it.id == selectedHashtagId)
        } ?: hashTags.firstOrNull()
        return mapper.mapAll(hashTags)
    }
}
