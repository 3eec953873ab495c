/*
 * Shows a non-fullscreen remix dialog for one Session passed through the arguments bundle.
 * getInstance builds that bundle and stores accept and dismiss callbacks as plain fields.
 * onViewCreated gives the session to the injected RemixViewModel and then reacts to its screen
 * events. RemixAccepted runs the accept callback before dismissing, while CloseDialog dismisses
 * first and then runs the cancel callback.
 */
package com.selnoro.app.ui.play.remix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnoro.app.common_screen_events.ScreenEventBase
import com.selnoro.app.databinding.DialogRemixBinding
import com.selnoro.app.models.Session
import com.selnoro.app.ui.popups.BaseDialogFragment
import org.koin.android.ext.android.inject

class RemixDialogFragment : BaseDialogFragment() {
    private lateinit var binding: DialogRemixBinding
    private val vm: RemixViewModel by inject()
    override val isFullscreen: Boolean = false

    /**
     * The session is read on first access in onViewCreated and throws if the arguments lack it
     * under this key.
     */
    private val session: Session by lazy {
        arguments?.getParcelable<Session>("com.selnoro.common.constantsSESSION")
                ?: throw Exception("Dialog need a session info")
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DialogRemixBinding.inflate(inflater, container, false)
        // This exposes the view model to the layout's data binding.
        binding.vm = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (dismissIfRecreated(savedInstanceState)) return
        vm.onDialogShown(session)
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, and
        // event types other than the two checked here are ignored.
        vm.observeScreenEvents().observe(viewLifecycleOwner, { event: ScreenEventBase ->
            if (event is RemixScreenEvent.RemixAccepted) {
                dialogAccepted()
                dismissAllowingStateLoss()
            } else if (event is RemixScreenEvent.CloseDialog) {
                dismissAllowingStateLoss()
                dialogCanceled()
            }
        })
    }

    /**
     * Both callbacks default to no-ops, so an event still finds a callback to run even when
     * getInstance never set them.
     */
    private var dialogAccepted: () -> Unit = {}
    private var dialogCanceled: () -> Unit = {}

    companion object {

        fun getInstance(
                session: Session,
                onAccepted: () -> Unit,
                onDismissed: () -> Unit,
        ): RemixDialogFragment =
                RemixDialogFragment().apply {
                    this.dialogAccepted = onAccepted
                    this.dialogCanceled = onDismissed
                    arguments = Bundle().apply {
                        // This key must match the one read in the session delegate.
                        putParcelable("com.selnoro.common.constantsSESSION", session)
                    }
                }
    }
}
