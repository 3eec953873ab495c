/*
 * A play/stop button built on FrameLayout that plays one audio file through a MediaPlayer and
 * draws a circular progress arc around its icon. loadAudioFile creates the player on its first
 * call and starts the existing player on later calls. startMediaPlayer and stopMediaPlayer swap
 * the icon and start or cancel a Handler loop. That loop polls the playback position every 50 ms
 * and turns it into the arc's sweep angle. Playback completion or detaching from the window stops
 * and rewinds playback, and detaching also releases the player.
 */
package com.selnoro.app.ui.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.FileProvider

import com.selnoro.app.R

import java.io.File

import kotlin.math.min

open class AudioButton(context: Context, attrs: AttributeSet?, val progressPaintColor: Int) :
    FrameLayout(context, attrs), MediaPlayer.OnCompletionListener {

    /**
     * Stroke-only paint for the arc, with its width taken from a dimension resource and its color
     * from the constructor.
     */
    private val progressPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth =
                resources.getDimensionPixelSize(R.dimen.jampack_detail_preview_audio_button_progress_width)
                    .toFloat()
            color = progressPaintColor
        }
    }
    /**
     * mutate() gives this view its own drawable state, so the setBounds calls in onMeasure don't
     * change other users of the same resource.
     */
    private val playButtonDrawable: Drawable by lazy {
        resources.getDrawable(R.drawable.ic_jampack_detail_play_button, null).mutate()
    }
    private val stopButtonDrawable: Drawable by lazy {
        resources.getDrawable(R.drawable.ic_jampack_detail_stop_button, null).mutate()
    }
    private val progressSpacing by lazy {
        resources.getDimensionPixelSize(R.dimen.jampack_detail_preview_audio_button_progress_spacing)
    }
    private val progressWidth by lazy {
        0
    }
    /**
     * Computed once, on first access, so it keeps whatever measuredWidth is at that moment; read
     * before measuring, it would stay at progressSpacing.
     */
    protected val progressSize by lazy {
        measuredWidth + progressSpacing + progressWidth
    }
    var callback: Callback? = null
    protected var mediaPlayer: MediaPlayer? = null
    private var currentSweepAngle = 0f
    /**
     * Reading this forces the lazy play drawable at construction, so the view shows the play icon
     * until playback starts.
     */
    private var currentDrawable = playButtonDrawable

    init {
        // A FrameLayout skips onDraw by default; without this the arc and icon would never be
        // painted.
        setWillNotDraw(false)
    }

    /**
     * For example, a desired size of 120 under AT_MOST 100 gives 100, and under UNSPECIFIED gives
     * 120.
     */
    private fun measureDimension(desiredSize: Int, measureSpec: Int): Int {
        return when (View.MeasureSpec.getMode(measureSpec)) {
            View.MeasureSpec.EXACTLY -> {
                // We were told how big to be.
                View.MeasureSpec.getSize(measureSpec)
            }
            View.MeasureSpec.AT_MOST -> {
                // Availability of space in the parent. Don't be greater than it.
                min(desiredSize, View.MeasureSpec.getSize(measureSpec))
            }
            else -> {
                // Any space we want.
                desiredSize
            }
        }
    }

    fun loadAudioFile(audioFile: File) {
        // Only the first call creates a player, and it doesn't start it; later calls play the
        // existing player and ignore audioFile.
        if (mediaPlayer != null) {
            startMediaPlayer()
        } else {
            // FileProvider throws IllegalArgumentException if the file lies outside the paths
            // configured for this authority.
            val audioFileUri: Uri = FileProvider.getUriForFile(
                context, context.applicationContext.packageName + ".provider",
                audioFile
            )
            // MediaPlayer.create returns null on failure, and the duration is then reported as 0.
            mediaPlayer = MediaPlayer.create(context, audioFileUri)
            callback?.getAudioFileDurationMillis(mediaPlayer?.duration ?: 0)
        }
        mediaPlayer?.setVolume(1f, 1f)
    }

    override fun onCompletion(player: MediaPlayer?) {
        stopMediaPlayer()
    }

    protected fun startMediaPlayer() {
        mediaPlayer?.start()
        mediaPlayer?.setOnCompletionListener(this)
        setPlayingState()
        startProgressAnimation(true)
    }

    fun setPlayingState() {
        currentDrawable = stopButtonDrawable
        invalidate()
    }

    fun setStoppedState() {
        currentDrawable = playButtonDrawable
        invalidate()
    }

    protected fun stopMediaPlayer() {
        mediaPlayer?.pause()
        // Rewinding after pausing makes the next start play from the beginning.
        mediaPlayer?.seekTo(0)
        setStoppedState()
        startProgressAnimation(false)
    }

    private fun startProgressAnimation(start: Boolean) {
        if (start) {
            progressHandler.post(progressRunnable)
        } else {
            // Removes every pending post of the progress runnable, then empties the arc.
            progressHandler.removeCallbacksAndMessages(null)
            currentSweepAngle = 0f
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val desiredWidth: Int = suggestedMinimumWidth + paddingLeft + paddingRight
        val desiredHeight: Int = suggestedMinimumHeight + paddingTop + paddingBottom
        val width = measureDimension(desiredWidth, widthMeasureSpec)
        val height = measureDimension(desiredHeight, heightMeasureSpec)
        setMeasuredDimension(width, height)

        // Both icons are sized to fill the measured box.
        playButtonDrawable.setBounds(0, 0, width, height)
        stopButtonDrawable.setBounds(0, 0, width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The oval reaches 1.5 spacings beyond the left and top edges, and to progressSize plus
        // half a spacing on the right and bottom. The sweep starts at -90°, the 12 o'clock
        // position, and runs clockwise.
        canvas.drawArc(
            progressSpacing * -1.5f,
            progressSpacing * -1.5f,
            progressSize + progressSpacing / 2f,
            progressSize + progressSpacing / 2f,
            -90f,
            currentSweepAngle,
            false,
            progressPaint
        )
        // The icon is drawn after the arc, so it sits on top of it.
        currentDrawable.draw(canvas)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopMediaPlayer()
        // The player is set to null after release, so the next loadAudioFile creates a fresh one.
        mediaPlayer?.release()
        mediaPlayer = null
        progressHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Handler() binds to the Looper of the thread that constructs the view.
     */
    private val progressHandler = Handler()
    private val progressRunnable = object : Runnable {
        override fun run() {
            val duration = mediaPlayer?.duration ?: 0
            val position = mediaPlayer?.currentPosition ?: 0
            val progress: Float
            // A position of 0, before playback or after rewinding, leaves the arc unchanged. For
            // example, 1500 ms of a 3000 ms file gives a progress of 0.5 and a sweep of 180°.
            if (position != 0) {
                progress = position / duration.toFloat()
                currentSweepAngle = 360f * progress
                invalidate()
            } else {
                progress = 0f
            }
            // The loop reposts itself every 50 ms while progress is at most 1; otherwise it ends
            // through stopMediaPlayer.
            if (progress <= 1) {
                progressHandler.postDelayed(this, 50)
            } else {
                stopMediaPlayer()
            }
        }
    }

    /**
     * Implemented by the owner to receive the duration in milliseconds once the player is created.
     */
    interface Callback {
        fun getAudioFileDurationMillis(millis: Int)
    }
}
