/*
 * Builds a new anti-aliased Paint preset to black on every invocation.
 */
package com.selnoro.app.ui.onboarding.tutorial

import android.graphics.Color
import android.graphics.Paint

internal object TutorialOverlayViewBlackBorderPaintClosure2 : () -> Paint {
    override fun invoke(): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
    }
}
