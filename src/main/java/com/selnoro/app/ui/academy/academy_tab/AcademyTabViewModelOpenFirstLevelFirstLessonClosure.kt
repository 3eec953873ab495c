package com.selnoro.app.ui.academy.academy_tab

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.take

internal class AcademyTabViewModelOpenFirstLevelFirstLessonClosure(
    private val firstLessonId: Long?,
    private val viewModel: AcademyTabViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Show the user the first lesson for their first level
        firstLessonId?.let {
            viewModel.getAcademyScreenInfoUseCase
                .getFlow()
                .take(1) // We only care about the first result
                .catch(AcademyTabViewModelOpenFirstLevelFirstLessonClosure1x1())
                .collect(
                    collector = FirstLessonCollector(viewModel, firstLessonId)
                )
        }
    }
}
