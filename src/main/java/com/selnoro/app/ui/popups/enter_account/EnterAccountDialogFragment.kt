/*
 * Hosts the enter-account popup. The layout binds to EnterAccountViewModel, whose click handlers
 * emit screen events, and the host reads those events through observeDialogEvents.
 */
package com.selnoro.app.ui.popups.enter_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.selnoro.app.common_screen_events.ScreenEventBase
import com.selnoro.app.databinding.PopupEnterAccountBinding
import com.selnoro.app.ui.popups.BaseDialogFragment
import org.koin.android.ext.android.inject

/**
 * Asks a user without an account to sign up or log in; the host observes the choice
 */
class EnterAccountDialogFragment : BaseDialogFragment() {

    /**
     * False keeps the default dialog size, because BaseDialogFragment stretches the window to full
     * screen only when this is true.
     */
    override val isFullscreen: Boolean = false

    private lateinit var binding: PopupEnterAccountBinding
    private val vm: EnterAccountViewModel by inject()

    fun observeDialogEvents(): LiveData<ScreenEventBase> = vm.observeScreenEvents()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PopupEnterAccountBinding.inflate(inflater, container, false)
        binding.vm = vm
        // Applies the vm binding now rather than on the next frame, so the view is filled in
        // before it is returned.
        binding.executePendingBindings()
        return binding.root
    }
}
