/*
 * Plays one audio file at a time through a single MediaPlayer that init builds and the other
 * methods reuse. Until init has run, play, playEndless, stop and seekTo do nothing, because the
 * player is still null. stop rewinds and pauses instead of releasing, so the same prepared player
 * can be started again.
 */
package com.selnoro.app.managers

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri

import androidx.core.content.FileProvider

import java.io.File

class MediaManagerImpl(val context: Context) : MediaManager {

    private var mediaPlayer: MediaPlayer? = null

    override fun init(audioFile: File) {
        // A player from an earlier init is stopped and released before a new one replaces it.
        if (mediaPlayer != null) {
            stop()
            mediaPlayer?.release()
        }

        val uri: Uri = FileProvider.getUriForFile(
                context,
                context.applicationContext.packageName + ".provider",
                audioFile)

        val audioManager =
                context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // This is the music level as a fraction of the stream maximum. For example, level 6 of 15
        // gives 0.4, so both channels get 0.2.
        val currentVolume: Float =
                audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                        .toFloat() / audioManager.getStreamMaxVolume(
                        AudioManager.STREAM_MUSIC
                )
        // Half of the current music stream level
        val volume = currentVolume * 0.5f

        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build())
            setDataSource(context, uri)
            // prepare runs synchronously here, so the player can be started as soon as init
            // returns.
            prepare()
            setVolume(volume, volume)
        }
    }

    override fun play() {
        mediaPlayer?.start()
    }

    override fun playEndless() {
        if (mediaPlayer != null) {
            // Restarting on each completion loops the file until stop clears this listener.
            mediaPlayer?.setOnCompletionListener { play() }
        }
        play()
    }

    override fun stop() {
        mediaPlayer?.let {
            it.setOnCompletionListener(null)
            it.seekTo(0)
            it.pause()
        }
    }

    override fun seekTo(progress: Int) {
        mediaPlayer?.seekTo(progress)
    }
}
