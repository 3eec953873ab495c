/*
 * Immutable display data for one banner: its id, image URL and redirect link.
 */
package com.selnoro.common.presentation

data class BannerPresentation(
    val id: Long,
    val imageUrl: String,
    val redirectLink: String
)
