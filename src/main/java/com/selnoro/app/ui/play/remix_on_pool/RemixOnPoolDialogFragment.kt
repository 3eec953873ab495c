/*
 * A dialog that offers a remix for a session. It passes the session to its view model and turns
 * the view model's events into the caller's positive or negative callback. getInstance stores the
 * session as a parcelable argument and the callbacks in fields. On either an accept event or a
 * close event, the dialog dismisses first and then calls the matching callback. A dialog rebuilt
 * by the system dismisses itself before it reads the session. The dialog stays cancelable, and
 * closing it by back press or outside tap goes through neither branch.
 */
package com.selnoro.app.ui.play.remix_on_pool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnoro.app.common_screen_events.ScreenEventBase
import com.selnoro.app.databinding.DialogRemixFromPoollBinding
import com.selnoro.app.models.Session
import com.selnoro.app.ui.popups.BaseDialogFragment
import org.koin.android.ext.android.inject

class RemixOnPoolDialogFragment : BaseDialogFragment() {
    private lateinit var binding: DialogRemixFromPoollBinding
    private val vm: RemixOnPoolViewModel by inject()
    override val isFullscreen: Boolean = false

    /**
     * Throws on first read when the argument is absent. The first read is in onViewCreated, after
     * the recreation check.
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
        binding = DialogRemixFromPoollBinding.inflate(inflater, container, false)
        binding.vm = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns before the session is read, so a rebuilt dialog never reaches the lazy throw.
        if (dismissIfRecreated(savedInstanceState)) return
        vm.onDialogShown(session)
        // Observed with the view's lifecycle, so events stop once the view is destroyed.
        vm.observeScreenEvents().observe(viewLifecycleOwner, { event: ScreenEventBase? ->
            if (event is RemixOnPoolScreenEvents.RemixAccepted) {
                dismissAllowingStateLoss()
                positive()
            } else if (event is RemixOnPoolScreenEvents.CloseDialog) {
                dismissAllowingStateLoss()
                negative()
            }
        })
    }

    /**
     * No-ops until getInstance replaces them.
     */
    private var positive: () -> Unit = {}
    private var negative: () -> Unit = {}

    companion object {

        fun getInstance(
                session: Session,
                positive: () -> Unit,
                negative: () -> Unit,
        ): RemixOnPoolDialogFragment =
                RemixOnPoolDialogFragment().apply {
                    this.positive = positive
                    this.negative = negative
                    arguments = Bundle().apply {
                        putParcelable("com.selnoro.common.constantsSESSION", session)
                    }
                }
    }
}
