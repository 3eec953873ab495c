/*
 * Shows a non-fullscreen dialog whose start and skip buttons forward taps to caller-supplied
 * callbacks. getInstance stores both lambdas in plain fields before the view exists, and
 * onViewCreated then wires the buttons to them.
 */
package com.selnoro.app.ui.play.learn_to_jam_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnoro.app.databinding.DialogLearnToJamBinding
import com.selnoro.app.ui.popups.BaseDialogFragment

class LearnToJamDialogFragment : BaseDialogFragment() {

    /**
     * Kept only in memory, so a recreated instance starts with both callbacks null and taps do
     * nothing.
     */
    private var onStartClicked: (() -> Unit)? = null
    private var onSkipClicked: (() -> Unit)? = null

    override val isFullscreen = false

    lateinit var binding: DialogLearnToJamBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogLearnToJamBinding.inflate(inflater, container, false)
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops before wiring the buttons whenever dismissIfRecreated returns true for this saved
        // state.
        if (dismissIfRecreated(savedInstanceState)) return

        binding.startTutorial.setOnClickListener {
            onStartClicked?.invoke()
        }

        binding.skip.setOnClickListener {
            onSkipClicked?.invoke()
        }

    }

    /**
     * Works before or after the view exists, because the click handlers read these fields at tap
     * time.
     */
    fun setListeners(onStartClicked: () -> Unit, onSkipClicked: () -> Unit) {
        this.onStartClicked = onStartClicked
        this.onSkipClicked = onSkipClicked
    }

    companion object {
        fun getInstance(onStartClicked: () -> Unit, onSkipClicked: () -> Unit) = LearnToJamDialogFragment().apply {
            setListeners(onStartClicked = onStartClicked, onSkipClicked = onSkipClicked)
        }
    }

}
