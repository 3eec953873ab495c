/*
 * Decides whether the practice button should get a 5-second animation or just slide in, based on
 * how many plays have passed since it last animated. The last animated play is kept in
 * preferences, and the threshold comes from remote config. Any exception is logged, and the
 * buttons are then not shown by this code.
 */
package com.selnoro.app.ui.play

import com.selnoro.app.extentions.ui
import kotlinx.coroutines.delay
import timber.log.Timber

internal class PlayViewModelAnimatePracticeClosure1x2(
    private val model: PlayViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            val lastAnimatedPlay = model.preferencesManager.getLastPracticeButtonAnimatedPlay()
            val playsCount = model.preferencesManager.getPlaysCount()
            val skips = model.remoteConfigManager.skipsBeforeNextPracticeButtonAnimations()

            // -1 means the button has never been animated, so the first time always animates.
            if(lastAnimatedPlay == -1L) {
                Timber.d("Selnoro practice: Animate button")
                model.preferencesManager.setLastPracticeButtonAnimatedPlay(playsCount+1)
                model.onScreenEvent(PlayScreenEvents.AnimatePracticeButton(5000))
                delay(5000)
            }
            else {
                // The stored value is playsCount+1. For example, with playsCount 10 and skips 3,
                // the stored value is 11. At 13 plays, 13-11=2, which is below 3, so it skips. At
                // 14 plays, 14-11=3, so it animates.
                if(playsCount - lastAnimatedPlay < skips) {
                    Timber.d("Selnoro practice: skip")
                    model.onScreenEvent(PlayScreenEvents.SlidePracticeButton())
                    // This path calls showButtons directly instead of going through model.ui, and
                    // returns without waiting.
                    model.showButtons()
                    return
                }
                else {
                    model.preferencesManager.setLastPracticeButtonAnimatedPlay(playsCount+1)
                    Timber.d("Selnoro practice: Animate button")
                    model.onScreenEvent(PlayScreenEvents.AnimatePracticeButton(5000))
                    delay(5000)
                }
            }

            // Reached only after an animation path, once its 5000 ms delay has finished.
            model.ui {
                model.showButtons()
            }
        }

        catch( e: Exception) { Timber.e(e) }
    }
}
