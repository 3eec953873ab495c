/*
 * Shows the vocals offer as a non-fullscreen dialog built from a pack name and a preloaded flag
 * kept in its arguments. onViewCreated hands both to the view model, which logs the showing and
 * picks the analytics source, then closes the dialog on a CloseDialog event; the view model's own
 * visibility fields switch between its two states.
 */
package com.selnoro.app.ui.play.vocals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnoro.app.common_screen_events.ScreenEventBase
import com.selnoro.app.databinding.LayoutVocalsBinding
import com.selnoro.app.ui.popups.BaseDialogFragment
import org.koin.android.ext.android.inject

class VocalsDialogFragment : BaseDialogFragment() {
    private lateinit var binding: LayoutVocalsBinding
    private val vm: VocalsViewModel by inject()
    override val isFullscreen: Boolean = false

    /**
     * Both values are read lazily from the arguments set in getInstance, with fallbacks if they
     * are missing.
     */
    private val packName: String by lazy {
        arguments?.getString("com.selnoro.common.constantsPACK_NAME") ?: ""
    }
    private val isPreloaded: Boolean by lazy {
        arguments?.getBoolean("com.selnoro.common.constantsIS_PRELOADED") ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutVocalsBinding.inflate(inflater, container, false)
        binding.vm = vm
        // Applies the binding at once so the view shows the view model's state before the first
        // frame.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.onDialogShown(packName, isPreloaded)
        vm.observeScreenEvents().observe(viewLifecycleOwner, { event: ScreenEventBase? ->
            if (event is VocalsScreenEvents.CloseDialog) {
                dismissAllowingStateLoss()
            }
        })
    }

    companion object {
        fun getInstance(packName: String, isPreloaded: Boolean): VocalsDialogFragment =
            VocalsDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("com.selnoro.common.constantsPACK_NAME", packName)
                    putBoolean("com.selnoro.common.constantsIS_PRELOADED", isPreloaded)
                }
            }
    }
}
