/*
 * Builds a SavedBeatPresentationMapper by resolving a Gson, a TimeRetrieveHelper and a JamPackUtil
 * from the Koin scope, and passes them to the constructor in that order.
 */
package com.selnoro.app.modules

import com.google.gson.Gson
import com.selnoro.app.database.mappers.SavedBeatPresentationMapper
import com.selnoro.app.helpers.TimeRetrieveHelper
import com.selnoro.app.utils.JamPackUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppModuleAppModuleClosure1x90 :
    Function2<Scope, DefinitionParameters, SavedBeatPresentationMapper> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SavedBeatPresentationMapper {
        // Each get looks up its type in the scope, so the order of arguments has to follow the
        // constructor's parameter list.
        return SavedBeatPresentationMapper(
            p1.get<Gson>(),
            p1.get<TimeRetrieveHelper>(),
            p1.get<JamPackUtil>(),
        )
    }
}
