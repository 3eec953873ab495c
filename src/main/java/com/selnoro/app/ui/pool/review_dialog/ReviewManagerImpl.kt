/*
 * Shows ReviewDialogFragment as a non-cancelable dialog, with its class name as the fragment tag.
 * The call is skipped when a fragment with that tag is already present.
 */
package com.selnoro.app.ui.pool.review_dialog

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.selnoro.app.ui.popups.review.ReviewDialogFragment

class ReviewManagerImpl(private val context: Context) : ReviewManager {

    override fun showReviewDialog(activity: FragmentActivity) {
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.findFragmentByTag(ReviewDialogFragment::class.java.name) == null) {
            ReviewDialogFragment().apply {
                isCancelable = false
            }.show(fragmentManager, ReviewDialogFragment::class.java.name)
        }
    }
}
