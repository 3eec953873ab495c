/*
 * Wraps a list of values for a named Pure Data receiver, along with an offset copied into the
 * inherited offsetFromBaseTime.
 */
package com.selnoro.app.managers

import com.selnoro.database.PdCommandType
import org.puredata.core.PdBase

class ListCommand(val receiver: String, val value: List<Any>, val offset: Long) : BasePureDataCommand() {
    override val type: PdCommandType
        get() = PdCommandType.ANY_LIST

    init {
        offsetFromBaseTime = offset
    }

    override fun run(): BasePureDataCommand {
        // The spread turns the list into separate vararg arguments.
        PdBase.sendList(receiver, *value.toTypedArray())
        return this
    }
}
