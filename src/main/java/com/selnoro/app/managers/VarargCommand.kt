/*
 * Wraps a Pure Data list message: run sends every value to the receiver and returns this command.
 */
package com.selnoro.app.managers

import com.selnoro.database.PdCommandType
import org.puredata.core.PdBase

class VarargCommand(val receiver: String, val offset: Long, vararg val values: Any): BasePureDataCommand() {

    init {
        offsetFromBaseTime = offset
    }

    override fun run(): BasePureDataCommand {
        // The spread operator passes each value as its own list element.
        PdBase.sendList(receiver, *values)
        return this
    }

    override val type: PdCommandType = PdCommandType.ANY_VARARG
}
