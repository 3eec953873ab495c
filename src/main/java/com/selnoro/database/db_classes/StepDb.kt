/*
 * Immutable data class with value equality, holding an id plus numeric and flag settings.
 */
package com.selnoro.database.db_classes

data class StepDb (
    val id: Long,
    val length: Int,
    val retryOnFail: Boolean,
    val showHints: Boolean,
    val targetNote: Int,
    val x: Int,
    val y: Int,
    )
