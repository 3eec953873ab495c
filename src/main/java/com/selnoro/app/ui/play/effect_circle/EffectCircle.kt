/*
 * A vertical drag control drawn as a two-colour bar inside a ring, turning finger position into an
 * effect value reported through three callbacks. On touch down it reports the raw tap fraction and
 * cancels any running spring-back. On move it reports a compressed, clamped value and moves the
 * colour divider to the finger. On lift it either fires the release callback and animates the
 * divider back to the middle, or, while locked, keeps the divider where it is; setValue positions
 * the divider from outside using the inverse of the move mapping.
 */
package com.selnoro.app.ui.play.effect_circle

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.core.content.ContextCompat
import com.selnoro.app.R
import com.selnoro.app.extentions.getBitmapInstanceFromDrawableResource

class EffectCircle : View {

    /**
     * Holds the spring-back animation so a new touch can cancel it before it overwrites
     * dividerPercentage.
     */
    private var animator: ValueAnimator? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    /**
     * While true, lifting the finger only hides the triangles and leaves the divider and effect in
     * place.
     */
    private var isLockerEnabled: Boolean = false
    private var isTouched: Boolean = false

    private var radius: Float = 0.toFloat()
    internal var topColor = Color.GREEN
    internal var bottomColor = Color.BLUE

    /**
     * Fraction of measuredHeight where the top and bottom colours meet; drags beyond the view
     * bounds can push it outside 0..1.
     */
    private var dividerPercentage = 0.5f

    internal val backgroundColor by lazy { ContextCompat.getColor(context, R.color.defaultDark) }

    private var onEffectTaped: ((Float) -> Unit) = {}
    private var onEffectReleased: (() -> Unit) = {}
    private var onEffectValueChanged: ((Float) -> Unit) = {}

    internal val dp16 by lazy { resources.getDimension(R.dimen.dp16) }
    private val effectsWidth by lazy { resources.getDimension(R.dimen.effects_width) }
    private val effectsHeight by lazy { resources.getDimension(R.dimen.effects_height) }

    private val triangleDrawable: Bitmap by lazy {
        resources.getBitmapInstanceFromDrawableResource(
            R.drawable.ic_effect_triangle
        )
    }
    private val triangleDrawableFlipped: Bitmap by lazy {
        resources.getBitmapInstanceFromDrawableResource(
            R.drawable.ic_effect_triangle_flipped
        )
    }

    private var text: String = ""

    /**
     * The stroke is centred on a circle of radius + dp16 and is 2 * dp16 wide, so it paints
     * background colour from radius out to radius + 2 * dp16 over the rectangle's edges.
     */
    private val anglePaint: Paint by lazy {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = dp16.times(2)
        paint.color = backgroundColor
        paint
    }

    /**
     * The colour is read once, on first use; later colour changes go through setEffectTopColor,
     * which writes the paint directly.
     */
    private val topPartPaint: Paint by lazy {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = topColor
        paint
    }

    private val bottomPartPaint: Paint by lazy {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = bottomColor
        paint
    }

    private val bitmapPaint: Paint by lazy {
        val paint = Paint()
        paint.isAntiAlias = true
        paint
    }

    private val textPaint: Paint by lazy {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.textSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
        paint.color = Color.WHITE
        // 102 of 255 gives the effect name about 40% opacity.
        paint.alpha = 102
        paint.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
        paint
    }

    fun setEffectListeners(
        onEffectTaped: (Float) -> Unit,
        onEffectValueChanged: (Float) -> Unit,
        onEffectReleased: () -> Unit
    ) {
        this.onEffectTaped = onEffectTaped
        this.onEffectValueChanged = onEffectValueChanged
        this.onEffectReleased = onEffectReleased
    }

