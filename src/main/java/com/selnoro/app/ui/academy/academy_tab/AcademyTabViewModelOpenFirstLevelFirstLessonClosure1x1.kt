package com.selnoro.app.ui.academy.academy_tab

import kotlinx.coroutines.flow.FlowCollector

internal class AcademyTabViewModelOpenFirstLevelFirstLessonClosure1x1 :
    suspend (FlowCollector<AcademyScreenInfo>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<AcademyScreenInfo>, e: Throwable) {
        // errors of the screen info flow are ignored
    }
}
