/*
 * Koin definition function creating a LevelFailedViewModel; invoke resolves its nine dependencies,
 * including the subscription-check use case, from the supplied scope and ignores the definition
 * parameters.
 */
package com.selnoro.app.modules

import com.selnoro.app.ui.academy.level_finish_failed.LevelFailedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x140 : Function2<Scope, DefinitionParameters, LevelFailedViewModel> {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): LevelFailedViewModel {
        // Each get() infers its target type from the named parameter, so changing a parameter's
        // type changes what is injected there.
        return LevelFailedViewModel(
            pdManager = viewModel.get(),
            preferencesManager = viewModel.get(),
            remoteConfigManager = viewModel.get(),
            analyticsManager = viewModel.get(),
            academyRepository = viewModel.get(),
            isUserSubscribedUseCase = viewModel.get(),
            jamPackUtil = viewModel.get(),
            appUtil = viewModel.get(),
            screenEventSendManager = viewModel.get()
        )
    }
}