    fun setEffectName(effectName: String) {
        text = effectName
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Pulls the pointer index out of the packed action bits; for ACTION_DOWN and ACTION_MOVE
        // these bits are zero, so the first pointer is read.
        val pointerIndex =
            event.action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
        val y = event.getY(pointerIndex)

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The tap value is the unclamped fraction of the height, unlike the move value
                // below.
                onEffectTaped(y.div(measuredHeight))

                animator?.cancel()
                isTouched = true
                dividerPercentage = y.div(measuredHeight)
                invalidate()
                return true

            }
            MotionEvent.ACTION_MOVE -> {
                // Squeezes the full height into a quarter of the range around the middle: a finger
                // at the bottom (fraction 1) gives 0.625 and one at the top gives 0.375, so the
                // clamp only applies far outside the view.
                val effectValue = ((y / measuredHeight) - 0.5f) / 4 + 0.5f
                val finalEffectValue = when {
                    (effectValue < 0f) -> 0f
                    (effectValue > 1f) -> 1f
                    else -> effectValue
                }


                onEffectValueChanged(finalEffectValue)

                isTouched = true
                dividerPercentage = y.div(measuredHeight)
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // When unlocked, lifting the finger ends the effect and springs the divider back;
                // when locked, only the triangles are hidden.
                if (!isLockerEnabled) {
                    releaseEffect()
                } else {
                    isTouched = false
                    invalidate()
                }
                return true
            }

        }

        // Other actions, such as a second pointer going down, fall through to the default
        // handling.
        return super.onTouchEvent(event)
    }

    private fun releaseEffect() {
        onEffectReleased()
        isTouched = false
        // Animates from the current divider to the centre over 300 ms; the overshoot briefly
        // carries it past 0.5 before it settles.
        animator = ValueAnimator.ofFloat(dividerPercentage, 0.5f)
        animator?.let {
            it.duration = 300
            it.interpolator = OvershootInterpolator()
            it.addUpdateListener { animation ->
                dividerPercentage = animation.animatedValue as Float
                invalidate()
            }
            it.start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // top part
        canvas.drawRect(
            (measuredWidth / 2f - radius),
            (measuredHeight / 2f - radius - getTextHeight()),
            (measuredWidth / 2f + radius),
            (measuredHeight * dividerPercentage - getTextHeight()),
            topPartPaint
        )

        // bottom part
        canvas.drawRect(
            measuredWidth / 2f - radius,
            (measuredHeight * dividerPercentage - getTextHeight()),
            measuredWidth / 2f + radius,
            (measuredHeight - getTextHeight()),
            bottomPartPaint
        )
        // angle
        canvas.drawArc(
            (measuredWidth / 2f - radius - dp16),
            (measuredHeight / 2f - radius - dp16 - getTextHeight()),
            (measuredWidth / 2f + radius + dp16),
            (measuredHeight / 2f + radius + dp16 - getTextHeight()),
            0f,
            360f,
            false, anglePaint
        )

        // While touched, arrow bitmaps are drawn at the top and bottom edges; otherwise the effect
        // name is drawn centred near the bottom.
        if (isTouched) {
            canvas.drawBitmap(
                triangleDrawable,
                measuredWidth / 2f - (triangleDrawable.width / 2f),
                (triangleDrawable.height / 2f) - getTextHeight(),
                bitmapPaint
            )
            canvas.drawBitmap(
                triangleDrawableFlipped,
                measuredWidth / 2f - (triangleDrawableFlipped.width / 2f),
                measuredHeight.toFloat() - triangleDrawableFlipped.height - getTextHeight(),
                bitmapPaint
            )
        } else {
            //draw text
            canvas.drawText(
                text,
                (measuredWidth / 2f - textPaint.measureText(text) / 2),
                (measuredHeight - getTextHeight()),
                textPaint
            )
        }
    }

    /**
     * A quarter of the font's top metric, used to shift the whole drawing upward so the name text
     * fits below it.
     */
    private fun getTextHeight() = Math.abs(textPaint.fontMetrics.top) / 4f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The measure specs from the parent are overridden by fixed dimension resources, and
        // radius is half that width so the bars fill the full width.
        setMeasuredDimension(effectsWidth.toInt(), effectsHeight.toInt())
        radius = effectsWidth / 2
    }

    fun setEffectTopColor(topColor: Int) {
        topPartPaint.color = topColor
        this.topColor = topColor
    }

    /**
     * The argument is applied as a colour int straight to the paint.
     */
    fun setEffectBottomColorRes(bottomColor: Int) {
        bottomPartPaint.color = bottomColor
        this.bottomColor = bottomColor
    }

    /**
     * Turning the lock off releases at once, firing onEffectReleased even when no finger is down.
     */
    fun isLocked(isLockEnabled: Boolean) {
        isLockerEnabled = isLockEnabled
        if (!isLockEnabled) {
            releaseEffect()
        }
    }

    fun setValue(value: Float) {
        // Inverse of the move mapping: a value of 0.5 gives 0.5, and 0.625 gives 1.0, which is the
        // bottom edge.
        dividerPercentage = (value - 0.375f) * 4
        invalidate()
    }
}
