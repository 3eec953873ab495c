/*
 * Wraps a Pure Data bang to a named receiver as a command that carries its offset from base time.
 */
package com.selnoro.app.managers

import com.selnoro.database.PdCommandType
import org.puredata.core.PdBase

class BangCommand(val receiver: String, val offset: Long) : BasePureDataCommand() {
    init {
        offsetFromBaseTime = offset
    }

    override val type: PdCommandType
        get() = PdCommandType.BANG

    /**
     * Sends the bang immediately, because the offset is only stored for the code that schedules
     * it.
     */
    override fun run(): BasePureDataCommand {
        PdBase.sendBang(receiver)
        return this
    }
}
