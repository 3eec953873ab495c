/*
 * Builds a LevelFinishedViewModel for Koin by resolving its eight constructor dependencies by type
 * from the scope passed in as viewModel; the definition parameters are not read.
 */
package com.selnoro.app.modules

import com.selnoro.app.ui.academy.level_finished.LevelFinishedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x141 : Function2<Scope, DefinitionParameters, LevelFinishedViewModel> {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): LevelFinishedViewModel {
        // Any type here lacking a Koin definition makes get() throw when this view model is
        // requested.
        return LevelFinishedViewModel(
            preferencesManager = viewModel.get(),
            remoteConfigManager = viewModel.get(),
            pdManager = viewModel.get(),
            analyticsManager = viewModel.get(),
            academyRepository = viewModel.get(),
            jamPackUtil = viewModel.get(),
            androidUtil = viewModel.get(),
            screenTransitionSendManager = viewModel.get()
        )
    }
}
