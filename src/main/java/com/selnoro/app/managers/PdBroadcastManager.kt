/*
 * Declares operations that attach and detach Pure Data message listeners, keyed by command.
 */
package com.selnoro.app.managers

import org.puredata.core.PdListener

interface PdBroadcastManager {
    fun subscribe(command: PdCommand, callback: PdListener.Adapter)
    fun unsubscribe(command: PdCommand)
    fun unsubscribe(command: PdCommand, callback: PdListener.Adapter)
    fun unsubscribeAll()
}
