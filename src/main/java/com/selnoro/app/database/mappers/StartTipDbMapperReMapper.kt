/*
 * Copies start tips between the shared model and the database class with named arguments. The id,
 * title, message and button fields are matched by name rather than by position. Both directions
 * copy the same four fields, so adding a field means changing both methods.
 */
package com.selnoro.app.database.mappers

import com.selnoro.common.models.StartTip
import com.selnoro.database.db_classes.StartTipDb

class StartTipDbMapperReMapper: MapperReMapper<StartTip, StartTipDb> {

    override fun reMap(from: StartTipDb): StartTip {
        return StartTip(
            id = from.id,
            title = from.title,
            message = from.message,
            button = from.button,
        )
    }

    override fun map(from: StartTip): StartTipDb {
        return StartTipDb(
            id = from.id,
            title = from.title,
            message = from.message,
            button = from.button,
        )
    }

}
