/*
 * Shows one selectable payment plan card with a title and a description, and swaps between a
 * selected and an unselected checkbox and border. Outside edit mode the layout is inflated through
 * a generated binding. In the layout editor it is inflated directly instead. A data-binding
 * adapter fills both texts and shows a loading string until a value contains a digit.
 */
package com.selnoro.app.ui.onboarding.new_paywall

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import com.selnoro.app.R
import com.selnoro.app.databinding.LayoutPaymentPlanSelectorBinding

class PaymentPlanSelectorView : FrameLayout {

    /**
     * Assigned only when not in edit mode; the setters below all read it.
     */
    private lateinit var binding: LayoutPaymentPlanSelectorBinding

    constructor(context: Context) : super(context) {
        if (isInEditMode) LayoutInflater.from(context)
            .inflate(R.layout.layout_payment_plan_selector, this, true)
        else binding =
            LayoutPaymentPlanSelectorBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (isInEditMode) LayoutInflater.from(context)
            .inflate(R.layout.layout_payment_plan_selector, this, true)
        else binding =
            LayoutPaymentPlanSelectorBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setTitle(title: String?) {
        binding.title.text = title
    }

    fun setDescription(description: String?) {
        binding.description.text = description
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Each state shows one checkbox and border pair and hides the other with INVISIBLE, so the
        // card keeps its size when the selection changes.
        if (selected) {
            binding.selectedCheckbox.visibility = VISIBLE
            binding.selectedBorder.visibility = VISIBLE

            binding.unselectedCheckbox.visibility = INVISIBLE
            binding.unselectedBorder.visibility = INVISIBLE
        } else {
            binding.selectedCheckbox.visibility = INVISIBLE
            binding.selectedBorder.visibility = INVISIBLE

            binding.unselectedCheckbox.visibility = VISIBLE
            binding.unselectedBorder.visibility = VISIBLE
        }
    }
}

// Shows the loading text until a value containing digits (a price) is available.
@BindingAdapter(value = ["app:title", "app:description"])
fun setTrialHintState(view: PaymentPlanSelectorView, title: String?, description: String?) {
    // With a null title or "Trial", the loading string is shown; "7 days free" has a digit and is
    // shown as given.
    if (title?.any { it.isDigit() } == true) view.setTitle(title)
    else
        view.setTitle(
            view.context.getString(R.string.loading)
        )
    if (description?.any { it.isDigit() } == true) view.setDescription(description)
    else
        view.setDescription(
            view.context.getString(R.string.loading)
        )

    // Asks for a new layout pass, since both texts may have changed length.
    view.requestLayout()
}
