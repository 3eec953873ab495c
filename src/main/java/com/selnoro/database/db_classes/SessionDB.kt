/*
 * Session record whose id is fixed while day, month and year stay mutable.
 */
package com.selnoro.database.db_classes

class SessionDB(
    val id: Long = 0L,
    var sessionDay: Int = 0,
    var sessionMonth: Int = 0,
    var sessionYear: Int = 0,
)
