/*
 * Declares undo operations over UndoManagerImpl.State snapshots: check, push, undo and reset.
 */
package com.selnoro.app.managers

interface UndoManager {
    fun isUndoAvailable(): Boolean
    fun push(state: UndoManagerImpl.State)
    fun undo()
    fun reset()
}
