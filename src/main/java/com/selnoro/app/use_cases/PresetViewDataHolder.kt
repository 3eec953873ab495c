/*
 * Bundles jampacks, hashtag filters, subscription state and an asset URL for showing presets
 * together.
 */
package com.selnoro.app.use_cases

import com.selnoro.app.models.HashTag
import com.selnoro.common.models.jampack.JamPack

data class PresetViewDataHolder(
    val jamPacks: List<JamPack>,
    val filters: List<HashTag>,
    val isUserSubscribed: Boolean,
    val assetUrl: String,
)
