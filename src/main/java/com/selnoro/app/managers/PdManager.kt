/*
 * Declares the app's control surface over the Pure Data audio engine. It covers lifecycle calls,
 * playing and stopping notes by grid position and finger, and channel selection, muting and
 * clearing. It also covers loop lengths, scale changes, mixer faders, metronome settings,
 * recording, and loading, updating or unloading a Session. The properties expose current engine
 * state such as tempo, selected presets, mixer levels, named float arrays and which channels are
 * empty.
 */
package com.selnoro.app.managers

import com.selnoro.app.models.PdStructure
import com.selnoro.app.models.Session

interface PdManager {
    val loopLengths: List<Int>
    val scales: List<Int>
    var isLooperEnabled: Boolean
    var scalesModifier: Int
    var mixerLevels: List<Float>
    var selectedPresetsIndex: MutableList<Int>
    var tempo: Int
    val pdArrays: Map<String, FloatArray>
    val selectedChannelIndex: Int

    val channelsIsEmpty: Array<Boolean>

    fun init()
    fun destroy()
    fun onGameStarted()
    fun onGameStoped()
    /**
     * offline defaults to false, so callers may pass only the preset index.
     */
    fun selectPreset(index: Int, offline: Boolean = false)
    fun playNote(x: Int, y: Int, fingerIndex: Int)
    fun stopPlayintNote(x: Int, y: Int, fingerIndex: Int)
    fun selectChannelIndex(index: Int)
    fun setLoopLength(newLoopLength: List<Int>)
    fun muteChannel(index: Int, mute: Boolean)
    fun muteAllChannels(mute: Boolean)
    fun clearChannel(index: Int)
    fun setLooper(on: Boolean)
    fun increaseScales()
    fun decreaseScales()
    fun applyScalesModifier(modifier: Int)
    fun normalizeScaless()
    fun changeMixer(faderIndex: Int, newValue: Float)
    fun fadeAudio(fade: Boolean)
    fun turnOnMetronome()
    fun turnOffMetronome()
    fun setMetronomeSound(soundNumber: Int)
    fun enumerateArrays()
    fun clearArrays()
    fun clearSessionSounds()
    fun loadScales(scales: List<Int>)
    /**
     * Overloads loadScales so scales can come from a plain list or be taken from a Session.
     */
    fun loadScales(session: Session)
    fun startRecording()
    fun endRecording()
    fun cancelRecording()
    fun loadSession(session: Session)
    fun unloadSession()
    fun updateSession(session: Session)
    fun updatePresets(session: Session)
    fun enableQuantize()
    fun disableQuantize()
    fun muteAudioForHiddenApp()
    fun restoreAudioForApp()
    fun setSessionInfo(pdData: PdStructure)
    fun muteSounds()
    fun enableSounds()
    fun isBeatChanged(session: Session): Boolean
    fun isBeatExist(arrayNames: List<String>): Boolean
}
