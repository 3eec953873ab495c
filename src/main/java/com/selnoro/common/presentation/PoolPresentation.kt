/*
 * Immutable holder pairing banner, hashtag and jam pack presentation lists with cell-type,
 * unlock-text and subscription flags.
 */
package com.selnoro.common.presentation

data class PoolPresentation(
    val bannersPresentation: List<BannerPresentation>,
    val hashTagsPresentation: List<HashTagPresentation>,
    val jamPacksPresentation: List<JamPackPresentation>,
    val isNewCellType: Boolean,
    val unlockButtonText: String,
    val isUserSubscribed: Boolean
)
