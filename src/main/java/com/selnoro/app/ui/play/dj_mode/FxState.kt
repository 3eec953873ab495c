/*
 * Mutable lock flag and four effect fader positions, all defaulting to mid-travel.
 */
package com.selnoro.app.ui.play.dj_mode

data class FxState(
    var isLocked: Boolean,
    var waterValue: Float,
    var fireValue: Float,
    var airValue: Float,
    var earthValue: Float
) {
    companion object {
        fun defaultState() = FxState(false, 0.5f, 0.5f, 0.5f, 0.5f)
    }
}
