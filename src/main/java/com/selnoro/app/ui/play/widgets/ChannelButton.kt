/*
 * Draws a round channel button with a drop shadow, a centred channel icon and optional overlays,
 * and animates it as the channel's state changes. setup loads the icon bitmaps, colour and
 * listeners, and must run before the first draw. render, setIsMuted, presentPulse, presentClear
 * and the note setters only change state fields: selected state, mute flag, pulse scale and alpha,
 * and clear alpha. onDraw reads those fields on each redraw to pick the white or black icon, scale
 * its bounds, and draw the muted slash, clear overlay and active ring.
 */
package com.selnoro.app.ui.play.widgets

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LightingColorFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.BounceInterpolator
import android.view.animation.OvershootInterpolator
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import com.selnoro.app.R
import com.selnoro.app.extentions.getBitmapInstanceFromDrawableResource
import com.selnoro.app.managers.PdManager
import kotlin.math.abs
import org.koin.core.KoinComponent
import org.koin.core.inject

class ChannelButton(context: Context, attrs: AttributeSet?) : View(context, attrs), KoinComponent {
  /**
   * Scratch values that onDraw rewrites on every pass: diff is the pulse growth factor, and
   * left/top/right/bottom are the icon's unscaled bounds centred in the measured size.
   */
  var diff: Float = 0f
  var left: Float = 0f
  var right: Float = 0f
  var top: Float = 0f
  var bottom: Float = 0f

  enum class SelectedState {
    NOT_RECORDING,
    RECORDING,
    PAUSED,
  }

  /**
   * Circle diameter in pixels used by onDraw; it stays 0 until assigned, and at 0 both circles are
   * drawn with zero radius.
   */
  internal var circleSize = 0
  /**
   * Injected by Koin lazily, on first access.
   */
  internal val pdManager: PdManager by inject()

  /**
   * lateinit: onDraw reads whiteChannelIcon.width, so drawing before setup throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var blackChannelIcon: Bitmap
  private lateinit var whiteChannelIcon: Bitmap
  var isActiveChannel: Boolean = false
  var isMuted: Boolean = false

  private val circlePaint: Paint by lazy {
    Paint(Paint.ANTI_ALIAS_FLAG)
  }
  private val strokeWidth: Float by lazy {
    resources.getDimensionPixelSize(R.dimen.channel_button_stroke_width).toFloat()
  }
  private val clearWidth: Float by lazy {
    resources.getDimensionPixelSize(R.dimen.channel_button_clear_width).toFloat()
  }
  private val dp8: Float by lazy {
    // Half of the dp8 dimension in pixels; drawMutedIcon uses it to inset the slash from the icon
    // corners.
    resources.getDimensionPixelSize(R.dimen.dp8).div(2f)
  }
  private val lineWidth: Float by lazy {
    // Half the clear-line width, so the white slash sits inside a wider slash drawn in the circle
    // colour.
    clearWidth.times(0.5f)
  }
  private val progressPaint: Paint by lazy {
    Paint(Paint.ANTI_ALIAS_FLAG).apply {
      style = Paint.Style.STROKE
      strokeWidth = this@ChannelButton.strokeWidth
      color = Color.WHITE
    }
  }

  private val clearLinePaint: Paint by lazy {
    Paint(Paint.ANTI_ALIAS_FLAG).apply {
      style = Paint.Style.STROKE
      strokeWidth = this@ChannelButton.clearWidth
    }
  }

  private val linePaint: Paint by lazy {
    Paint(Paint.ANTI_ALIAS_FLAG).apply {
      style = Paint.Style.STROKE
      strokeCap = Paint.Cap.ROUND
      strokeWidth = this@ChannelButton.lineWidth
      color = Color.WHITE
      // 170 of 255, so the white slash is partly see-through.
      alpha = 170
    }
  }

  private val clearDrawablePaint: Paint by lazy {
    Paint(Paint.ANTI_ALIAS_FLAG)
  }
  private val bitmapPaint: Paint by lazy {
    Paint(Paint.ANTI_ALIAS_FLAG)
  }

  var circleColor = Color.BLACK

  private val shadowOffset: Int by lazy {
    resources.getDimensionPixelSize(R.dimen.channel_button_shadow_offset)
  }

  private var pausedAlpha = 0
  private var mutedDrawableAlpha = 0
  private var clearDrawableAlpha = 0
  private var pulseCircleScale: Float = 1f
  private var pulseCircleAlpha = 0
  private val animationDuration: Long = 250
  private val clearAnimationDuration: Long = 500

  private val clearDrawable: Bitmap by lazy {
    createClearDrawable(context)
  }

  private fun changeBitmapColor(sourceBitmap: Bitmap, @ColorInt color: Int): Bitmap {
    // The true flag asks for a mutable copy; config!! throws if the source bitmap reports no
    // config.
    val resultBitmap = sourceBitmap.copy(sourceBitmap.config!!, true)
    val paint = Paint()
    val filter: ColorFilter = LightingColorFilter(color, 1)
    paint.colorFilter = filter
    return resultBitmap
  }

  var selectedState: SelectedState = SelectedState.NOT_RECORDING

  /**
   * Must be called before the view first draws, because onDraw needs both icon bitmaps.
   */
  fun setup(@DrawableRes channelIconResId: Int, @ColorInt color: Int, callback: Callback, channelIndex: Int) {
    val res = context.resources

    blackChannelIcon = res.getBitmapInstanceFromDrawableResource(channelIconResId)
    whiteChannelIcon = changeBitmapColor(blackChannelIcon, ContextCompat.getColor(context, android.R.color.white))

    circleColor = color

    setOnTouchListener(ChannelButtonTouchListener(channelIndex, this, callback, context))
    setOnClickListener {
      // Taps are ignored while the view is not clickable, so neither the callback nor the bounce
      // runs.
      if (isClickable) {
        callback.onChannelButtonTapped(this)
        bounceButtonAnimation()
      }
    }
    setOnLongClickListener {
      callback.onChannelButtonLongTapped(this)
      // Returning true consumes the long press, so the click listener does not also fire for it.
      true
    }

    invalidate()
  }

