/*
 * Converts steps between the shared model and the database class with named arguments for all
 * seven fields: id, length, retryOnFail, showHints, targetNote, x and y. As a result, map and
 * reMap are exact mirrors.
 */
package com.selnoro.app.database.mappers

import com.selnoro.common.models.Step
import com.selnoro.database.db_classes.StepDb

class StepsDbMapperReMapper: MapperReMapper<Step, StepDb> {

    /**
     * Named arguments stop a reordered constructor from swapping fields, such as x and y, if those
     * fields share a type.
     */
    override fun reMap(from: StepDb): Step {
        return Step(
            id = from.id,
            length = from.length,
            retryOnFail = from.retryOnFail,
            showHints = from.showHints,
            targetNote = from.targetNote,
            x = from.x,
            y = from.y,
        )
    }

    /**
     * Any field added to Step or StepDb must be added here and in reMap to keep the round trip
     * lossless.
     */
    override fun map(from: Step): StepDb {
        return StepDb(
            id = from.id,
            length = from.length,
            retryOnFail = from.retryOnFail,
            showHints = from.showHints,
            targetNote = from.targetNote,
            x = from.x,
            y = from.y,
        )
    }
}
