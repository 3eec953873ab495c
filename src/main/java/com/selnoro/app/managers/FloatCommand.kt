/*
 * A Pure Data command that sends one float to a named receiver; the constructor's offset is copied
 * into the inherited offsetFromBaseTime.
 */
package com.selnoro.app.managers

import com.selnoro.database.PdCommandType
import org.puredata.core.PdBase

class FloatCommand(val receiver: String, val value: Float, val offset: Long) :
    BasePureDataCommand() {

    init {
        offsetFromBaseTime = offset
    }

    override val type: PdCommandType = PdCommandType.FLOAT

    override fun run(): BasePureDataCommand {
        PdBase.sendFloat(receiver, value)
        return this
    }
}
