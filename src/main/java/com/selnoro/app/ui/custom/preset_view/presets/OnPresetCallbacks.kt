/*
 * Callbacks the preset controller fires when a filter hashtag or jampack item is tapped.
 */
package com.selnoro.app.ui.custom.preset_view.presets

interface OnPresetCallbacks {
    fun onFilterClicked(filterId: Long)
    fun onJampackTaped(jamPackId: Long, isSelectedJampack: Boolean)
}
