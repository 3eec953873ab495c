/*
 * Immutable holder for the academy tab's rank info, lessons, asset URL and jam packs.
 */
package com.selnoro.app.ui.academy.academy_tab

import com.selnoro.common.models.Lesson
import com.selnoro.common.models.RankInfo
import com.selnoro.common.models.jampack.JamPack

/**
 * Only rankInfo may be null; the other three fields must be supplied.
 */
data class AcademyScreenInfo(
    val rankInfo: RankInfo?,
    val lessons: List<Lesson>,
    val assetUrl: String,
    val jamPacks: List<JamPack>
)
