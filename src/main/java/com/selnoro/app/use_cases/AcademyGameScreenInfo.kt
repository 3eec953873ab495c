/*
 * Bundles a lesson, its jam pack and the jam pack asset base URL for one screen.
 */
package com.selnoro.app.use_cases

import com.selnoro.common.models.Lesson
import com.selnoro.common.models.jampack.JamPack

data class AcademyGameScreenInfo(
    val lesson: Lesson,
    val jamPack: JamPack,
    val assetUrl: String
)
