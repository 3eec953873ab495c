/*
 * Maps each sound type to a name and to the keys that set its groove, snap quantize, tap quantize
 * and loop length. Every key getter is an exhaustive when over all five constants, so a new
 * constant needs a branch in each one.
 */
package com.selnoro.common.models

enum class SoundType constructor(val soundName: String) {
    KICK("kick"),
    SNARE("snare"),
    PERC("perc"),
    HIHAT("hihat"),
    NOTE("note");

    // PERC and HIHAT use each other's Pd keys
    val pdGroovePresetKey: String
        get() = when (this) {
            KICK -> "setKickGroove"
            SNARE -> "setSnareGroove"
            PERC -> "setHihatGroove"
            HIHAT -> "setPercGroove"
            NOTE -> ""
        }
    val pdSnapQuantizeKey: String
        get() = when (this) {
            KICK -> "setKickSnapQuantize"
            SNARE -> "setSnareSnapQuantize"
            PERC -> "setHihatSnapQuantize"
            HIHAT -> "setPercSnapQuantize"
            NOTE -> ""
        }

    /**
     * Unlike the groove and snap keys, the tap and loop keys put the sound name before set.
     */
    val pdTapQuantizeKey: String
        get() = when (this) {
            KICK -> "kickSetTapQuantize"
            SNARE -> "snareSetTapQuantize"
            PERC -> "hihatSetTapQuantize"
            HIHAT -> "percSetTapQuantize"
            NOTE -> ""
        }

    val pdLoopLengthKey: String
        get() = when (this) {
            KICK -> "kickSetLoopLength"
            SNARE -> "snareSetLoopLength"
            PERC -> "hihatSetLoopLength"
            HIHAT -> "percSetLoopLength"
            NOTE -> ""
        }

    companion object {

        /**
         * Lists the four drum types and leaves out NOTE; HIHAT comes before PERC here, unlike the
         * declaration order.
         */
        val allObjects: List<SoundType> = listOf(KICK, SNARE, HIHAT, PERC)
    }
}
