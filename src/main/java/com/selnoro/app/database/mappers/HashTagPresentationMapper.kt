/*
 * Declares how a hashtag list maps to presentation items, given an optional selected hashtag id.
 */
package com.selnoro.app.database.mappers

import com.selnoro.app.models.HashTag
import com.selnoro.common.presentation.HashTagPresentation

interface HashTagPresentationMapper {
    fun mapAll(
        hashTags: List<HashTag>,
        selectedHashtagId: Long?
    ): List<HashTagPresentation>
}
