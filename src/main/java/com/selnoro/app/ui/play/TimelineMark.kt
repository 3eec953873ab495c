/*
 * Timeline marker pairing a subtick with a progress fraction; equality compares only subtick, so
 * marks with different progress at one subtick are equal.
 */
package com.selnoro.app.ui.play

class TimelineMark(
    val subtick: Int,
    val timelineProgress: Float,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimelineMark) return false
        return subtick == other.subtick
    }
}
