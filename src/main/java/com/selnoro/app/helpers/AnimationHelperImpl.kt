package com.selnoro.app.helpers

import android.view.View

// TODO Add Snapping animation onClick listener here
class AnimationHelperImpl: AnimationHelper {

    override fun addSnapAnimationOnClick(view: View, onContinue: () -> Unit) {
    }
}
