/*
 * Defines the list row for the recorded beat that is currently playing. It binds the same
 * presentation and click listeners as the idle row. It then treats the binding as the playing-item
 * layout, sizes the seek bar to the recording, and shows elapsed and total time formatted by an
 * injected helper. It also starts the thumbnail rotating. When the user moves the seek bar, the
 * new position goes out through onMediaProgressChanged. Changes made from code only refresh the
 * elapsed-time label.
 */
package com.selnoro.app.ui.profile.recorded_beats

import android.view.View
import android.widget.SeekBar
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.selnoro.app.BR
import com.selnoro.app.R
import com.selnoro.app.databinding.ItemRecordedBeatPlayingBinding
import com.selnoro.app.helpers.TimeRetrieveHelper
import com.selnoro.app.ui.profile.BeatRotateAnimator
import org.koin.core.KoinComponent
import org.koin.core.inject

@EpoxyModelClass
abstract class RecordedBeatPlayEpoxyModel : DataBindingEpoxyModel(), KoinComponent {
    /**
     * Both helpers are resolved lazily through Koin on first use, which works because the class is
     * a KoinComponent.
     */
    private val beatRotateAnimator: BeatRotateAnimator by inject()
    private val timeRetrieveHelper: TimeRetrieveHelper by inject()

    @EpoxyAttribute
    lateinit var presentation: RecordedBeatPresentation

    @EpoxyAttribute
    lateinit var onPreviewClickListener: View.OnClickListener

    @EpoxyAttribute
    lateinit var onOptionsClickListener: View.OnClickListener

    @EpoxyAttribute
    lateinit var onMediaProgressChanged: (Int) -> Unit

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        if (binding != null) {
            binding.setVariable(BR.presentation, presentation)
            binding.setVariable(BR.onPreviewClickListener, onPreviewClickListener)
            binding.setVariable(BR.onOptionsClickListener, onOptionsClickListener)

            // This cast relies on the subclass's default layout being the playing item. Any other
            // layout bound to this model throws ClassCastException here.
            val playingBinding = binding as ItemRecordedBeatPlayingBinding
            // The seek bar runs over the whole recording, in milliseconds
            playingBinding.mediaSeek.max = presentation.audioDuration
            playingBinding.durationTime.text =
                timeRetrieveHelper.getFormattedTimeForMedia(presentation.audioDuration)
            // Progress is not reset on bind, so this label shows whatever position the seek bar
            // already holds.
            playingBinding.currentPlayTime.text =
                timeRetrieveHelper.getFormattedTimeForMedia(playingBinding.mediaSeek.progress)
            // Setting the listener on every bind replaces the previous one, so a recycled seek bar
            // reports only to this model's callback.
            playingBinding.mediaSeek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    playingBinding.currentPlayTime.text = timeRetrieveHelper.getFormattedTimeForMedia(progress)
                    // Only user drags are forwarded, so progress changes made from code never
                    // trigger a seek in the player.
                    if (fromUser) {
                        onMediaProgressChanged(progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                }
            })
            // The rotation is started again each time the row is bound.
            beatRotateAnimator.startRotation(playingBinding.thumbnail)
        }
    }
}
