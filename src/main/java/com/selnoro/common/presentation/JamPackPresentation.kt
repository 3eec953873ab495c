/*
 * Immutable row data for a jam pack list item, holding display text, a color resource, visibility
 * states and a cloud thumbnail URI.
 */
package com.selnoro.common.presentation

import androidx.annotation.ColorRes
import com.selnoro.app.ui.base.ViewVisibility

/**
 * The free-play flag and highlight visibility are var, and data class equality and hashing include
 * them, so changing either alters equals and hashCode.
 */
data class JamPackPresentation(
    val id: Long,
    val name: String,
    val artist: String,
    val hashTag: String,
    val hashtagVisibility: ViewVisibility,
    @ColorRes val hashTagColor: Int,
    var isCanPlayForFree: Boolean,
    val premiumIconVisibility: ViewVisibility,
    val thumbnailCloudUri: String,
    var highlightVisibility: ViewVisibility,
    val gainedScoreVisibility: ViewVisibility,
    val gainedScore: String,
)
