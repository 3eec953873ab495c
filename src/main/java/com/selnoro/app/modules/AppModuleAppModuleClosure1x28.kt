/*
 * Produces SavedBeatsEpoxyController instances from the no-argument constructor and leaves the
 * scope and passed parameters unused by this definition.
 */
package com.selnoro.app.modules

import com.selnoro.app.ui.profile.items.SavedBeatsEpoxyController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x28 : (Scope, DefinitionParameters) -> SavedBeatsEpoxyController {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SavedBeatsEpoxyController = SavedBeatsEpoxyController()
}
