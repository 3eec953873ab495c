/*
 * Builds a new anti-aliased Paint, with default color, per call.
 */
package com.selnoro.app.ui.onboarding.tutorial

import android.graphics.Paint

internal object TutorialOverlayViewDrawablePaintClosure2 : () -> Paint {
    override fun invoke(): Paint = Paint(Paint.ANTI_ALIAS_FLAG)
}
