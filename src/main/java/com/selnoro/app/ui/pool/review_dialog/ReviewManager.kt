/*
 * Declares one call that shows the review popup over an activity.
 */
package com.selnoro.app.ui.pool.review_dialog

import androidx.fragment.app.FragmentActivity

interface ReviewManager {
    fun showReviewDialog(activity: FragmentActivity)
}
