/*
 * Mutable holder keyed by a string id; both counts default to zero.
 */
package com.selnoro.database.db_classes

class SwingDB(
    var id: String,
    var eighth: Int = 0,
    var sixteenth: Int = 0
)
