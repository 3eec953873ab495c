/*
 * Builds a LessonDbMapperReMapper for Koin with one dependency, which scope.get() resolves by the
 * constructor's declared parameter type. The concrete class is also the bound type.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.LessonDbMapperReMapper

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x52 : Function2<Scope, DefinitionParameters, LessonDbMapperReMapper> {
    override fun invoke(scope: Scope, define: DefinitionParameters): LessonDbMapperReMapper {
        return LessonDbMapperReMapper(
            scope.get()
        )
    }
}
