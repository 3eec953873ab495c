/*
 * Bridges the app's Session model to a Pure Data patch: session settings, presets, grooves, mixer
 * levels and recorded Pd arrays become messages sent to named receivers through PdBase. init must
 * run first, because it unpacks the local files, starts PdAudio and opens the main patch.
 * loadSession keeps the session and loads its presets offline, then updateSession pushes loop
 * lengths, grooves, tempo and global settings and writes back any stored Pd arrays. The class
 * holds one session plus shared state: loop lengths, the selected channel, and the array names
 * that enumerateArrays fills. pdArrays reads those arrays back, and the quantize toggles, beat
 * checks and channelsIsEmpty all work from that snapshot.
 */
package com.selnoro.app.managers

import android.content.Context
import android.content.pm.ApplicationInfo
import com.selnoro.app.models.PdStructure
import com.selnoro.app.models.Session
import com.selnoro.common.models.ChannelType
import com.selnoro.common.models.SoundType
import com.selnoro.common.models.jampack.Channel
import com.selnoro.common.models.jampack.Sound
import org.puredata.android.io.AudioParameters
import org.puredata.android.io.PdAudio
import org.puredata.core.PdBase
import org.puredata.core.PdListener
import timber.log.Timber
import kotlin.math.pow

/**
 * Works on one Session at a time. Most operations that read or change the session do nothing while
 * it is null, but messages that don't depend on it are still sent.
 */
