/*
 * Creates a LevelsController with no arguments, so this definition depends on nothing else in the
 * Koin graph and ignores both scope and parameters.
 */
package com.selnoro.app.modules

import com.selnoro.app.ui.academy.lesson_items_screen.LevelsController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x24 : (Scope, DefinitionParameters) -> LevelsController {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LevelsController =
        LevelsController()
}
