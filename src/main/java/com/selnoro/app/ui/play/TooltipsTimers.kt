package com.selnoro.app.ui.play

/**
 * Seconds to wait before each play screen tip is shown; -1 disables the tip
 */
data class TooltipsTimers(
    val clearChannelsTimer: Long = -1L,
    val drumMultitouchTimer: Long = -1L,
    val djModeTimer: Long = -1L,
    val soundsTimer: Long = -1L,
    val closeScreenTimer: Long = -1L
)
