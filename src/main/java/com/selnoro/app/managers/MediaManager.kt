/*
 * Contract for a player of one audio file, given through init, with single play, endless play,
 * stop and seek.
 */
package com.selnoro.app.managers

import java.io.File

interface MediaManager {
    fun init(audioFile: File)

    fun playEndless()

    fun play()

    fun stop()

    fun seekTo(progress: Int)
}