  fun setChannelColor(color: Int) {
    circleColor = color
  }

  internal fun bounceButtonAnimation() {
    // Moves the view 50 px up and lets it drop back to its resting translation over 150 ms,
    // bouncing as it lands.
    val bounce: ObjectAnimator = ObjectAnimator.ofFloat(
        this,
        View.TRANSLATION_Y,
        -50f,
        0f
    ).apply {
      duration = 150
      interpolator = BounceInterpolator()
    }
    bounce.start()
  }

  init {
    // Runs once, just before the view's first draw.
    OneShotPreDrawListener.add(this, ChannelButtonPreDraw(this, this))
  }

  fun render(state: SelectedState) {
    selectedState = state

    // Only PAUSED gives an opaque value; both other states reset it to 0.
    pausedAlpha = when (state) {
      SelectedState.NOT_RECORDING -> 0
      SelectedState.RECORDING -> 0
      SelectedState.PAUSED -> 255
    }
    invalidate()
  }

  fun setIsMuted(muted: Boolean, channelLooperEnabled: Boolean) {
    isMuted = muted
    if (muted) {
      mutedDrawableAlpha = 255
      pulseCircleAlpha = 0
    } else {
      mutedDrawableAlpha = 0
      // On unmute the pulse is cleared only when the looper is off and the button was still
      // pulsing; otherwise it is set fully visible.
      pulseCircleAlpha = if (!channelLooperEnabled && isPulsing()) {
        0
      } else {
        255
      }
    }
    invalidate()
  }

  /**
   * Neither note setter calls invalidate, so the change shows on the next redraw.
   */
  fun setHasNote() {
    pulseCircleAlpha = 255
  }

  fun setHasNoNote() {
    pulseCircleAlpha = 0
  }

  fun presentPulse(hasANote: Boolean) {
    // Muted buttons take the fade-out path even when a note is present.
    if (hasANote && !isMuted) {
      pulseCircleAlpha = 255
      // Within this branch hasANote is true, so this animates 1 to 1.15. REVERSE with repeatCount
      // 1 then plays it back to 1, taking 2 × 250 ms in total.
      ValueAnimator.ofFloat(if (hasANote) 1f else 1.15f, if (hasANote) 1.15f else 1f).apply {
        duration = animationDuration
        repeatMode = ValueAnimator.REVERSE
        repeatCount = 1
        interpolator = OvershootInterpolator()
        addUpdateListener { pulseCircle ->
          pulseCircleScale = pulseCircle.animatedValue as Float
          invalidate()
        }
        start()
      }
    } else {
      // Fades from whatever alpha is current down to 0 over 250 ms; once it reaches 0, isPulsing
      // returns false and the black icon is drawn.
      ValueAnimator.ofInt(pulseCircleAlpha, 0).apply {
        duration = animationDuration
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener { animation ->
          pulseCircleAlpha = animation.animatedValue.toString().toInt()
          invalidate()
        }
        start()
      }
    }
  }

  /**
   * Shows the clear overlay at full opacity, then fades it to 0 over 500 ms, redrawing on each
   * frame.
   */
  fun presentClear() {
    clearDrawableAlpha = 255
    ValueAnimator.ofInt(255, 0).apply {
      duration = clearAnimationDuration
      interpolator = AccelerateDecelerateInterpolator()
      addUpdateListener { animation ->
        clearDrawableAlpha = animation.animatedValue.toString().toInt()
        invalidate()
      }
      start()
    }
  }

  fun isPulsing(): Boolean {
    return pulseCircleAlpha > 0
  }

