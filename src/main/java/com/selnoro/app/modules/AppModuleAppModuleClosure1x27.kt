/*
 * Supplies an AcademyController made through its no-argument constructor, so resolving it pulls
 * nothing else from the Koin scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.ui.academy.academy_tab.AcademyController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x27 : (Scope, DefinitionParameters) -> AcademyController {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AcademyController = AcademyController()
}
