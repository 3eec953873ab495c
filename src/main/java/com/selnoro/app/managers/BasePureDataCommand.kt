/*
 * Base for Pure Data commands that carry a type and a base-time offset, where run returns the
 * command itself.
 */
package com.selnoro.app.managers

import com.selnoro.database.PdCommandType

abstract class BasePureDataCommand {

    var offsetFromBaseTime: Long = 0

    abstract fun run(): BasePureDataCommand

    abstract val type: PdCommandType
}
