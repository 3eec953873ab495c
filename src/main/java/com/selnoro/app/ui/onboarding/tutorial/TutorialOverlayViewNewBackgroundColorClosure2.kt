/*
 * Resolves the blackOpacity30 color resource through the held Context each time it is invoked,
 * returning a packed ARGB int.
 */
package com.selnoro.app.ui.onboarding.tutorial

import android.content.Context
import androidx.core.content.ContextCompat
import com.selnoro.app.R

internal class TutorialOverlayViewNewBackgroundColorClosure2(
    private val context: Context
) : () -> Int {
    override fun invoke(): Int = ContextCompat.getColor(context, R.color.blackOpacity30)
}
