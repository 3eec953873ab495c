/*
 * Shows one unsaved beat as an Epoxy list row through data binding, with the row's views bound to
 * a ViewModel obtained from Koin. Epoxy calls setDataBindingVariables from inside bind. That call
 * stores the binding, passes the presentation to the ViewModel, and starts or stops the thumbnail
 * rotation and the audio preview. One observer on the ViewModel's screen-event stream turns save,
 * delete and preview events into the callbacks that callers supply as Epoxy attributes. The
 * observer is registered while the row is bound and removed in unbind, so events stop reaching the
 * callbacks once the row is recycled.
 */
package com.selnoro.app.ui.profile.items

import android.annotation.SuppressLint
import android.text.InputType
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.selnoro.app.R
import com.selnoro.app.common_screen_events.ScreenEventBase
import com.selnoro.app.databinding.ItemBeatToSaveBinding
import com.selnoro.app.presentation.BeatToSavePresentation
import com.selnoro.app.ui.profile.BeatRotateAnimator
import org.koin.core.KoinComponent
import org.koin.core.inject

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.item_beat_to_save)
abstract class BeatToSaveEpoxyModel : DataBindingEpoxyModel(), KoinComponent {

    private val beatRotateAnimator: BeatRotateAnimator by inject()

    private val vm : BeatToSaveViewViewModel by inject()

    @EpoxyAttribute
    lateinit var presentation: BeatToSavePresentation

    @EpoxyAttribute
    lateinit var onBeatNameChanged: (String) -> Unit

    @EpoxyAttribute
    lateinit var onBeatPreviewClicked : () -> Unit

    @EpoxyAttribute
    lateinit var onDeleteClicked : () -> Unit

    @EpoxyAttribute
    lateinit var onSaveClicked: (String) -> Unit

    lateinit var binding: ItemBeatToSaveBinding

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        this.binding = binding as ItemBeatToSaveBinding
        binding.vm = vm
        binding.executePendingBindings()
        vm.setBeatInfo(presentation)
        binding.beatName.observeInputChanged(onBeatNameChanged)
        binding.beatName.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_CLASS_TEXT)
        if (presentation.isPlaying) {
            beatRotateAnimator.startRotation(binding.thumbnail)
            binding.audioPreview.play()
        } else {
            beatRotateAnimator.endRotation(binding.thumbnail)
            binding.audioPreview.stop()
        }
        binding.beatName.setTextColor(android.R.color.black)
        binding.beatName.setBackground(R.drawable.shape_gray_input)
        binding.beatName.setEndPadding(binding.root.resources.getDimension(R.dimen.beat_name_offset))
        vm.observeScreenEvents().observeForever(observer)
    }

    override fun bind(holder: DataBindingHolder) {
        super.bind(holder)
        // The binding is already set here, because super.bind ran setDataBindingVariables. The
        // length limit applied here is removed again in unbind.
        binding.beatName.setMaxLength(binding.root.resources.getInteger(R.integer.max_input_length))
        if (presentation.isPlaying) {
            beatRotateAnimator.startRotation(binding.thumbnail)
            binding.audioPreview.play()
        } else {
            beatRotateAnimator.endRotation(binding.thumbnail)
            binding.audioPreview.stop()
        }
        // Registration is skipped when the stream already has any observer, so the observer added
        // in setDataBindingVariables is not added a second time.
        if (!vm.observeScreenEvents().hasObservers())
            vm.observeScreenEvents().observeForever(observer)
    }

    override fun unbind(holder: DataBindingHolder) {
        binding.beatName.removeMaxLengthFilter()
        // Without this removal, a recycled row would keep firing the callbacks of the model it
        // last showed.
        vm.observeScreenEvents().removeObserver(observer)
        super.unbind(holder)
    }

    /**
     * Play and Stop both call onBeatPreviewClicked, so the caller decides which way to toggle.
     * SaveBeat forwards only the name, and any other event type is ignored.
     */
    private val observer = Observer<ScreenEventBase> {
        when (it) {
            is BeatToSaveScreenEvents.SaveBeat -> {
                onSaveClicked(it.beatName)
            }
            is BeatToSaveScreenEvents.DeleteBeat -> {
                onDeleteClicked()
            }
            is BeatToSaveScreenEvents.PlayBeatPreview -> {
                onBeatPreviewClicked()
            }
            is BeatToSaveScreenEvents.StopBeatPreview -> {
                onBeatPreviewClicked()
            }
        }
    }
}
