/*
 * Shows download progress for one jam pack and reports how the download ended. The pack and the
 * analytics category come from the arguments, and the injected view model runs the download. Its
 * success and failure events are republished as JamPackDownloadResult through
 * observeDownloadResult, while a cancel event dismisses the dialog. The download starts only on
 * first creation, not when the fragment is restored.
 */
package com.selnoro.app.ui.dialogs.jampack_download

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selnoro.app.databinding.ProgressDialogJampackDownloadBinding
import com.selnoro.app.ui.popups.BaseDialogFragment
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.models.jampack.JamPack
import org.koin.android.ext.android.inject

class DownloadJampackDialogFragment : BaseDialogFragment() {

    override val isFullscreen: Boolean = false

    private lateinit var binding: ProgressDialogJampackDownloadBinding
    private val vm: DownloadJampackDialogViewModel by inject()

    private val downloadResult = MutableLiveData<JamPackDownloadResult>()

    /**
     * Reading the pack throws if the argument is missing, so the dialog must be created with it.
     */
    private val jamPack: JamPack by lazy {
        arguments?.getParcelable<JamPack>("com.selnoro.common.constantsEXTRA_JAM_PACK")
            ?: throw Exception("Dialog needs a jampack to download")
    }

    /**
     * A missing argument, or a value of another type, falls back to POOL.
     */
    private val eventCategory: EventCategory by lazy {
        arguments?.getSerializable("com.selnoro.common.constantsEVENT_CATEGORY") as? EventCategory
            ?: EventCategory.POOL
    }

    fun observeDownloadResult(): LiveData<JamPackDownloadResult> = downloadResult

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProgressDialogJampackDownloadBinding.inflate(inflater, container, false)
        binding.vm = vm
        binding.executePendingBindings()
        // Back presses and outside taps can't dismiss the dialog; it closes itself only on a
        // cancel event.
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.observeScreenEvents().observe(viewLifecycleOwner) {
            when (it) {
                is DownloadJampackDialogScreenEvents.DownloadSucceeded -> downloadResult.value = JamPackDownloadResult.Success(jamPack)
                is DownloadJampackDialogScreenEvents.DownloadFailed -> downloadResult.value = JamPackDownloadResult.Failure(jamPack)
                is DownloadJampackDialogScreenEvents.DownloadCancelled -> dismissAllowingStateLoss()
            }
        }
        // A restored dialog skips this call, so the download is not started again when the
        // fragment is recreated.
        if (savedInstanceState == null) {
            vm.onDialogShown(jamPack, eventCategory)
        }
    }
}
