/*
 * Sends a float list to a named Pure Data receiver when run, with the time offset stored into the
 * base class at construction.
 */
package com.selnoro.app.managers

import com.selnoro.database.PdCommandType
import org.puredata.core.PdBase

class FloatListCommand(
    val receiver: String,
    val value: List<Float>,
    val offset: Long,
) : BasePureDataCommand() {

    init {
        offsetFromBaseTime = offset
    }

    override val type: PdCommandType = PdCommandType.FLOAT_LIST

    override fun run(): BasePureDataCommand {
        PdBase.sendList(receiver, *value.toTypedArray())
        return this
    }
}
