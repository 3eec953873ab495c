package com.selnoro.common.models

// Order of the values is the order of the channels on the play screen
enum class ChannelType constructor(val type: String) {
    DRUM("drum"),
    BASS("bass"),
    CHORDS("chords"),
    MELODY("melody")
}
