/*
 * Converts hashtags between the app's HashTag model and HashTagDB, copying id, name, sortOrder and
 * isFilter both ways. JampackDBMapperReMapper uses it for a jam pack's label and its hashtag list.
 */
package com.selnoro.app.database.mappers

import com.selnoro.app.models.HashTag
import com.selnoro.database.db_classes.HashTagDB

class HashTagDbMapperReMapper : MapperReMapper<HashTag, HashTagDB> {
    override fun map(from: HashTag): HashTagDB = with(from) {
        HashTagDB(
            id = id,
            name = name,
            sortOrder = sortOrder,
            isFilter = isFilter
        )
    }

    override fun reMap(from: HashTagDB): HashTag = with(from) {
        HashTag(
            id = id,
            name = name,
            sortOrder = sortOrder,
            isFilter = isFilter
        )
    }
}
