/*
 * Defines the list row for a recorded beat that is not playing. Its underscore subclass supplies
 * chainable setters for the presentation and the two click listeners. At bind time these values
 * are pushed into the matching data binding variables of the row's layout.
 */
package com.selnoro.app.ui.profile.recorded_beats

import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.selnoro.app.BR
import com.selnoro.app.R

@EpoxyModelClass
abstract class RecordedBeatEpoxyModel : DataBindingEpoxyModel() {

    @EpoxyAttribute
    lateinit var presentation: RecordedBeatPresentation

    @EpoxyAttribute
    lateinit var onPreviewClickListener: View.OnClickListener

    @EpoxyAttribute
    lateinit var onOptionsClickListener: View.OnClickListener

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        // A null binding leaves the row untouched. All three lateinit attributes must be set
        // before a non-null bind, or reading them throws.
        if (binding != null) {
            binding.setVariable(BR.presentation, presentation)
            binding.setVariable(BR.onPreviewClickListener, onPreviewClickListener)
            binding.setVariable(BR.onOptionsClickListener, onOptionsClickListener)
        }
    }
}
