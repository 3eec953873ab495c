/*
 * Reacts to each AcademyScreenInfo emission by showing navigation, then finding the lesson with
 * firstLessonId and its matching jam pack, and asking the view model to download that pack.
 */
package com.selnoro.app.ui.academy.academy_tab

import com.selnoro.common.models.jampack.JamPack
import kotlinx.coroutines.flow.FlowCollector

internal class FirstLessonCollector(
    private val viewModel: AcademyTabViewModel,
    private val firstLessonId: Long?
) : FlowCollector<AcademyScreenInfo> {
    override suspend fun emit(screenInfo: AcademyScreenInfo) {
        viewModel.onScreenEvent(AcademyScreenEvents.ShowNavigation())

        // first throws NoSuchElementException when no lesson or jam pack matches, which ends the
        // collection.
        val lesson = screenInfo.lessons.first { it.id == firstLessonId }
        val matchingJamPack: JamPack =
            screenInfo.jamPacks.first { jamPack: JamPack -> jamPack.clientId == lesson.jamPackClientId }
        viewModel.onScreenEvent(
            AcademyScreenEvents.DownloadJampack(
                firstLessonId = firstLessonId!!,
                jamPack = matchingJamPack
            )
        )
    }
}
