/*
 * Immutable value holder pairing an id with a tip's title, message and button text.
 */
package com.selnoro.database.db_classes

data class StartTipDb (
    val id: Long,
    val title: String,
    val message: String,
    val button: String,
)
