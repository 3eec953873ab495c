/*
 * Gives subclasses a coroutine scope tied to the fragment's view lifecycle and running on
 * Dispatchers.IO, plus lazily injected analytics and dialog helpers.
 */
package com.selnoro.app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.selnoro.app.helpers.DialogHelper
import com.selnoro.app.managers.AnalyticsManager
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.koin.android.ext.android.inject
import kotlin.coroutines.CoroutineContext

open class BaseFragment : Fragment(), CoroutineScope {
    /**
     * Replaced in onCreateView so each new view gets a fresh job; launching on an already
     * cancelled job would start nothing.
     */
    private var job: CompletableJob = Job()

    /**
     * Read on every access, so launches after a view recreation use the new job; this work runs
     * off the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    protected val analyticsManager: AnalyticsManager by inject()
    val dialogHelper: DialogHelper by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        job = Job()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels every coroutine launched in this scope since the current view was created.
        job.cancel()
    }
}
