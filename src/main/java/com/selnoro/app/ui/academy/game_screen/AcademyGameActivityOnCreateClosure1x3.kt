/*
 * Tells the view model an ad has loaded, using a coroutine the activity launches on the main
 * dispatcher.
 */
package com.selnoro.app.ui.academy.game_screen

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AcademyGameActivityOnCreateClosure1x3(private val activity: AcademyGameActivity) : () -> Unit {
    override fun invoke() {
        // invoke returns right after the launch, and the view-model call runs later on the main
        // thread.
        activity.launch(Dispatchers.Main) {
            activity.vm.onAdLoaded()
        }
    }
}
