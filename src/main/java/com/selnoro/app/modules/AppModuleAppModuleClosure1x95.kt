/*
 * Builds a JampackPresentationMapper whose only dependency, JamPackUtil, is resolved from the Koin
 * scope; the saved-beat mapper definition also requests that same type.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.JampackPresentationMapper
import com.selnoro.app.utils.JamPackUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppModuleAppModuleClosure1x95 : Function2<Scope, DefinitionParameters, JampackPresentationMapper> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): JampackPresentationMapper {
        return JampackPresentationMapper(
            p1.get<JamPackUtil>(),
        )
    }
}
