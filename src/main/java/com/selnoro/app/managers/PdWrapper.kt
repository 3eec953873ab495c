/*
 * Defines a thin sending layer over Pure Data: bang, float and list messages addressed by receiver
 * name, plus capturing and replaying a session as BasePureDataCommand lists.
 */
package com.selnoro.app.managers

interface PdWrapper {
    fun startSession()
    fun endSession()
    fun clearSession()
    fun getSession(): List<BasePureDataCommand>
    fun loadSession(commands: List<BasePureDataCommand>)
    fun sendBang(receiver: String)
    fun sendFloat(receiver: String, value: Float)
    fun sendList(receiver: String, values: List<Float>)
    fun sendList(receiver: String, vararg values: Any)
}
