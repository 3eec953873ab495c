package com.selnoro.app.ui.popups.under_construction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selnoro.app.databinding.PopupAppDoesnWorkBinding
import com.selnoro.app.ui.popups.BaseDialogFragment

/**
 * Tells the user that this version of the app does not work at the moment (it is under construction)
 */
class UnderConstructionDialogFragment : BaseDialogFragment() {

    override val isFullscreen: Boolean = false

    private lateinit var binding: PopupAppDoesnWorkBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PopupAppDoesnWorkBinding.inflate(inflater, container, false)
        return binding.root
    }
}
