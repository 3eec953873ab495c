package com.selnoro.common.presentation

/**
 * Holder for list of presentation items.
 *
 *
 * @param bannerPresentations list of banner presentation
 *
 * @param hashtagPresentations list of hash tag presentation
 *
 * @param jampackPresentations list of jam pack presentation
 */
data class PoolPresentationHolder(
    val bannerPresentations: List<BannerPresentation>,
    val hashtagPresentations: List<HashTagPresentation>,
    val jampackPresentations: List<JamPackPresentation>
)
