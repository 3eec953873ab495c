/*
 * Shows a bottom sheet listing options and reports the tapped one to a listener. The caller sets
 * the listener (the setter returns the fragment, so calls can chain), then calls show with the
 * options, which are kept in a field. When the view is created, each option becomes a list item.
 * The option's type picks one of three item layouts. Every layout wires its button to the same
 * listener call with that option. Nothing here dismisses the sheet after a click.
 */
package com.selnoro.app.ui.dialogs.options_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selnoro.app.ItemCancelOptionBindingModel_
import com.selnoro.app.ItemDangerousOptionBindingModel_
import com.selnoro.app.ItemSafeOptionBindingModel_
import com.selnoro.app.databinding.DialogOptionsBinding

/**
 * A bottom sheet with a list of options; the listener is told which one was clicked
 */
class OptionsBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView, so it may only be read from onViewCreated onwards.
     */
    private lateinit var binding: DialogOptionsBinding
    /**
     * Kept only in memory, not in the arguments, so a sheet the system rebuilds starts with an
     * empty list; this is why onViewCreated dismisses such a sheet.
     */
    private var options: List<Option> = emptyList()
    private var onOptionClickedListener: ((Option) -> Unit)? = null

    /**
     * Must be called before the user can tap; a null listener makes taps do nothing.
     */
    fun setOnOptionClickedListener(listener: (Option) -> Unit): OptionsBottomSheetFragment {
        onOptionClickedListener = listener
        return this
    }

    fun show(fragmentManager: FragmentManager, options: ArrayList<Option>) {
        this.options = options
        // The class name is the fragment tag, so every sheet of this kind is added under the same
        // tag.
        show(fragmentManager, OptionsBottomSheetFragment::class.java.name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // recreated by the system, it has lost the callbacks of the screen that showed it
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }
        // Rebuilds the list's models from the options in their given order.
        binding.optionsList.withModels {
            options.forEach { option ->
                when (option.type) {
                    // The option's name is both the item id and its label, so options in one list
                    // are told apart by name.
                    OptionType.SAFE -> ItemSafeOptionBindingModel_()
                        .id(option.name)
                        .name(option.name)
                        .onButtonClicked(View.OnClickListener { onOptionClickedListener?.invoke(option) })
                        .addTo(this)
                    OptionType.DANGEROUS -> ItemDangerousOptionBindingModel_()
                        .id(option.name)
                        .name(option.name)
                        .onButtonClicked(View.OnClickListener { onOptionClickedListener?.invoke(option) })
                        .addTo(this)
                    OptionType.CANCEL -> ItemCancelOptionBindingModel_()
                        .id(option.name)
                        .name(option.name)
                        .onButtonClicked(View.OnClickListener { onOptionClickedListener?.invoke(option) })
                        .addTo(this)
                }
            }
        }
    }
}
