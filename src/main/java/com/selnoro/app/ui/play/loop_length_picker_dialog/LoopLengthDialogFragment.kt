/*
 * Shows a small, non-fullscreen dialog with a number picker for choosing a loop length in bars,
 * from 1 up to PlayViewModel.MAX_BARS_COUNT. getInstance stores the starting count and the
 * selection callback as plain fields, not in arguments, and onViewCreated configures the picker
 * from them. Every picker change is passed straight to the callback, and the close button
 * dismisses the dialog.
 */
package com.selnoro.app.ui.play.loop_length_picker_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.selnoro.app.databinding.CvLoopLengthPickerBinding
import com.selnoro.app.ui.play.PlayViewModel
import com.selnoro.app.ui.popups.BaseDialogFragment

class LoopLengthDialogFragment : BaseDialogFragment() {
    private lateinit var binding: CvLoopLengthPickerBinding

    override val isFullscreen: Boolean = false

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = CvLoopLengthPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Initial picker value, set by getInstance before the dialog is shown; the default of 1
     * matches the picker's minValue.
     */
    private var currentBarsCount = 1
    private var onLoopLengthSelected = fun(_: Int) {}

    companion object {

        fun getInstance(
                currentBarsCount: Int,
                onLoopLengthSelected: (Int) -> Unit,
        ): DialogFragment {
            val dialog = LoopLengthDialogFragment()
            dialog.onLoopLengthSelected = onLoopLengthSelected
            dialog.currentBarsCount = currentBarsCount
            return dialog
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation the fields above are back at their defaults, so setup stops here when
        // dismissIfRecreated returns true.
        if (dismissIfRecreated(savedInstanceState)) return
        // The bounds are set before the value, so the value is applied against the final range.
        binding.numberPicker.minValue = 1
        binding.numberPicker.maxValue = PlayViewModel.MAX_BARS_COUNT
        binding.numberPicker.value = currentBarsCount
        // This fires on each step of the picker, so the callback can run many times before the
        // dialog closes.
        binding.numberPicker.setOnValueChangedListener { picker, _, _ ->
            onLoopLengthSelected(picker.value)
        }
        binding.close.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * commitAllowingStateLoss lets the dialog be added even after the host has saved its state,
     * where a plain commit would throw IllegalStateException.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }
}