  var dest: Rect = Rect()

  interface Callback {
    fun onChannelButtonTapped(channelButton: ChannelButton)
    fun onChannelButtonLongTapped(channelButton: ChannelButton)
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    // Shadow pass: a 75% black circle (alpha 191) offset down-right by shadowOffset, drawn before
    // the coloured circle so it shows only at the edge.
    circlePaint.color = Color.BLACK
    circlePaint.alpha = 191

    canvas.drawCircle(circleSize / 2f + shadowOffset, circleSize / 2f + shadowOffset, circleSize / 2f, circlePaint)

    circlePaint.color = circleColor
    circlePaint.alpha = 255

    canvas.drawCircle(circleSize / 2f, circleSize / 2f, circleSize / 2f, circlePaint)

    // The muted slash's wide underline uses the circle colour, so it looks like a gap cut through
    // the icon.
    clearLinePaint.color = circleColor

    left = measuredWidth / 2f - whiteChannelIcon.width / 2f
    top = measuredHeight / 2f - whiteChannelIcon.height / 2f
    right = measuredWidth / 2f + whiteChannelIcon.width / 2f
    bottom = measuredHeight / 2f + whiteChannelIcon.height / 2f

    when (selectedState) {
      SelectedState.NOT_RECORDING -> {
        // Grows the icon rect from pulseCircleScale, and the growth is not symmetric. For example,
        // scale 1.15 gives diff 0.15. Then left 40 becomes 40 − 6 = 34 and right 80 becomes 80 +
        // 0.15 × 80 / 2 = 86.
        diff = abs(1 - pulseCircleScale)
        dest.left = (left - diff * left).toInt()
        dest.top = (top - diff * top).toInt()
        dest.right = (right + diff * right / 2).toInt()
        dest.bottom = (bottom + diff * bottom / 2).toInt()

        if (isMuted) {
          drawMutedIcon(canvas)
        } else if (isPulsing()) {
          bitmapPaint.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
          canvas.drawBitmap(whiteChannelIcon, null, dest, bitmapPaint)
        } else {
          bitmapPaint.colorFilter = PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP)
          canvas.drawBitmap(blackChannelIcon, null, dest, bitmapPaint)
        }
      }
      SelectedState.RECORDING -> {
        diff = abs(1 - pulseCircleScale)
        dest.left = (left - diff * left).toInt()
        dest.top = (top - diff * top).toInt()
        dest.right = (right + diff * right / 2).toInt()
        dest.bottom = (bottom + diff * bottom / 2).toInt()

        if (isPulsing()) {
          bitmapPaint.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
          canvas.drawBitmap(whiteChannelIcon, null, dest, bitmapPaint)
        } else {
          bitmapPaint.colorFilter = PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP)
          canvas.drawBitmap(blackChannelIcon, null, dest, bitmapPaint)
        }
      }
      SelectedState.PAUSED -> {
        if (isMuted) {
          diff = abs(1 - pulseCircleScale)
          dest.left = (left - diff * left).toInt()
          dest.top = (top - diff * top).toInt()
          dest.right = (right + diff * right / 2).toInt()
          dest.bottom = (bottom + diff * bottom / 2).toInt()

          drawMutedIcon(canvas)
        } else if (isPulsing()) {
          bitmapPaint.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
          canvas.drawBitmap(whiteChannelIcon, null, dest, bitmapPaint)
        } else {
          bitmapPaint.colorFilter = PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP)
          canvas.drawBitmap(blackChannelIcon, null, dest, bitmapPaint)
        }
      }
    }

    clearDrawablePaint.alpha = clearDrawableAlpha
    // Centred horizontally, with its top edge on the icon's top; it is invisible unless
    // presentClear has raised clearDrawableAlpha.
    canvas.drawBitmap(clearDrawable, measuredWidth / 2f - clearDrawable.width / 2f, top, clearDrawablePaint)

    if (isActiveChannel) {
      // A full 360° white stroke ring, inset by twice shadowOffset on each side, marks the active
      // channel.
      canvas.drawArc(
          0f + shadowOffset * 2,
          0f + shadowOffset * 2,
          circleSize - shadowOffset * 2f,
          circleSize - shadowOffset * 2f,
          0f,
          360f,
          false,
          progressPaint
      )
    }
  }

  private fun drawMutedIcon(canvas: Canvas) {
    bitmapPaint.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
    canvas.drawBitmap(whiteChannelIcon, null, dest, bitmapPaint)
    // Draws the wide circle-coloured line first, then the thinner translucent white line over it;
    // swapping the order would hide the white line.
    canvas.drawLine(left + dp8, top + dp8, right - dp8, bottom - dp8, clearLinePaint)
    canvas.drawLine(left + dp8, top + dp8, right - dp8, bottom - dp8, linePaint)
  }
}
