/*
 * Koin factory function for AcademyGameViewModel: invoke receives the resolving scope, here named
 * viewModel, and looks up all fourteen constructor dependencies from it by type.
 */
package com.selnoro.app.modules

import com.selnoro.app.ui.academy.game_screen.AcademyGameViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x138 : Function2<Scope, DefinitionParameters, AcademyGameViewModel> {
    /**
     * Nothing is read from the definition parameters, so values passed at injection time never
     * reach this view model.
     */
    override fun invoke(viewModel: Scope, it: DefinitionParameters): AcademyGameViewModel {
        return AcademyGameViewModel(
            analyticsManager = viewModel.get(),
            academyRepository = viewModel.get(),
            adsManager = viewModel.get(),
            timeRetrieveHelper =  viewModel.get(),
            pdBroadcastManager =  viewModel.get(),
            pdManager =  viewModel.get(),
            scoreManager =  viewModel.get(),
            preferencesManager =  viewModel.get(),
            jamPackUtil =  viewModel.get(),
            remoteConfigManager =  viewModel.get(),
            jampackToSessionMapper =  viewModel.get(),
            getAcademyLessonScreenInfoUseCase =  viewModel.get(),
            appUtil =  viewModel.get(),
            screenEventSendManager =  viewModel.get(),
        )
    }
}
