/*
 * Keeps a last-in, first-out stack of snapshots: push saves one, undo pops the newest and restores
 * it to pdManager, and reset discards them all.
 */
package com.selnoro.app.managers

import com.selnoro.app.models.PdStructure
import java.util.Stack

class UndoManagerImpl(val pdManager: PdManager) : UndoManager {

    private var undoStack: Stack<State> = Stack<State>()

    override fun isUndoAvailable(): Boolean {
        return undoStack.isNotEmpty()
    }

    override fun push(state: State) {
        undoStack.push(state)
    }

    override fun undo() {
        // Stack.pop throws on an empty stack, so callers check isUndoAvailable first.
        val latestState = undoStack.pop()

        val sessionState = PdStructure(latestState.presets, latestState.mixerLevels, latestState.pdArrays)
        pdManager.setSessionInfo(sessionState)

        pdManager.setLoopLength(latestState.loopLengths)
    }

    override fun reset() {
        undoStack.clear()
    }

    /**
     * Stores the given map and lists by reference, without copying them.
     */
    class State(val pdArrays: Map<String, FloatArray>,
                val presets: List<Int>,
                val mixerLevels: List<Float>,
                val loopLengths: List<Int>)
}