class PdManagerImpl(
    private val context: Context,
    private val applicationInfo: ApplicationInfo,
    private val localFilesManager: LocalFilesManager,
    private val pdBroadcastManager: PdBroadcastManager
) : PdManager {

    /**
     * Set true at the end of updateSession and loadScales, and false by unloadSession. loadSession
     * reads it to decide whether the engine must be cleared before the new session goes in.
     */
    var isPlaying = false
    private var session: Session? = null

    /**
     * Running total of the offsets passed to applyScalesModifier. loadSession and unloadSession
     * reset it to 0.
     */
    override var scalesModifier: Int = 0

    companion object {
        /**
         * Lower bound for the sample rate passed to PdAudio.initAudio. The device's suggested rate
         * is used only when it is higher.
         */
        private const val MIN_SAMPLE_RATE = 44100
    }

    /**
     * Records whether fadeAudio last enabled sound. restoreAudioAfterTechnicalAction turns sound
     * back on only when this is true, so a user mute survives a session reload.
     */
    private var isAudioEnabled = false
    /**
     * The getter returns 0 without a session. The setter stores the bpm and derives the delay time
     * in ms as (60000 / bpm) * delayTime. For example, bpm 120 and delayTime 0.75 give 500 * 0.75
     * = 375.
     */
    override var tempo: Int
        get() {
            return session?.bpm ?: 0
        }
        set(value) {
            session?.let { sessionConfig ->
                sessionConfig.bpm = value
                PdBase.sendFloat("tempo", sessionConfig.bpm.toFloat())
                PdBase.sendFloat(
                    "delay-time",
                    (60000f / value) * sessionConfig.delayTime
                )
            }
        }

    /**
     * Either branch sends one channel-level-N message for each entry of the new list, numbered
     * from 0, then stores the list on the session. Without a session nothing is sent or stored.
     */
    override var mixerLevels: List<Float>
        get() = session?.mixerLevels ?: emptyList()
        set(value) {
            session?.let { sessionConfig ->
                if (sessionConfig.mixerLevels.size < value.size) {
                    value.forEachIndexed { index, float ->
                        PdBase.sendFloat("channel-level-$index", float)
                    }
                } else {
                    value.indices.forEach { index ->
                        PdBase.sendFloat("channel-level-$index", value[index])
                    }
                }
                sessionConfig.mixerLevels = value
            }
        }
    /**
     * Guards init, so the files are unpacked and the patch is opened only once per instance.
     */
    var isPdInitialized = false
    /**
     * Channel index 0-3 that selectPreset acts on. selectChannelIndex sets it and loadSession
     * resets it to 0.
     */
    private var selectedChannel = 0
    /**
     * One flag per channel, in drum, bass, chords, melody order. clearChannel and unloadSession
     * set flags to true, and channelsIsEmpty recomputes all of them.
     */
    var channelsEmpty = arrayOf(true, true, true, true)
    var channelsActive = arrayOf(true, true, true, true)
    /**
     * Read by channel position in updateLoopLengthRelatedState, so it needs at least as many
     * entries as the session has channels.
     */
    override var loopLengths: List<Int> = listOf(32, 32, 32, 32)

    /**
     * Filled by the PD_ARRAYS listener that enumerateArrays registers. Until the patch answers,
     * pdArrays, clearArrays and the beat checks see no arrays.
     */
    var pdArrayNames: List<String> = listOf()

    override var selectedPresetsIndex = mutableListOf(0, 0, 0, 0)
    override var isLooperEnabled: Boolean = true
    /**
     * Snapshot of the channels taken in loadSession, with each groove passed through copy().
     * enableQuantize restores tap quantize and regions from it after disableQuantize has
     * overwritten them.
     */
    private var originalChannels = emptyList<Channel>()

    override fun increaseScales() = applyScalesModifier(1)


    override fun decreaseScales() = applyScalesModifier(-1)


    /**
     * Adds the modifier to every stored scale degree and reloads. For example, scale [0, 2, 4]
     * with -1 becomes [-1, 1, 3]; because one degree is negative, normalizeScaless then turns it
     * into [11, 13, 15] and lowers every sound's scaleInversion by 12.
     */
    override fun applyScalesModifier(modifier: Int) {
        scalesModifier = scalesModifier + modifier
        val originalGlobalScales = session?.scale ?: emptyList()
        val newGlobalScales = originalGlobalScales.map { it + modifier }
        loadScales(newGlobalScales)

        if (newGlobalScales.any { it < 0 }) {
            normalizeScaless()
        }
    }

    /**
     * While playing, this fades the audio, unloads the engine and calls itself again. The inner
     * call finds isPlaying false (unloadSession cleared it) and takes the else branch. Afterwards
     * sound comes back only if the user had it enabled.
     */
    override fun loadSession(session: Session) {
        // Taken before the branch, so the recursive path snapshots the same channels.
        originalChannels = session.channels.map { it.copy(grooves = it.grooves.map { groove -> groove.copy() }) }
        scalesModifier = 0
        if (isPlaying) {
            disableAudioForTechnicalAction()
            unloadSession()
            loadSession(session)
            restoreAudioAfterTechnicalAction()
        } else {
            selectedChannel = 0
            loopLengths = session.loopLengths.toList()
            this.session = session
            // Presets are loaded before updateSession, so the samples are in place before the
            // grooves and the session-loaded bang reach the patch.
            updatePresets(session)
            updateSession(session)
        }

    }

    /**
     * Loads each channel's selected preset with offline = true, so samples go to
     * load-offline-sample rather than open-*. loadPreset replaces session.selectedPresets with a
     * new list, so this loop keeps iterating the original one.
     */
    override fun updatePresets(session: Session) {
        session.selectedPresets.forEachIndexed { index, i ->
            loadPreset(session, i, index, offline = true)
        }
    }

    /**
     * Stores the new degrees on the current session, then runs the full reload in
     * loadScales(Session).
     */
    override fun loadScales(scales: List<Int>) {
        session?.let { currentSession ->
            currentSession.scale = scales
            loadScales(currentSession)
        }
    }

    /**
     * Pushes a session's whole state in order: loop lengths, grooves, default lists, tempo, global
     * settings, then stored arrays. It then stores the session, bangs session-loaded and marks
     * playback active.
     */
    override fun updateSession(session: Session) {
        loopLengths = session.loopLengths.toList()
        updateLoopLengthRelatedState(session)
        session.channels.forEach { channel ->
            loadGroove(channel)
        }

        // The defaults are filled in before loadGlobalSettings and PdStructure read these lists.
        if (session.selectedPresets.isEmpty())
            session.selectedPresets = listOf(0, 0, 0, 0)

        if (session.mixerLevels.isEmpty())
            session.mixerLevels = listOf(1f, 1f, 1f, 1f)

        // The tempo setter works on this.session. That is still the previous session unless
        // loadSession already stored this one; the field is replaced at the end of this method.
        tempo = session.bpm

        loadGlobalSettings(session)

        // Arrays are written back only when the session carries some. setSessionInfo reloads
        // presets by comparing against this.session, which here may still be the previous session.
        if (!session.pdArrays.isNullOrEmpty()) {
            val pd = PdStructure(
                session.selectedPresets, session.mixerLevels, session.pdArrays ?: hashMapOf()
            )
            setSessionInfo(pd)
        }

        this.session = session
        PdBase.sendBang("session-loaded")
        isPlaying = true
    }


    /**
     * For drum channels, the groove at each position takes the SoundType at the same position in
     * SoundType.allObjects, or null past its end; every other channel uses NOTE. Tap quantize goes
     * to a per-sound receiver only for kick, snare, hihat or perc, and otherwise to the
     * channel-type receiver. Each region sends its pattern and snap quantize as lists whose first
     * element is the region index, so region 2 sends [2, pattern...].
     */
    private fun loadGroove(channel: Channel) {
        channel.grooves.forEachIndexed { index, groove ->

            val soundType = if (channel.channelType == ChannelType.DRUM) {
                SoundType.allObjects.getOrNull(index)
            } else {
                SoundType.NOTE
            }

            val isDrumSound = soundType == SoundType.KICK
                    || soundType == SoundType.SNARE
                    || soundType == SoundType.HIHAT
                    || soundType == SoundType.PERC

            if (channel.channelType == ChannelType.DRUM && isDrumSound) {
                PdBase.sendFloat(
                    "set-${soundType?.soundName}-tap-quantize",
                    groove.tapQuantize.toFloat()
                )
            } else {
                PdBase.sendFloat(
                    "set-${channel.channelType.type}-tap-quantize",
                    groove.tapQuantize.toFloat()
                )
            }

            groove.regions.forEachIndexed { regionIndex, region ->
                if (channel.channelType == ChannelType.DRUM) {
                    PdBase.sendList(
                        "set-${soundType?.soundName}-groove",
                        regionIndex,
                        *region.pattern.toTypedArray()
                    )
                    PdBase.sendList(
                        "set-${soundType?.soundName}-snap-quantize",
                        regionIndex,
                        region.snapQuantize
                    )
                } else {
                    PdBase.sendList(
                        "set-${channel.channelType.type}-groove",
                        regionIndex,
                        *region.pattern.toTypedArray()
                    )
                    PdBase.sendList(
                        "set-${channel.channelType.type}-snap-quantize",
                        regionIndex,
                        region.snapQuantize
                    )
                }

            }
        }
    }

    /**
     * Re-enables and unpauses every looper, clears all five engines and selects engine 0. It
     * leaves this.session in place, so later calls still see the old session.
     */
    override fun unloadSession() {
        scalesModifier = 0
        setLooper(true)
        resetLoopersToDefault()
        PdBase.sendBang("clear-drums")
        PdBase.sendBang("clear-bass")
        PdBase.sendBang("clear-chords")
        PdBase.sendBang("clear-melody")
        PdBase.sendBang("clear-samples")
        PdBase.sendFloat("selectEngine", 0f)
        channelsEmpty = arrayOf(true, true, true, true)
        isPlaying = false
    }

    /**
     * Marks all four channels active and sends 0 to each pause receiver, which unpauses them as in
     * muteChannel.
     */
    private fun resetLoopersToDefault() {
        channelsActive = arrayOf(true, true, true, true)
        PdBase.sendFloat("drumPause", 0f)
        PdBase.sendFloat("bassPause", 0f)
        PdBase.sendFloat("chordsPause", 0f)
        PdBase.sendFloat("melodyPause", 0f)
    }

    override val scales: List<Int> get() = session?.scale ?: emptyList()

    /**
     * Raises every scale degree by 12 and lowers every sound's scaleInversion by 12, so the sum of
     * a degree and an inversion stays the same. It then reloads the scales into the patch.
     */
    override fun normalizeScaless() {
        val session = this.session ?: return
        session.scale = session.scale.map { it + 12 }
        session.channels.forEach { channel ->
            channel.presets.forEach { preset ->
                preset.sounds.forEach { sound ->
                    sound.scaleInversion -= 12
                }
            }
        }
        loadScales(session)
    }

    /**
     * Builds a copy of the session that carries the live Pd array contents, so updateSession
     * writes the recorded material back. Each groove's tapQuantize and regions are restored from
     * originalChannels at the same channel and groove index, so the session must have the shape it
     * had at loadSession.
     */
    override fun enableQuantize() {


        val session = this.session ?: return
        val newSession = session.copy()
        newSession.pdArrays = pdArrays
        for (i in newSession.channels.indices) {
            newSession.channels[i].grooves.forEachIndexed { index, groove ->
                groove.tapQuantize = originalChannels[i].grooves[index].tapQuantize
                groove.regions = originalChannels[i].grooves[index].regions
            }
        }
        updateSession(newSession)
    }

    /**
     * Sets every groove's tapQuantize to 384 on a copy of the session and pushes it. The live
     * arrays are captured into the copy so recordings are rewritten after the reload.
     */
    override fun disableQuantize() {
        val session = this.session ?: return
        val newSession = session.copy()
        newSession.pdArrays = pdArrays
        newSession.channels.forEach {
            it.grooves.forEach { groove ->
                groove.tapQuantize = 384
            }
        }
        updateSession(newSession)
    }

    /**
     * Copies the scale onto the current session, sends global settings, reloads presets whose
     * index differs and re-sends every groove. It then bangs both state-loaded and session-loaded
     * so the patch picks up the new degrees.
     */
    override fun loadScales(session: Session) {
        this.session?.scale = session.scale
        loadGlobalSettings(session)
        loadPresets(
            PdStructure(
                session.selectedPresets, session.mixerLevels, session.pdArrays ?: hashMapOf()
            )
        )
        session.channels.forEach { channel ->
            loadGroove(channel)
        }

        PdBase.sendBang("session-state-loaded")
        PdBase.sendBang("session-loaded")
        isPlaying = true
        Timber.d("Scales analysis. Scales are ${session.scale}")
    }

    /**
     * Sends swing, the scale list and its length, the delay time, feedback and high-pass, and one
     * level per mixer entry, then the loop lengths. The delay time uses the same formula as the
     * tempo setter: bpm 90 with delayTime 0.5 gives (60000 / 90) * 0.5 ≈ 333.3 ms.
     */
    private fun loadGlobalSettings(session: Session) {
        PdBase.sendFloat("8thSwing", session.swing8th.toFloat())
        PdBase.sendFloat("16thSwing", session.swing16th.toFloat())
        PdBase.sendList("setScale", *session.scale.toTypedArray())
        PdBase.sendFloat("setScaleLength", session.scale.size.toFloat())
        PdBase.sendFloat(
            "delay-time",
            (60000f / session.bpm) * session.delayTime
        )
        PdBase.sendFloat("delay-feedback", session.delayFeedback)
        PdBase.sendFloat("delay-hipass-freq", session.delayHipassFreq.toFloat())
        (0 until session.mixerLevels.size).forEach { index ->
            PdBase.sendFloat("channel-level-$index", session.mixerLevels[index])
        }
        updateLoopLengthRelatedState(session)
    }

    /**
     * toList copies the caller's list, so later changes to that list don't reach loopLengths.
     */
    override fun setLoopLength(newLoopLength: List<Int>) {
        loopLengths = newLoopLength.toList()
        session?.let {
            updateLoopLengthRelatedState(it)
        }
    }

    /**
     * A drum channel sends its length to all four drum-sound receivers. Any other channel sends to
     * "<type>SetLoopLength", taking the length from loopLengths at the channel's position.
     */
    private fun updateLoopLengthRelatedState(session: Session) {
        session.channels.forEachIndexed { index, channel ->
            val loopLength = loopLengths[index]
            when (channel.channelType) {
                ChannelType.DRUM -> {
                    PdBase.sendFloat(
                        "kickSetLoopLength",
                        loopLength.toFloat()
                    )
                    PdBase.sendFloat(
                        "snareSetLoopLength",
                        loopLength.toFloat()
                    )
                    PdBase.sendFloat(
                        "hihatSetLoopLength",
                        loopLength.toFloat()
                    )
                    PdBase.sendFloat(
                        "percSetLoopLength",
                        loopLength.toFloat()
                    )
                }
                else -> {
                    PdBase.sendFloat(
                        "${channel.type}SetLoopLength",
                        loopLength.toFloat()
                    )
                }
            }
        }
    }

    /**
     * Loads one channel's preset. An index past the end falls back to 0, the choice is written to
     * session.selectedPresets, and the sample messages plus transposition, delay level and release
     * are sent. Online loads pass the computed rate (drums pass 1) and 4; offline loads pass 8 and
     * 0 and no rate.
     */
    private fun loadPreset(
        session: Session,
        presetIndex: Int,
        channelIndex: Int,
        offline: Boolean = false
    ) {
        val channel = session.channels[channelIndex]
        var currentPresetIndex = presetIndex
        if (currentPresetIndex >= channel.presets.size)
            currentPresetIndex = 0

        // set requires selectedPresets to already hold an entry at channelIndex; otherwise it
        // throws IndexOutOfBoundsException.
        session.selectedPresets = session.selectedPresets.toMutableList().apply {
            set(channelIndex, currentPresetIndex)
        }

        val preset = channel.presets[currentPresetIndex]

        // Release times are fixed on the Sound objects themselves: 0 becomes the default, and
        // anything below the minimum is raised to it.
        preset.sounds.forEach {
            if (it.releaseTime == 0) {
                it.releaseTime = Sound.defaultReleaseTime
            } else if (it.releaseTime < Sound.minReleaseTime) {
                it.releaseTime = Sound.minReleaseTime
            }
        }

        val sampleRate = channel.range

        // Rate is 2^(ceil((range + scaleInversion) / scaleSize) - 3). For range 24, inversion 0
        // and a 7-degree scale: ceil(3.43) = 4, minus 3 gives 1, so the rate is 2. For range 10
        // and inversion -12: ceil(-0.29) = 0, so the rate is 2^-3 = 0.125.
        val rateBase =
            Math.ceil((sampleRate + preset.sounds[0].scaleInversion) / session.scale.size.toDouble()) - 3

        val rate = 2.0.pow(rateBase)

        when (channel.channelType) {
            ChannelType.BASS -> {
                // File names are sent with .wav replaced by .flac to match the "flac" format
                // argument.
                if (offline) {
                    PdBase.sendList(
                        "load-offline-sample",
                        "bass",
                        "flac",
                        preset.sounds[0].fileName.replace(".wav", ".flac"),
                        preset.sounds[0].vol,
                        8,
                        0
                    )
                } else {
                    PdBase.sendList(
                        "open-bass",
                        "flac",
                        preset.sounds[0].fileName.replace(".wav", ".flac"),
                        preset.sounds[0].vol,
                        rate,
                        4
                    )
                }
                PdBase.sendFloat("bass-preset", currentPresetIndex.toFloat())
                PdBase.sendFloat("bassTransposition", preset.sounds[0].scaleInversion.toFloat())
                PdBase.sendFloat("bass-delay-level", preset.delayLevel)
                PdBase.sendFloat("bass-release", preset.sounds[0].releaseTime.toFloat())
            }
            ChannelType.CHORDS -> {
                if (offline) {
                    PdBase.sendList(
                        "load-offline-sample",
                        "chords",
                        "flac",
                        preset.sounds[0].fileName.replace(".wav", ".flac"),
                        preset.sounds[0].vol,
                        8,
                        0
                    )
                } else {
                    PdBase.sendList(
                        "open-chords",
                        "flac",
                        preset.sounds[0].fileName.replace(".wav", ".flac"),
                        preset.sounds[0].vol,
                        rate,
                        4
                    )
                }
                PdBase.sendFloat("chords-preset", currentPresetIndex.toFloat())
                PdBase.sendFloat("chordsTransposition", preset.sounds[0].scaleInversion.toFloat())
                PdBase.sendFloat("chords-delay-level", preset.delayLevel)
                PdBase.sendFloat("chords-release", preset.sounds[0].releaseTime.toFloat())
            }
            ChannelType.MELODY -> {
                if (offline) {
                    PdBase.sendList(
                        "load-offline-sample",
                        "melody",
                        "flac",
                        preset.sounds[0].fileName.replace(".wav", ".flac"),
                        preset.sounds[0].vol,
                        8,
                        0
                    )
                } else {
                    PdBase.sendList(
                        "open-melody",
                        "flac",
                        preset.sounds[0].fileName.replace(".wav", ".flac"),
                        preset.sounds[0].vol,
                        rate,
                        4
                    )
                }
                PdBase.sendFloat("melody-preset", currentPresetIndex.toFloat())
                PdBase.sendFloat("melodyTransposition", preset.sounds[0].scaleInversion.toFloat())
                PdBase.sendFloat("melody-delay-level", preset.delayLevel)
                PdBase.sendFloat("melody-release", preset.sounds[0].releaseTime.toFloat())
            }
            ChannelType.DRUM -> {
                // Drum presets need at least four sounds, used in kick, snare, hihat, perc order.
                if (offline) {
                    PdBase.sendList(
                        "load-offline-sample",
                        "drum-kick",
                        "flac",
                        preset.sounds[0].fileName.replace(".wav", ".flac"),
                        preset.sounds[0].vol,
                        8,
                        0
                    )
                    PdBase.sendList(
                        "load-offline-sample",
                        "drum-snare",
                        "flac",
                        preset.sounds[1].fileName.replace(".wav", ".flac"),
                        preset.sounds[1].vol,
                        8,
                        0
                    )
                    PdBase.sendList(
                        "load-offline-sample",
                        "drum-hihat",
                        "flac",
                        preset.sounds[2].fileName.replace(".wav", ".flac"),
                        preset.sounds[2].vol,
                        8,
                        0
                    )
                    PdBase.sendList(
                        "load-offline-sample",
                        "drum-perc",
                        "flac",
                        preset.sounds[3].fileName.replace(".wav", ".flac"),
                        preset.sounds[3].vol,
                        8,
                        0
                    )

                } else {
                    PdBase.sendList(
                        "open-drum-kick",
                        "flac",
                        preset.sounds[0].fileName.replace(".wav", ".flac"),
                        preset.sounds[0].vol,
                        1,
                        4
                    )
                    PdBase.sendList(
                        "open-drum-snare",
                        "flac",
                        preset.sounds[1].fileName.replace(".wav", ".flac"),
                        preset.sounds[1].vol,
                        1,
                        4
                    )
                    PdBase.sendList(
                        "open-drum-hihat",
                        "flac",
                        preset.sounds[2].fileName.replace(".wav", ".flac"),
                        preset.sounds[2].vol,
                        1,
                        4
                    )
                    PdBase.sendList(
                        "open-drum-perc",
                        "flac",
                        preset.sounds[3].fileName.replace(".wav", ".flac"),
                        preset.sounds[3].vol,
                        1,
                        4
                    )
                }

                PdBase.sendFloat("drum-preset", currentPresetIndex.toFloat())
                PdBase.sendFloat("drum-delay-level", channel.presets[currentPresetIndex].delayLevel)
                PdBase.sendFloat("kick-release", preset.sounds[0].releaseTime.toFloat())
                PdBase.sendFloat("snare-release", preset.sounds[1].releaseTime.toFloat())
                PdBase.sendFloat("hihat-release", preset.sounds[2].releaseTime.toFloat())
                PdBase.sendFloat("perc-release", preset.sounds[3].releaseTime.toFloat())
            }
        }
    }

    /**
     * The order matters. Files must be unpacked before the search path and patch refer to them,
     * and AudioParameters.init must run before suggestSampleRate. initAudio takes sample rate,
     * input channels (0), output channels (2), ticks per buffer (1) and restart.
     */
    override fun init() {
        if (!isPdInitialized) {
            localFilesManager.unpackLocalFiles()
            AudioParameters.init(context)


            PdAudio.initAudio(
                Math.max(MIN_SAMPLE_RATE, AudioParameters.suggestSampleRate()),
                0,
                2,
                1,
                true
            )


            // Search paths are added before openPatch, so the patch can find natively compiled
            // objects and the jam pack sounds.
            PdBase.addToSearchPath(applicationInfo.nativeLibraryDir)
            PdBase.addToSearchPath(localFilesManager.jamPackSoundsFolder.path)
            PdBase.openPatch(localFilesManager.mainPatchFile)
            isPdInitialized = true
        }
    }

    /**
     * Sends 1 or 0 to all four channel loopers and records the state.
     */
    override fun setLooper(on: Boolean) {
        this.isLooperEnabled = on
        val value = if (on) 1f else 0f
        PdBase.sendFloat("drumLooperOn", value)
        PdBase.sendFloat("bassLooperOn", value)
        PdBase.sendFloat("chordsLooperOn", value)
        PdBase.sendFloat("melodyLooperOn", value)
    }

    /**
     * Also switches the patch's active engine to the same index.
     */
    override fun selectChannelIndex(index: Int) {
        selectedChannel = index
        PdBase.sendFloat("selectEngine", index.toFloat())
    }

    override val selectedChannelIndex: Int get() {
        return selectedChannel
    }

    /**
     * Records the index for the selected channel and tells the engine, then loadPreset loads the
     * samples. If the index is past the channel's preset list, loadPreset falls back to 0 and
     * sends that index, which overrides this first message.
     */
    override fun selectPreset(index: Int, offline: Boolean) {
        selectedPresetsIndex[selectedChannel] = index
        when (selectedChannel) {
            0 -> PdBase.sendFloat("drum-preset", index.toFloat())
            1 -> PdBase.sendFloat("bass-preset", index.toFloat())
            2 -> PdBase.sendFloat("chords-preset", index.toFloat())
            3 -> PdBase.sendFloat("melody-preset", index.toFloat())
        }
        session?.let {
            loadPreset(it, index, selectedChannel, offline = offline)
        }
    }

    /**
     * index must be 0-3, because channelsEmpty[index] throws for any other value before the bang
     * is sent.
     */
    override fun clearChannel(index: Int) {
        val recevier = when (index) {
            0 -> "clear-drums"
            1 -> "clear-bass"
            2 -> "clear-chords"
            3 -> "clear-melody"
            else -> ""
        }
        channelsEmpty[index] = true
        PdBase.sendBang(recevier)
    }

    /**
     * Sends 1 to pause a channel and 0 to resume it.
     */
    override fun muteChannel(index: Int, mute: Boolean) {
        val recevier = when (index) {
            0 -> "drumPause"
            1 -> "bassPause"
            2 -> "chordsPause"
            3 -> "melodyPause"
            else -> ""
        }
        PdBase.sendFloat(recevier, if (mute) 1f else 0f)
    }

    override fun muteAllChannels(mute: Boolean) {
        muteChannel(0, mute)
        muteChannel(1, mute)
        muteChannel(2, mute)
        muteChannel(3, mute)
    }

    /**
     * The value is inverted: fading sends 0 (silent) and unfading sends 1.
     */
    override fun fadeAudio(fade: Boolean) {
        PdBase.sendFloat("fade-audio", if (fade) 0f else 1f)
        isAudioEnabled = !fade
    }

    override fun startRecording() {
        PdBase.sendBang("start-recording")
    }

    override fun endRecording() {
        PdBase.sendBang("end-recording")
    }

    override fun cancelRecording() {
        PdBase.sendBang("cancel-recording")
    }

    /**
     * Audio is released before the Pd core.
     */
    override fun destroy() {
        PdAudio.release()
        PdBase.release()
    }

    override fun enableSounds() = fadeAudio(false)


    override fun muteSounds() = fadeAudio(true)

    /**
     * Silences the patch without touching isAudioEnabled, so restoreAudioAfterTechnicalAction can
     * return to the user's previous state.
     */
    private fun disableAudioForTechnicalAction() {
        PdBase.sendFloat("fade-audio", 0f)
    }

    override fun muteAudioForHiddenApp() = disableAudioForTechnicalAction()


    /**
     * The listener is subscribed before the bang, so the patch's reply can be received. Only
     * String entries of the reply are kept as array names.
     */
    override fun enumerateArrays() {
        pdBroadcastManager.subscribe(PdCommand.PD_ARRAYS, object : PdListener.Adapter() {
            override fun receiveList(source: String?, vararg args: Any?) {
                super.receiveList(source, *args)
                pdArrayNames = args.mapNotNull { it as? String }
            }
        })
        PdBase.sendBang("ENUMERATE-ARRAYS")
    }

    /**
     * Recomputed on every access: each named array is read in full into a new FloatArray. Names
     * that fail to read are logged and left out of the map.
     */
    override val pdArrays: Map<String, FloatArray> get() {
        val map = hashMapOf<String, FloatArray>()
        pdArrayNames.forEach { name ->
            try {
                val size = PdBase.arraySize(name)
                val floatArray = FloatArray(size)
                PdBase.readArray(floatArray, 0, name, 0, size)
                map[name] = floatArray
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return map
    }

    /**
     * Reloads presets and grooves, then writes each stored array back into Pd. When the stored
     * data is longer than the Pd array, only the first arraySize values are written, so 128 stored
     * values into a 64-slot array write 64. Failures are logged per array.
     */
    override fun setSessionInfo(pdData: PdStructure) {
        pdData.pdArrays.entries.forEachIndexed { index, (key, value) ->
            val isMotionArray = key.contains("motion", ignoreCase = false)
        }
        loadPresets(pdData)
        session?.channels?.forEach { channel ->
            loadGroove(channel)
        }
        pdData.pdArrays.entries.forEach {
            try {
                if (PdBase.arraySize(it.key) < it.value.size) {
                    PdBase.writeArray(it.key, 0, it.value, 0, PdBase.arraySize(it.key))
                } else {
                    PdBase.writeArray(it.key, 0, it.value, 0, it.value.size)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        PdBase.sendBang("session-state-loaded")
    }

    /**
     * Reloads online only those channels whose requested preset differs from the one the current
     * session has selected.
     */
    private fun loadPresets(pdData: PdStructure) {
        session?.let { sessionConfig ->
            pdData.presetsIndexes.forEachIndexed { channelIndex, presetIndex ->
                if (sessionConfig.selectedPresets[channelIndex] != presetIndex) {
                    loadPreset(sessionConfig, presetIndex, channelIndex)
                }
            }
        }
    }

    /**
     * Copies the current levels, replaces one fader value and assigns the result through
     * mixerLevels, which re-sends every level. Without a session, the setter ignores the
     * assignment.
     */
    override fun changeMixer(faderIndex: Int, newValue: Float) {
        mixerLevels = session?.mixerLevels?.toTypedArray()?.apply {
            this[faderIndex] = newValue
        }?.toList() ?: listOf(1f, 1f, 1f, 1f)
    }

    override fun turnOnMetronome() = PdBase.sendFloat("metronome-on", 1f)


    override fun turnOffMetronome() = PdBase.sendFloat("metronome-on", 0f)


    override fun setMetronomeSound(soundNumber: Int) = PdBase.sendFloat("active-metronome", soundNumber.toFloat())


    /**
     * Returns true as soon as any non-motion Pd array holds a nonzero value, read from a fresh
     * pdArrays snapshot.
     */
    override fun isBeatExist(arrayNames: List<String>): Boolean {
        pdArrays.forEach { (k, v) ->
            v.forEach { item ->
                if (item != 0f && !k.contains("motion"))
                    return true
            }
        }
        return false
    }

    /**
     * Overwrites every enumerated array with zeros of its current size.
     */
    override fun clearArrays() {
        pdArrayNames.forEach { name ->
            val zeros = FloatArray(PdBase.arraySize(name))
            PdBase.writeArray(name, 0, zeros, 0, zeros.size)
        }
    }

    /**
     * Reloads a copy of the session with an empty pdArrays map, so updateSession skips writing
     * recorded arrays back. While playing, the reload also goes through unloadSession's clear
     * messages.
     */
    override fun clearSessionSounds() {
        session?.let {
            loadSession(it.copy(pdArrays = emptyMap()))
        }
    }


    /**
     * Turns sound back on only if it was enabled before the technical mute.
     */
    private fun restoreAudioAfterTechnicalAction() {
        if (isAudioEnabled) {
            enableSounds()
        }
    }

    override fun restoreAudioForApp() = restoreAudioAfterTechnicalAction()


    override fun onGameStarted() = PdBase.sendFloat("game-active", 1f)


    override fun onGameStoped() = PdBase.sendFloat("game-active", 0f)

    /**
     * Compares the live arrays with the session's stored ones. Arrays the session doesn't hold are
     * ignored, and the first difference in content returns true.
     */
    override fun isBeatChanged(session: Session): Boolean {
        pdArrays.forEach { (k, v) ->
            val existingArray = session.pdArrays?.get(k)
            if (existingArray != null && !existingArray.contentEquals(v)) {
                return true
            }
        }
        return false
    }

    /**
     * fingerIndex 0 goes to receiver touch1. The third element is 1 for a press, and
     * stopPlayintNote sends -1 for a release.
     */
    override fun playNote(x: Int, y: Int, fingerIndex: Int) {
        PdBase.sendList("touch${fingerIndex + 1}", x.toFloat(), y.toFloat(), 1f)
    }

    override fun stopPlayintNote(x: Int, y: Int, fingerIndex: Int) {
        PdBase.sendList("touch${fingerIndex + 1}", x.toFloat(), y.toFloat(), -1f)
    }

    /**
     * Reading this property has side effects. Every live array is sent to the patch as a
     * load-state key and value pair. Non-motion arrays with any nonzero value then mark whichever
     * channels' type names appear in the key as not empty, and the result is stored in
     * channelsEmpty.
     */
    override val channelsIsEmpty: Array<Boolean> get() {
        var drumIsEmpty = true
        var bassIsEmpty = true
        var chordsIsEmpty = true
        var melodyIsEmpty = true

        pdArrays.forEach { (key, value) ->
            PdBase.sendSymbol("load-state-key", key)
            PdBase.sendList("load-state-value", value)
            if (!key.contains("motion")) {
                // An array that marks one channel as non-empty is not checked against the others
                if (key.contains(ChannelType.DRUM.type)) {
                    if (value.any { it != 0f }) {
                        drumIsEmpty = false
                        return@forEach
                    }
                }
                if (key.contains(ChannelType.BASS.type)) {
                    if (value.any { it != 0f }) {
                        bassIsEmpty = false
                        return@forEach
                    }
                }
                if (key.contains(ChannelType.CHORDS.type)) {
                    if (value.any { it != 0f }) {
                        chordsIsEmpty = false
                        return@forEach
                    }
                }
                if (key.contains(ChannelType.MELODY.type)) {
                    if (value.any { it != 0f }) {
                        melodyIsEmpty = false
                    }
                }
            }
        }
        channelsEmpty = arrayOf(drumIsEmpty, bassIsEmpty, chordsIsEmpty, melodyIsEmpty)
        return channelsEmpty
    }
}
