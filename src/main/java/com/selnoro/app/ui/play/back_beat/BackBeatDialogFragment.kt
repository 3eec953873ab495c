/*
 * A non-cancelable dialog shown for an event category that hands all decisions to its view model
 * and only turns the view model's screen events into callbacks. getInstance stores the category in
 * the arguments and the two callbacks in fields. When the view is ready, the dialog tells the view
 * model it was shown, then observes its events. An accept event calls the accept callback and then
 * dismisses. A close event dismisses first and then calls the cancel callback. A dialog rebuilt by
 * the system closes itself, because it would have only the no-op callbacks.
 */
package com.selnoro.app.ui.play.back_beat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnoro.app.common_screen_events.ScreenEventBase
import com.selnoro.app.databinding.DialogBackBeatBinding
import com.selnoro.app.ui.popups.BaseDialogFragment
import com.selnoro.common.constants.EventCategory
import org.koin.android.ext.android.inject

class BackBeatDialogFragment : BaseDialogFragment() {
    private lateinit var binding: DialogBackBeatBinding
    private val vm: BackBeatViewModel by inject()
    override val isFullscreen: Boolean = false

    /**
     * Read on first use. A missing argument, or one of another type, falls back to PLAYSCREEN
     * instead of failing.
     */
    private val category: EventCategory by lazy {
        arguments?.getSerializable("com.selnoro.common.constantsEVENT_CATEGORY") as? EventCategory
                ?: EventCategory.PLAYSCREEN
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DialogBackBeatBinding.inflate(inflater, container, false)
        binding.vm = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // True when the state bundle is non-null; the dialog is then already being dismissed and
        // must not register with the view model.
        if (dismissIfRecreated(savedInstanceState)) return
        vm.onDialogShown(category)
        // Tied to the view's lifecycle, so events stop once the view is destroyed; any other event
        // type is ignored.
        vm.observeScreenEvents().observe(viewLifecycleOwner, { event: ScreenEventBase? ->
            if (event is BackBeatScreenEvents.BackBeatAccepted) {
                dialogAccepted()
                dismissAllowingStateLoss()
            } else if (event is BackBeatScreenEvents.CloseDialog) {
                dismissAllowingStateLoss()
                dialogCanceled()
            }
        })
    }

    /**
     * No-ops until getInstance replaces them.
     */
    private var dialogAccepted: () -> Unit = {}
    private var dialogCanceled: () -> Unit = {}

    companion object {

        fun getInstance(
                category: EventCategory,
                onAccepted: () -> Unit,
                onDismissed: () -> Unit,
        ): BackBeatDialogFragment =
                BackBeatDialogFragment().apply {
                    this.dialogAccepted = onAccepted
                    this.dialogCanceled = onDismissed
                    // Back presses and outside taps cannot close it, so only the view model's
                    // events end the dialog.
                    isCancelable = false
                    arguments = Bundle().apply {
                        putSerializable("com.selnoro.common.constantsEVENT_CATEGORY", category)
                    }
                }
    }
}
