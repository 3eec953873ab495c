/*
 * Holds a preset's id and name with a ready-made visibility for its check mark.
 */
package com.selnoro.common.presentation

import com.selnoro.app.ui.base.ViewVisibility

data class PresetPresentation(
    val id: Long,
    val name: String,
    val checkMarkVisibility: ViewVisibility
)
