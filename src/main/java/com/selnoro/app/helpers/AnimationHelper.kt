/*
 * Contract taking a view plus an onContinue callback; the behaviour lives in implementations.
 */
package com.selnoro.app.helpers

import android.view.View

interface AnimationHelper {

    fun addSnapAnimationOnClick(
        view: View,
        onContinue: () -> Unit
    )
}
