/*
 * Provides RecordedBeatsEpoxyController through its no-argument constructor; each invocation
 * yields a new object and uses neither the scope nor the parameters.
 */
package com.selnoro.app.modules

import com.selnoro.app.ui.profile.recorded_beats.RecordedBeatsEpoxyController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x29 : (Scope, DefinitionParameters) -> RecordedBeatsEpoxyController {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecordedBeatsEpoxyController =
        RecordedBeatsEpoxyController()
}
