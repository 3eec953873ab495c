/*
 * Draws the perfect-result badge: BaseResultView's circle uses the secondary background color with
 * a white stroke, and drawIcon scales the star drawable into a square of starSize centered in the
 * view.
 */
package com.selnoro.app.ui.academy.game_screen

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.selnoro.app.R
import com.selnoro.app.extentions.getBitmapInstanceFromDrawableResource

internal class PerfectResultView : BaseResultView {
    override val circleColor by lazy {
        ContextCompat.getColor(context, R.color.secondaryBG)
    }

    override val strokeColor by lazy {
        ContextCompat.getColor(context, android.R.color.white)
    }

    private val starSize by lazy {
        resources.getDimension(R.dimen.academy_result_star_size)
    }

    private val starBitmap by lazy {
        resources.getBitmapInstanceFromDrawableResource(R.drawable.ic_academy_star)
    }

    /**
     * This rectangle is reused on every draw, so drawIcon never allocates a new one.
     */
    private val starRect = RectF()

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun drawIcon(canvas: Canvas) {
        // The star square is centered, so with a 120 px view and a 40 px star, left=40 and
        // right=80; a null source rectangle makes drawBitmap stretch the whole bitmap to fit.
        starRect.left = (measuredWidth - starSize) / 2
        starRect.right = starRect.left + starSize
        starRect.top = (measuredHeight - starSize) / 2
        starRect.bottom = starRect.top + starSize
        canvas.drawBitmap(starBitmap, null, starRect, null)
    }
}
