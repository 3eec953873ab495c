/*
 * Supplies the LessonLevelItemPresentationMapper binding with a LessonItemPresentationMapperImpl.
 * Its constructor takes no arguments, so each call to invoke builds one without looking anything
 * up in the scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.LessonItemPresentationMapperImpl
import com.selnoro.app.database.mappers.LessonLevelItemPresentationMapper

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x47 : Function2<Scope, DefinitionParameters, LessonLevelItemPresentationMapper> {
    override fun invoke(scope: Scope, define: DefinitionParameters): LessonLevelItemPresentationMapper {
        return LessonItemPresentationMapperImpl()
    }
}
