/*
 * Creates a BeatToSaveViewViewModel when Koin asks for one, pulling its two constructor
 * dependencies from the supplied scope with get(), each typed by its named parameter.
 */
package com.selnoro.app.modules

import com.selnoro.app.ui.profile.items.BeatToSaveViewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x135 : Function2<Scope, DefinitionParameters, BeatToSaveViewViewModel> {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): BeatToSaveViewViewModel {
        return BeatToSaveViewViewModel(
            sendEventSendManager = viewModel.get(),
            androidUtil = viewModel.get(),
        )
    }
}
