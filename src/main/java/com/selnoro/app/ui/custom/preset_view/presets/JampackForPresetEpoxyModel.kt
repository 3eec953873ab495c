/*
 * Data-binding Epoxy model for one jampack item, showing its presentation and click listener and
 * marking whether it is selected. Each time variables are set, the selection indicator is first
 * hidden. Then the root view is scaled toward 1.2 or 1, and once the animation duration has passed
 * the indicator is made visible or invisible. The animation and the indicator change are queued on
 * the root view with post. bind and unbind run the same path with zero duration, so the view snaps
 * to its final state.
 */
package com.selnoro.app.ui.custom.preset_view.presets

import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.selnoro.app.R
import com.selnoro.app.databinding.ItemPresetsSelectJampackBinding
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.common.presentation.JamPackPresentation

@EpoxyModelClass(layout = R.layout.item_presets_select_jampack)
abstract class JampackForPresetEpoxyModel : DataBindingEpoxyModel() {

    /**
     * Applied to both axes while selected; normalScale returns the view to its natural size.
     */
    private val selectedScale = 1.2f
    private val normalScale = 1f

    /**
     * Selecting animates for 250 ms and unselecting for 150 ms, and the indicator change waits the
     * same delay.
     */
    private val selectAnimationDuration = 250L
    private val unselectAnimationDuration = 150L

    /**
     * Assigned in setDataBindingVariables; reading it before that first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ItemPresetsSelectJampackBinding

    @EpoxyAttribute
    lateinit var presentation: JamPackPresentation

    /**
     * Null behaves like false, since only an exact true takes the select path.
     */
    @EpoxyAttribute
    var selected: Boolean? = null

    @EpoxyAttribute
    lateinit var onClickListener: View.OnClickListener

    // Binding variable ids: 11 = presentation, 16 = click listener, 38 = selection visibility
    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding?.let {
            it.setVariable(11, presentation)
        }
        binding?.let {
            it.setVariable(16, onClickListener)
        }
        binding?.let {
            it.setVariable(38, ViewVisibility.invisible())
        }
        // Applies the hidden indicator at once, so only the delayed select step can make it
        // visible again.
        binding?.executePendingBindings()

        // Throws ClassCastException if binding is null or belongs to a different layout.
        this.binding = binding as ItemPresetsSelectJampackBinding
        if (selected == true) {
            select(selectAnimationDuration, this.binding)
        } else {
            unselect(unselectAnimationDuration, this.binding)
        }
    }

    // Scales the item up, then shows the selection indicator once the animation has run
    private fun select(
        animationDuration: Long,
        binding: ItemPresetsSelectJampackBinding
    ) {
        binding.root.post {
            binding.root.animate()
                .scaleX(selectedScale)
                .scaleY(selectedScale)
                .setDuration(animationDuration)
                .start()
            // The indicator changes only after the scale animation's duration has elapsed; with 0
            // ms it simply runs in a later pass of the message queue.
            binding.root.postDelayed({
                binding.setVariable(38, ViewVisibility.visible())
                binding.executePendingBindings()
            }, animationDuration)
        }
    }

    // Scales the item back, then hides the selection indicator once the animation has run
    private fun unselect(
        animationDuration: Long,
        binding: ItemPresetsSelectJampackBinding
    ) {
        binding.root.post {
            binding.root.animate()
                .scaleX(normalScale)
                .scaleY(normalScale)
                .setDuration(animationDuration)
                .start()
            binding.root.postDelayed({
                binding.setVariable(38, ViewVisibility.invisible())
                binding.executePendingBindings()
            }, animationDuration)
        }
    }

    /**
     * Queues an instant select or unselect before super.bind, so a recycled view starts at the
     * scale that matches this model's selected flag.
     */
    override fun bind(holder: DataBindingHolder) {
        if (selected == true) {
            select(0L, holder.dataBinding as ItemPresetsSelectJampackBinding)
        } else {
            unselect(0L, holder.dataBinding as ItemPresetsSelectJampackBinding)
        }
        super.bind(holder)
    }

    /**
     * Unbind queues the same instant snap, so a released view keeps a scale and indicator that
     * match the selected flag.
     */
    override fun unbind(holder: DataBindingHolder) {
        if (selected == true) {
            select(0L, holder.dataBinding as ItemPresetsSelectJampackBinding)
        } else {
            unselect(0L, holder.dataBinding as ItemPresetsSelectJampackBinding)
        }
        super.unbind(holder)
    }
}
