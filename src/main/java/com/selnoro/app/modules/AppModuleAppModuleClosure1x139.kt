/*
 * Supplies Koin with a LessonFinishedViewModel, resolving its eleven managers, use cases, mappers
 * and utilities from the scope passed as the first argument.
 */
package com.selnoro.app.modules

import com.selnoro.app.ui.academy.lesson_finished.LessonFinishedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x139 : Function2<Scope, DefinitionParameters, LessonFinishedViewModel> {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): LessonFinishedViewModel {
        // Arguments are passed by name, so their order here need not match the constructor; each
        // get() takes its type from the named parameter and throws without a matching definition.
        return LessonFinishedViewModel(
            pdManager = viewModel.get(),
            preferencesManager = viewModel.get(),
            remoteConfigManager = viewModel.get(),
            analyticsManager = viewModel.get(),
            isJampackShouldBeDownloadedUseCase = viewModel.get(),
            academyRepository = viewModel.get(),
            getAcademyLessonScreenInfoUseCase = viewModel.get(),
            lessonPresentationMapper = viewModel.get(),
            jamPackUtil = viewModel.get(),
            appUtil = viewModel.get(),
            screenEventSendManager = viewModel.get()
        )
    }
}
