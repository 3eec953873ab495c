/*
 * Immutable input for one PresetController build; a null selectedJampackId leaves no jampack
 * selected.
 */
package com.selnoro.app.ui.custom.preset_view.presets

import com.selnoro.common.presentation.HashTagPresentation
import com.selnoro.common.presentation.JamPackPresentation

data class PresetDataHolder(
    val jamPacks: List<JamPackPresentation>,
    val hashTags: List<HashTagPresentation>,
    val selectedJampackId: Long?,
    val channelIndex: Int
)
