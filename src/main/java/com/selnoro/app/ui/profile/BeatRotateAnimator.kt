/*
 * Contract for starting and stopping a rotation on a given view.
 */
package com.selnoro.app.ui.profile

import android.view.View

interface BeatRotateAnimator {

    fun startRotation(view : View)

    fun endRotation(view: View)

}
