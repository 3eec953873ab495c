/*
 * Gives MainActivity's current fragment first claim on touches; true consumes the touch.
 */
package com.selnoro.app.ui.main

import android.view.MotionEvent

interface MotionEventDispatcher {
    fun dispatchEvent(event: MotionEvent): Boolean
}
