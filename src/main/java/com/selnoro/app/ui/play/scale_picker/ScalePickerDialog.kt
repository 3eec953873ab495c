/*
 * Lets the user pick a scale by name from a number picker and reports each change both to its view
 * model and to a callback. The callback gets the scale's list of ints and its position.
 * getInstance fills the start position, the name-to-scale map and the callback into fields.
 * onViewCreated builds the picker from the map's keys in iteration order, using positions from 1.
 * The close button only dismisses. A dialog rebuilt by the system would have lost these fields, so
 * it dismisses itself.
 */
package com.selnoro.app.ui.play.scale_picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.selnoro.app.databinding.CvScalePickerBinding
import com.selnoro.app.ui.popups.BaseDialogFragment
import org.koin.android.ext.android.inject

class ScalePickerDialog : BaseDialogFragment() {
    private lateinit var binding: CvScalePickerBinding
    private val vm: ScalePickerViewModel by inject()

    override val isFullscreen: Boolean = false

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = CvScalePickerBinding.inflate(inflater, container, false)
        binding.vm = vm
        return binding.root
    }

    /**
     * 1-based, matching the picker's minValue of 1.
     */
    private var currentScalePosition = 1
    private var scales: Map<String, List<Int>> = emptyMap()
    private var onScalePicked = fun(_: List<Int>, _: Int) {}

    companion object {

        fun getInstance(
                currentScalePosition: Int,
                scales: Map<String, List<Int>>,
                onScalePicked: (List<Int>, Int) -> Unit,
        ): DialogFragment {
            val dialog = ScalePickerDialog()
            dialog.currentScalePosition = currentScalePosition
            dialog.scales = scales
            dialog.onScalePicked = onScalePicked
            return dialog
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (dismissIfRecreated(savedInstanceState)) return
        // The picker's positions follow the map's iteration order, so the caller's position must
        // be counted in that same order.
        val names = scales.keys.toList()
        binding.numberPicker.displayedValues = names.toTypedArray()
        // With three keys A, B, C, the range is 1 to 3, and value 2 shows B, which is names[1].
        binding.numberPicker.minValue = 1
        binding.numberPicker.maxValue = names.size
        // Set before the listener is attached, so the start position triggers no report.
        binding.numberPicker.value = currentScalePosition
        binding.numberPicker.setOnValueChangedListener { picker, _, _ ->
            val position = picker.value
            vm.onScalePicked(names[position - 1])
            // The name comes from the map's own keys, so getValue finds it. The position passed on
            // is 1-based, as the picker shows it.
            onScalePicked(scales.getValue(names[position - 1]), position)
        }
        binding.close.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
