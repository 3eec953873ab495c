/*
 * Creates a LessonLevelsViewModel for Koin, resolving each of its six dependencies from the given
 * scope by the expected parameter type.
 */
package com.selnoro.app.modules

import com.selnoro.app.ui.academy.lesson_items_screen.LessonLevelsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x142 : Function2<Scope, DefinitionParameters, LessonLevelsViewModel> {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): LessonLevelsViewModel {
        // The definition parameters are unused, so this view model cannot receive per-call values
        // at injection time.
        return LessonLevelsViewModel(
            analyticsManager = viewModel.get(),
            isJampackShouldBeDownloadedUseCase = viewModel.get(),
            lessonItemPresentationMapper = viewModel.get(),
            academyRepository = viewModel.get(),
            appUtil = viewModel.get(),
            screenEventSendManager = viewModel.get()
        )
    }
}
