/*
 * Handles the follow-up to a channel button tap in a coroutine. After one animation duration, a
 * main-thread block sizes the notes overlay to the channel and logs the selection. The block also
 * clears cursors, refreshes the preset and tints proFeatures. It then slides the play views back
 * to zero translation. launch does not wait, so the second delay starts right away. With a 300 ms
 * duration, the dot update is queued about 600 ms after start.
 */
package com.selnoro.app.ui.play

import android.animation.ValueAnimator
import android.view.animation.OvershootInterpolator

import com.selnoro.app.ui.play.widgets.ChannelButton
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class PlayActivityOnChannelButtonTappedClosure2(
    private val durationOfAnimation: Long,
    private val activity: PlayActivity,
    private val channelIndex: Int,
    private val channelButton: ChannelButton
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(durationOfAnimation)
        scope.launch(Dispatchers.Main) {
            val channel = activity.session.channels[channelIndex]
            // The overlay gets one row per unit of the channel's range.
            activity.binding.notesOverlayView.setRowCount(channel.range)
            activity.analyticsManager.logEvent(EventCategory.PLAYSCREEN, EventItem.CHANNEL, EventAction.SELECTED, mapOf("channel_index" to channelIndex))
            activity.binding.viewPlayView.removeAllCursors()
            activity.vm.onRefreshPreset(channelIndex)
            // The background is the channel button's circle color, darkened by a factor of 0.7.
            activity.proFeatures.setBackgroundColor(activity.colorUtil.darkenColor(channelButton.circleColor, 0.7f))

            activity.onDifferentChannelButtonTapped(channelButton)

            // set back on screen
            val goBackToBoundsAnimator =
                ValueAnimator.ofFloat(-1 * activity.binding.viewPlayView.translationX, 0f)
            // Each frame applies the same value to the play view, the overlay and every view in
            // itemsList, so they all move together.
            goBackToBoundsAnimator.addUpdateListener { valueAnimator ->
                activity.binding.viewPlayView.translationX = valueAnimator.animatedValue as Float
                activity.binding.notesOverlayView.translationX = valueAnimator.animatedValue as Float
                for (item in activity.itemsList) {
                    item.translationX = valueAnimator.animatedValue as Float
                }
            }
            goBackToBoundsAnimator.duration = durationOfAnimation
            // A tension of 1.05 lets the views swing slightly past 0 before settling.
            goBackToBoundsAnimator.interpolator = OvershootInterpolator(1.05f)
            goBackToBoundsAnimator.start()
        }
        delay(durationOfAnimation)
        scope.launch(Dispatchers.Main) {
            activity.updateDots()
            // The activity is notified again after dots are updated, once the second wait ends.
            activity.onDifferentChannelButtonTapped(channelButton)
        }
    }
}
