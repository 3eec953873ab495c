/*
 * Enumerates five command types; the shown code attaches no data or behavior to them.
 */
package com.selnoro.database

enum class PdCommandType {
    BANG,
    FLOAT,
    FLOAT_LIST,
    ANY_LIST,
    ANY_VARARG
}
