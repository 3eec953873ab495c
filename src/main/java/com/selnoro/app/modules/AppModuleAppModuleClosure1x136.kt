/*
 * Koin definition function that assembles an AcademyTabViewModel from the resolving scope and
 * ignores any definition parameters.
 */
package com.selnoro.app.modules

import com.selnoro.app.ui.academy.academy_tab.AcademyTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x136 : Function2<Scope, DefinitionParameters, AcademyTabViewModel> {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): AcademyTabViewModel {
        // All nine arguments come from get(), whose type is inferred from the named constructor
        // parameter; a type with no Koin definition makes resolution throw.
        return AcademyTabViewModel(
            scoreManager = viewModel.get(),
            remoteConfigManager = viewModel.get(),
            jampackToSessionMapper = viewModel.get(),
            academyRepository = viewModel.get(),
            analyticsManager = viewModel.get(),
            lessonPresentationMapper = viewModel.get(),
            getAcademyScreenInfoUseCase = viewModel.get(),
            androidUtil = viewModel.get(),
            eventSendManager = viewModel.get()
        )
    }
}
