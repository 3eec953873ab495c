/*
 * Contract for turning a BeatModel and an optional hashtag catalogue into a Session.
 */
package com.selnoro.app.mappers

import com.selnoro.app.models.HashTag
import com.selnoro.app.models.Session
import com.selnoro.app.ui.profile.BeatModel

interface BeatToSessionMapper {
    fun map(beatModel: BeatModel, hashTags: List<HashTag>?): Session
}
