/*
 * Converts lesson parts to and from their database form, copying the plain fields and delegating
 * the optional start tip and the steps list to their own mappers.
 */
package com.selnoro.app.database.mappers

import com.selnoro.common.models.Part
import com.selnoro.database.db_classes.PartDb

class PartsDbMapperReMapper(
    private val startTipDbMapperReMapper: StartTipDbMapperReMapper,
    private val stepsDbMapperReMapper: StepsDbMapperReMapper
) : MapperReMapper<Part, PartDb> {
    override fun reMap(from: PartDb): Part {
        return Part(
            id = from.id,
            batchSize = from.batchSize,
            showTutorial = from.showTutorial,
            startTip = from.startTip?.let { startTipDbMapperReMapper.reMap(it) },
            steps = stepsDbMapperReMapper.reMapAll(from.steps),
            type = from.type
        )
    }

    override fun map(from: Part): PartDb {
        return PartDb(
            id = from.id,
            batchSize = from.batchSize,
            showTutorial = from.showTutorial,
            startTip = from.startTip?.let { startTipDbMapperReMapper.map(it) },
            steps = stepsDbMapperReMapper.mapAll(from.steps),
            type = from.type
        )
    }
}
