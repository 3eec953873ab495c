/*
 * Lists five goal states; ordinals follow declaration order, so reordering changes them.
 */
package com.selnoro.common.presentation

enum class GoalState{
    ACTIVE, FINISHED, COLLECTED, DISABLED, COLLECTING
}
