/*
 * Returns a new PresetController each time this definition runs; no dependencies are resolved and
 * any supplied parameters are discarded.
 */
package com.selnoro.app.modules

import com.selnoro.app.ui.custom.preset_view.presets.PresetController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x25 : (Scope, DefinitionParameters) -> PresetController {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PresetController = PresetController()
}
