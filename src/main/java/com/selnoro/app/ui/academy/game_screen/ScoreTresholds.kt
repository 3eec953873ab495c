/*
 * Three score cutoffs as fractions, in ascending order: 0.5, 0.7 and 0.9.
 */
package com.selnoro.app.ui.academy.game_screen

enum class ScoreTresholds(val score: Float) {
    LOW(0.5f),

    MEDIUM(0.7f),

    HIGH(0.9f),
}
