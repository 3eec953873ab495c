package com.selnoro.app.ui.popups

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment

/**
 * A base dialog without title and frame, drawn over a transparent window
 *
 * @property isFullscreen whether the dialog covers the whole screen
 */
abstract class BaseDialogFragment : DialogFragment() {

    abstract val isFullscreen: Boolean

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    /** Closes the dialog when the system has recreated it, as it has lost the callbacks of the screen that showed it; tells whether it did. */
    protected fun dismissIfRecreated(savedInstanceState: Bundle?): Boolean =
        (savedInstanceState != null).also { if (it) dismissAllowingStateLoss() }

    override fun onStart() {
        super.onStart()
        if (isFullscreen) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
