/*
 * Scrolls a text view's content upward by itself, one small step per tick, from a coroutine
 * started while the view is constructed. The loop runs on the IO dispatcher and posts each scroll
 * step to the main thread. A press on the view sets the user-scrolling flag, which halts the steps
 * until the press ends. pauseMarquee and resumeMarquee suspend and continue the loop, and
 * stopMarquee ends it.
 */
package com.selnoro.app.ui.onboarding.base.step_paywall_base

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("VIRTUAL_MEMBER_HIDDEN", "CANNOT_WEAKEN_ACCESS_PRIVILEGE")
class VerticalMarqueeTextView : AppCompatTextView, CoroutineScope {
    private var duration: Long = 65
    /**
     * Pixels moved per step; values below 1 are clamped, so 0 or -3 become 1.
     */
    var pixelYOffSet: Int = 1
        set(value) {
            field = if (value < 1) 1 else value
        }
    /**
     * Backed by duration; zero or negative input falls back to 65 ms.
     */
    var upscrollInterval: Long
        get() {
            return duration
        }
        set(value) {
            duration = if (value <= 0) 65 else value
        }
    private var isPaused: Boolean = false
    /**
     * Set on the main thread when a tick finds the view pressed; it stops the inner loop until the
     * outer loop clears it.
     */
    internal var isUserScrolling: Boolean = false
    private var stop: Boolean = false
    private val job: CompletableJob = Job()
    /**
     * Text height in pixels; scrolling wraps to the top once scrollY reaches it, so 4 lines of 50
     * px wrap at 200.
     */
    internal var pixelCount: Int = 0
    private var isNotDrawn: Boolean = true

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    private fun init() {
        this.upscrollInterval = 65
        this.pixelYOffSet = 1
        stop = false
        isPaused = false
        isUserScrolling = false
        startMarquee()
    }

    // Waits until the text is laid out, then scrolls it up step by step on the main thread,
    // wrapping back to the top once the whole text has scrolled past.
    private fun startMarquee() = launch {
        while (textViewNotDrawn()) delay(1000)
        while (!stop) {
            // Once the press ends and the marquee is not paused, this lets the stepping resume.
            if (!isPressed && isUserScrolling && !isPaused) isUserScrolling = false
            while (!isUserScrolling && !stop && !isPaused) {
                delay(this@VerticalMarqueeTextView.duration)
                launch(Dispatchers.Main) {
                    if (isPressed) isUserScrolling = true
                    else {
                        if (scrollY >= pixelCount) scrollTo(0, 0)
                        else scrollBy(0, pixelYOffSet)
                        invalidate()
                    }
                }
            }
        }
    }

    fun stopMarquee() {
        stop = true
    }

    fun pauseMarquee() {
        isPaused = true
    }

    fun resumeMarquee() {
        isPaused = false
    }

    fun isPaused(): Boolean = (isPaused || isUserScrolling)

    // Measures the text height on the main thread; reports true until lines have been laid out.
    private fun textViewNotDrawn(): Boolean {
        // Runs later on the main thread, so the returned flag reflects an earlier check and the
        // caller retries each second.
        launch(Dispatchers.Main) {
            if (lineCount > 0) {
                pixelCount = lineHeight * lineCount
                isNotDrawn = false
            }
        }
        return isNotDrawn
    }
}
