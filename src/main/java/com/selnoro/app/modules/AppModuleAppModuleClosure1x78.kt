/*
 * Koin definition function that constructs a LessonPresentationMapper under its own type, wrapping
 * the scope's ColorUtil.
 */
package com.selnoro.app.modules

import com.selnoro.app.mappers.LessonPresentationMapper
import com.selnoro.app.utils.ColorUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x78 : (Scope, DefinitionParameters) -> LessonPresentationMapper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LessonPresentationMapper {
        // ColorUtil is looked up on every invoke and must already be registered.
        return LessonPresentationMapper(scope.get<ColorUtil>())
    }
}
