/*
 * Routes messages from Pure Data to callbacks registered per command string. Constructing the
 * instance installs one dispatcher as the global Pure Data receiver. Subscribe adds callbacks to
 * that dispatcher and records the latest one for each command, which the map-based unsubscribe
 * methods later detach.
 */
package com.selnoro.app.managers

import java.util.LinkedHashMap

import org.puredata.core.PdBase
import org.puredata.core.PdListener
import org.puredata.core.utils.PdDispatcher

import timber.log.Timber

class PdbroadcastManagerImpl(val buildManager: BuildManager) : PdBroadcastManager {

    /**
     * Print output from the patch is logged only in debug builds.
     */
    private val receiver = object : PdDispatcher() {
        override fun print(s: String) {
            if (buildManager.isDebugBuild) {
                Timber.v("Received from PD $s")
            }
        }
    }.apply {
        PdBase.setReceiver(this)
    }

    private val listeners: MutableMap<String, PdListener?> = LinkedHashMap()

    override fun subscribe(command: PdCommand, callback: PdListener.Adapter) {
        // A second subscribe for the same command replaces the remembered callback, so map-based
        // removal reaches only the newest one.
        listeners[command.getString] = callback
        receiver.addListener(command.getString, callback)
    }

    override fun unsubscribe(command: PdCommand) {
        if (listeners.containsKey(command.getString)) {
            listeners[command.getString]?.let { receiver.removeListener(command.getString, it) }
        }
    }

    override fun unsubscribe(command: PdCommand, callback: PdListener.Adapter) {
        receiver.removeListener(command.getString, callback)
    }

    override fun unsubscribeAll() {
        listeners.forEach { (key: String, value: PdListener?) -> receiver.removeListener(key, value) }
    }
}
