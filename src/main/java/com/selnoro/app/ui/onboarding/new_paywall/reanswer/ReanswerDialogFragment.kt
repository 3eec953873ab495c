/*
 * Shows the re-answer popup bound to a ReanswerViewModel and relays its actions to a Callback held
 * by the fragment. The view model emits screen events, and the fragment observes them while its
 * view exists. A close goes to the callback and then dismisses the dialog, while a Get click only
 * reaches the callback. The callback is set only by getInstance, so a fragment built any other way
 * reacts to events without calling anyone.
 */
package com.selnoro.app.ui.onboarding.new_paywall.reanswer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnoro.app.databinding.LayoutPaywallDiamondBinding
import com.selnoro.app.ui.popups.BaseDialogFragment

/**
 * Re-answer dialog. Reports "Get" and close actions through [Callback]
 * and logs an analytics event when shown.
 */
class ReanswerDialogFragment : BaseDialogFragment() {

    interface Callback {
        fun onGetClicked()
        fun onReanswerDialogClosed()
    }

    /**
     * Resolved lazily on first access, which happens in onCreateView when it is bound to the
     * layout.
     */
    private val vm: ReanswerViewModel by lazy(ReanswerViewModelProvider(this, null, null))

    private lateinit var binding: LayoutPaywallDiamondBinding

    /**
     * Kept as a plain field, so it is not restored if the system recreates the fragment, and
     * events then reach no callback.
     */
    private var callback: Callback? = null

    override val isFullscreen: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutPaywallDiamondBinding.inflate(inflater, container, false)
        binding.vm = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.onScreenStarted()
        // Tied to viewLifecycleOwner, so events stop arriving once the view is destroyed.
        vm.observeScreenEvents().observe(viewLifecycleOwner) {
            when (it) {
                is ReanswerScreenEvents.OnCloseClicked -> {
                    // The callback runs before dismissal so the host can start its follow-up
                    // screen; the state-loss variant still dismisses after the host has saved its
                    // state.
                    callback?.onReanswerDialogClosed()
                    dismissAllowingStateLoss()
                }

                is ReanswerScreenEvents.OnGetClicked -> {
                    // The dialog stays open here; only the callback reacts.
                    callback?.onGetClicked()
                }
            }
        }
    }

    companion object {
        fun getInstance(callback: Callback): ReanswerDialogFragment =
            ReanswerDialogFragment().apply {
                setCallbacks(callback)
            }
    }

    private fun setCallbacks(callback: Callback) {
        this.callback = callback
    }
}
