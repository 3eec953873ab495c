/*
 * Records and replays timed sends to receivers. Each send method runs its command at once and,
 * only between startSession and endSession, appends it with its millisecond offset from the
 * session start. getSession hands out a copy of that list, and loadSession schedules each given
 * command again after its offset, wrapped to a fixed period.
 */
package com.selnoro.app.managers

import android.os.Handler

import kotlin.math.roundToLong

import timber.log.Timber

class PdWrapperImpl : PdWrapper {

    private val commands = ArrayList<BasePureDataCommand>()
    /**
     * Wall-clock start of the current session; every recorded offset is measured from it.
     */
    private var baseTime = 0L
    private var isSessionRunned = false

    override fun startSession() {
        baseTime = System.currentTimeMillis()
        // Clearing after the base time is reset drops commands from an earlier session, so all
        // kept offsets share one base.
        clearSession()
        isSessionRunned = true
    }

    private fun getOffset() = System.currentTimeMillis() - baseTime

    override fun endSession() {
        // Recorded commands are kept, so getSession still returns them after the session ends.
        isSessionRunned = false
    }

    override fun clearSession() {
        commands.clear()
    }

    override fun getSession() = ArrayList(commands)

    override fun loadSession(commands: List<BasePureDataCommand>) {
        // Offsets wrap into this period, e.g. an offset of 10000 ms is replayed after 10000 % 6857
        // = 3143 ms.
        val ticks = 6857.142857142857.roundToLong()

        commands.forEach { command: BasePureDataCommand ->
            val offset: Long =
                if (ticks == 0L) command.offsetFromBaseTime else command.offsetFromBaseTime % ticks
            // The no-argument Handler posts to the calling thread's Looper, so this must be called
            // on a thread that has one.
            Handler().postDelayed({ command.run() }, offset)
        }
    }

    override fun sendBang(receiver: String) {
        // The command is run even when no session is active; only recording depends on
        // isSessionRunned.
        BangCommand(receiver, getOffset()).run().let { command ->
            if (isSessionRunned) {
                Timber.d("Beatpad play log: [Bang] receiverName = $receiver")
                commands.add(command)
            }
        }
    }

    override fun sendFloat(receiver: String, value: Float) {
        FloatCommand(receiver, value, getOffset()).run().let { command ->
            if (isSessionRunned) {
                Timber.d("Beatpad play log: [FLOAT] receiverName = $receiver, value = $value")
                commands.add(command)
            }
        }
    }

    override fun sendList(receiver: String, values: List<Float>) {
        FloatListCommand(receiver, values, getOffset()).run().let { command ->
            if (isSessionRunned) {
                Timber.d("Beatpad play log: [LIST] receiverName = $receiver, vararg values = ${values.toList()}")
                commands.add(command)
            }
        }
    }

    override fun sendList(receiver: String, vararg values: Any) {
        VarargCommand(receiver, getOffset(), *values).run().let { command ->
            if (isSessionRunned) {
                Timber.d("Beatpad play log: [VARARG] receiverName = $receiver, vararg values = ${values.toList()}")
                commands.add(command)
            }
        }
    }
}
