/*
 * Three practice button placements, each carrying its own one-letter position code string.
 */
package com.selnoro.app.ui.play

enum class PracticeButtonPosition(val positionCode: String) {
    DEFAULT("A"),
    TOP_MIDDLE("B"),
    BOTTOM_UNDER_CHANNELS("C")
}
