package com.selnoro.app.extentions

import android.content.Context
import androidx.fragment.app.Fragment
import com.selnoro.app.ui.base.BaseActivity
import com.selnoro.app.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Helps handle running codes within a fragment's lifecycle.
 *
 * When inside a [androidx.fragment.app.Fragment], use [Fragment.safeContext] instead of [Fragment.requireContext]
 * if you do not want to crash when the procedures are using [android.content.Context] but the fragment [Fragment.isAdded]
 * boolean returns `false`.
 *
 * Given a Fragment. If you have code to run that needs a context, you call this function like this:
 *
 * ```
 * fragment.safeContext {
 *    viewModel.getSomeData(it)
 *  }
 * ```
 *
 * @param blockToRun The block of procedure to run with the fragment's context; skipped when there is none
 *
 */
inline fun Fragment.safeContext(crossinline blockToRun: (Context) -> Unit) {
    context?.also(blockToRun)
}

inline fun BaseViewModel.ui(crossinline blockToRun: suspend () -> Unit): Job =
    launch(Dispatchers.Main) {
        blockToRun()
    }

inline fun BaseActivity.ui(crossinline blockToRun: suspend () -> Unit) {
    launch(Dispatchers.Main) {
        blockToRun()
    }
}
