/*
 * Carries one goal's id, title and points, its progress as preformatted text, and its GoalState.
 */
package com.selnoro.common.presentation

data class RankGoalsPresentation(
    val id: Long,
    val title: String,
    val points: Int,
    val pointsProgressState: String,
    val state: GoalState
)
