/*
 * Returns a HashTagPresentationMapperImpl typed as HashTagPresentationMapper, so code that depends
 * on it resolves the declared type rather than the concrete class, and no scope lookups are
 * needed.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.HashTagPresentationMapper
import com.selnoro.app.database.mappers.HashTagPresentationMapperImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppModuleAppModuleClosure1x94 :
    Function2<Scope, DefinitionParameters, HashTagPresentationMapper> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): HashTagPresentationMapper =
        HashTagPresentationMapperImpl()
}
