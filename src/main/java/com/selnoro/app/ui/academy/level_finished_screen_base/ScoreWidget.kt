/*
 * Draws a circular score ring: a faint full track plus a gradient arc that grows from zero to the
 * given score with an overshooting animation. Sizes, colors, paints and the sweep gradient load
 * lazily. The oval and the shader read the measured size on first use, so onMeasure must fix the
 * square size before the first draw. setScore stores the score, which turns the arc on. Each
 * animation frame then updates animatedScore and redraws.
 */
package com.selnoro.app.ui.academy.level_finished_screen_base

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.core.content.ContextCompat
import com.selnoro.app.R
import com.selnoro.app.utils.ColorUtil
import org.koin.core.KoinComponent
import org.koin.core.inject

class ScoreWidget @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : View(
  context,
  attrs
), KoinComponent
{
  // The view rotation of 15 is added on screen, so the arc starts 40 degrees clockwise from three
  // o'clock.
  private val startAngle = 25f
  private var score: Float? = null
  private var animatedScore: Float = 0f
  
  private val scoreCircleSize: Float by lazy { resources.getDimension(R.dimen.academy_score_circle_size) }
  internal val progressWidth: Float by lazy { resources.getDimension(R.dimen.academy_score_circle_width) }
  
  internal val progressColor: Int by lazy { ContextCompat.getColor(context, R.color.score_circle_color) }
  internal val progressBackgroundColor: Int by lazy { ContextCompat.getColor(context, R.color.whiteOpacity10) }
  
  internal val colorUtil: ColorUtil by inject()
  
  // Inset by half the stroke width so the stroke stays inside the bounds; a 10px stroke insets
  // each side by 5. It is computed once, so later size changes are not picked up.
  private val ovalRectF by lazy { RectF(
    0f,
    0f,
    measuredWidth.toFloat(),
    measuredHeight.toFloat()
  ).apply { inset(progressWidth /2, progressWidth/2) } }
  
  init {
    rotation = 15f
  }
  
  internal val progressShader: SweepGradient by lazy {
    SweepGradient(
      measuredWidth / 2f,
      measuredHeight / 2f,
      colorUtil.darkenColor(ContextCompat.getColor(context, R.color.academy_gradient_start_color), 0.3f),
      ContextCompat.getColor(context, R.color.academy_gradient_start_color)
    )
  }
  
  private val progressPaint: Paint by lazy {
    Paint(Paint.ANTI_ALIAS_FLAG).apply {
      style = Paint.Style.STROKE
      strokeWidth = progressWidth
      strokeCap = Paint.Cap.ROUND
      color = progressColor
      shader = progressShader
    }
  }
  
  private val progressBackgroundPaint: Paint by lazy {
    Paint(Paint.ANTI_ALIAS_FLAG).apply {
      style = Paint.Style.STROKE
      strokeWidth = progressWidth
      color = progressBackgroundColor
    }
  }
  
  fun setScore(score: Float) {
    this.score = score

    // Overshoot tension 1.05 lets animatedScore briefly pass score before it settles, and a new
    // call starts a second animator alongside any running one.
    ValueAnimator.ofFloat(0f, score).let { animator ->
      animator.startDelay = 500
      animator.duration = 1500
      animator.interpolator = OvershootInterpolator(1.05f)
      animator.addUpdateListener {
        animatedScore = it.animatedValue as Float
        invalidate()
      }
  
      animator.start()
    }
  }
  
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // Ignores the parent's constraints and always forces a square of scoreCircleSize.
    setMeasuredDimension(scoreCircleSize.toInt(), scoreCircleSize.toInt())
  }
  
  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    
    // background
    canvas.drawArc(
      ovalRectF,
      0f,
      360f,
      false,
      progressBackgroundPaint
    )
    
    // progress
    score?.let {
      // The sweep is 360 * animatedScore, so score is a fraction: 0.75 sweeps 270 degrees.
      canvas.drawArc(
        ovalRectF,
        startAngle,
        360f * animatedScore,
        false,
        progressPaint
      )
    }
  }
  
}
