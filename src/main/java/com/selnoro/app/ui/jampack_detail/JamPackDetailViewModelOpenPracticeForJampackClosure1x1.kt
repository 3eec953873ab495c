/*
 * Opens practice for a pack's lesson and passes the session along: the first level when the
 * score's first value is zero, otherwise the level selection screen.
 */
package com.selnoro.app.ui.jampack_detail

import com.selnoro.app.models.Session
import com.selnoro.common.models.jampack.JamPack

internal class JamPackDetailViewModelOpenPracticeForJampackClosure1x1(
    private val score: Pair<Int, Int>,
    private val viewModel: JamPackDetailViewModel,
    private val jamPack: JamPack,
    private val session: Session
) : suspend () -> Unit {

    override suspend fun invoke() {
        // A pack without lesson data falls back to lesson id 0 instead of stopping.
        val lessonId = jamPack.lessonData?.lessonId ?: 0L
        if (score.first == 0) {
            viewModel.onScreenEvent(JampackDetailScreenEvents.OpenFirstLevelOfPractice(lessonId, session))

        } else {
            viewModel.onScreenEvent(JampackDetailScreenEvents.OpenLevelSelectScreen(lessonId, session))
        }
    }
}
