/*
 * A text input view that inflates its layout through data binding and passes title, hint, errors
 * and input text to an injected InputViewModel. Keyboard, filter and styling settings go straight
 * to the EditText held by the binding. In the layout editor only the plain layout is inflated, so
 * binding is assigned only outside edit mode.
 */
package com.selnoro.app.ui.custom

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.selnoro.app.BR
import com.selnoro.app.R
import com.selnoro.app.databinding.ViewInputBinding
import org.koin.core.KoinComponent
import org.koin.core.inject

class InputView : ConstraintLayout, KoinComponent {
    /**
     * Koin resolves this lazily, on first use, which is when the constructor binds it to the vm
     * variable.
     */
    val vm: InputViewModel by inject()

    private lateinit var binding: ViewInputBinding

    constructor(context: Context) : super(context) {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.view_input, this, true)
        } else {
            binding = ViewInputBinding.inflate(LayoutInflater.from(context), this, true)
            // The view model is bound before executePendingBindings, so the first binding pass
            // already reflects its fields.
            binding.setVariable(BR.vm, this.vm)
            binding.executePendingBindings()
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.view_input, this, true)
        } else {
            binding = ViewInputBinding.inflate(LayoutInflater.from(context), this, true)
            binding.setVariable(BR.vm, this.vm)
            binding.executePendingBindings()
        }
    }

    fun setTitle(title: String) {
        vm.setTitle(title)
    }

    fun setErrors(errors: List<String>) {
        vm.setErrors(errors)
    }

    fun observeInputChanged(callback: (String) -> Unit) {
        vm.observeInputChanged(callback)
    }

    /**
     * Reads come from the live EditText text, but writes go to vm.input, not to the EditText.
     */
    var input: String
        get() = binding.input.text.toString()
        set(value) {
            vm.setInput(value)
        }

    fun setInputType(type: Int) {
        binding.input.inputType = type
    }

    fun setHint(hint: String) {
        vm.setHint(hint)
    }

    fun setKeyboardAction(imeOption: Int) {
        binding.input.imeOptions = imeOption
    }

    fun setOnFocusListener(onFocusChangeListener: OnFocusChangeListener) {
        binding.input.onFocusChangeListener = onFocusChangeListener
    }

    /**
     * The inner EditText is set as well, because a parent's enabled state does not pass down to
     * its children.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.input.setEnabled(enabled)
    }

    fun setMaxLength(maxLength: Int) {
        // Replaces every existing filter with one length filter; for example, maxLength 10 cuts
        // longer text to 10 characters.
        val FilterArray: Array<InputFilter> = arrayOf(InputFilter.LengthFilter(maxLength))
        binding.input.filters = FilterArray
    }

    fun removeMaxLengthFilter() {
        // An empty array removes all filters, including any length limit.
        binding.input.setFilters(arrayOf())
    }

    /**
     * Takes a color resource id, not a color value.
     */
    fun setTextColor(textColor: Int) {
        binding.input.setTextColor(ContextCompat.getColor(context, textColor))
    }

    fun setBackground(backgroundResId: Int) {
        binding.input.background = ContextCompat.getDrawable(context, backgroundResId)
    }

    /**
     * Only the right padding changes, and endPadding is truncated, so 12.7 becomes 12 pixels.
     */
    fun setEndPadding(endPadding: Float) {
        binding.input.setPadding(
          binding.input.paddingLeft,
          binding.input.paddingTop,
          endPadding.toInt(),
          binding.input.paddingBottom
        )
    }
}
