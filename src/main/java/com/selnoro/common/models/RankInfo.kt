/*
 * Bundles the current rank and its goals with optional neighbouring ranks; previous goals may be
 * null, but next goals may not.
 */
package com.selnoro.common.models

data class RankInfo(
        val prevRank: Rank?,
        val currentRank: Rank,
        val nextRank: Rank?,
        val prevRankGoals: List<RankGoal>?,
        val currentRankGoals: List<RankGoal>,
        val nextRankGoals: List<RankGoal>,
        val progress: Float,
        val hasNotifications: Boolean)
