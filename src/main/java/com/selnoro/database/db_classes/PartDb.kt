/*
 * Immutable data holder describing a part; its start tip may be null.
 */
package com.selnoro.database.db_classes

data class PartDb(
    val id:Long,
    val batchSize : Int,
    val showTutorial: Boolean,
    val startTip : StartTipDb?,
    val steps : List<StepDb>,
    val type: String,
)
