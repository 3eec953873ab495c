/*
 * One-shot layout listener: once childView is laid out, it places the fragment's jampack highlight
 * over that view and sends touches on the highlight to the view model with the pack id.
 */
package com.selnoro.app.ui.pool

import android.view.View
import android.view.ViewTreeObserver
import com.selnoro.app.R
import kotlin.math.max

class PoolFragmentSetPoolOnHighlightViewClosure1x1x1 internal constructor(
    private val childView: View,
    private val fragment: PoolFragment,
    private val jamPackId: Long
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        childView.post {
            val locationOnScreen = IntArray(2)
            childView.getLocationOnScreen(locationOnScreen)
            fragment.binding.jampackHighlight.observeTouchOnZone {
                fragment.vm.onHighlightDarkenerClicked(jamPackId, it)
            }
            fragment.binding.jampackHighlight.setup(
                locationOnScreen[0].toFloat(),
                max(
                    fragment.resources.getDimension(R.dimen.min_highlight_top_margin),
                    locationOnScreen[1].toFloat()
                ),
                childView.width.toFloat(),
                childView.height.toFloat()
            )
        }
        childView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
