/*
 * Shows one saved beat in a list row and keeps the row's playback visuals in line with the beat's
 * isPlaying flag. It binds the presentation and three click listeners through data binding, then
 * calls refreshState. refreshState also runs whenever the row is attached to the window, and it
 * starts or stops both the thumbnail rotation and the audio preview. Detaching the row forces the
 * preview into its stopped state. Beat names longer than a limit stored in resources are cut
 * short.
 */
package com.selnoro.app.ui.profile.items

import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.selnoro.app.BR
import com.selnoro.app.R
import com.selnoro.app.databinding.ItemSavedBeatBinding
import com.selnoro.app.ui.profile.BeatRotateAnimator
import com.selnoro.common.presentation.SavedBeatPresentation
import org.koin.core.KoinComponent
import org.koin.core.inject

@EpoxyModelClass(layout = R.layout.item_saved_beat)
abstract class SavedBeatEpoxyModel : DataBindingEpoxyModel(), KoinComponent {
    /**
     * Provided lazily by Koin the first time refreshState needs it.
     */
    private val beatRotateAnimator: BeatRotateAnimator by inject()

    @EpoxyAttribute
    lateinit var presentation: SavedBeatPresentation

    @EpoxyAttribute
    lateinit var onMoreClickListener: View.OnClickListener

    @EpoxyAttribute
    lateinit var onBeatPreviewClicked: View.OnClickListener

    @EpoxyAttribute
    lateinit var onEditACopyClicked: View.OnClickListener

    /**
     * A null binding sets nothing and skips refreshState.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        if (binding != null) {
            binding.setVariable(BR.presentation, presentation)
            binding.setVariable(BR.onMoreClickListener, onMoreClickListener)
            binding.setVariable(BR.onBeatPreviewClicked, onBeatPreviewClicked)
            binding.setVariable(BR.onEditACopyClicked, onEditACopyClicked)

            // Runs after the variables are set, so it reads the presentation just bound.
            refreshState(binding)
        }
    }

    override fun onViewAttachedToWindow(holder: DataBindingHolder) {
        super.onViewAttachedToWindow(holder)

        // A row coming back on screen was stopped when it detached, so its rotation and playback
        // are applied again here.
        refreshState(holder.dataBinding)
    }

    override fun onViewDetachedFromWindow(holder: DataBindingHolder) {
        super.onViewDetachedFromWindow(holder)

        (holder.dataBinding as ItemSavedBeatBinding)
            .audioPreview
            .setStoppedState()
    }

    /**
     * The cast fails if this model is given a binding of any other layout.
     */
    private fun refreshState(dataBinding: ViewDataBinding) {
        val binding = dataBinding as ItemSavedBeatBinding
        // Rotate the thumbnail image if the beat is playing and keep it still if not
        if (presentation.isPlaying) {
            beatRotateAnimator.startRotation(binding.thumbnail)
            binding.audioPreview.play()
        } else {
            beatRotateAnimator.endRotation(binding.thumbnail)
            binding.audioPreview.stop()
        }

        val maxInputLength =
            binding.root.resources.getInteger(R.integer.max_input_length)

        // Names within the limit leave the text untouched here. For example, with a limit of 20, a
        // 25-character name becomes its first 19 characters plus "...", 22 characters in all.
        if (presentation.beatName.length > maxInputLength) {
            val newBeatName = presentation.beatName.substring(0, maxInputLength - 1) + "..."
            binding.beatName.text = newBeatName
        }
    }
}
