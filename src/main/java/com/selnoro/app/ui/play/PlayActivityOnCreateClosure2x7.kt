/*
 * Stores the picked position on the activity before handing the new scales to the view model.
 */
package com.selnoro.app.ui.play

internal class PlayActivityOnCreateClosure2x7(private val activity: PlayActivity) : (List<Int>, Int) -> Unit {
    override fun invoke(newScales: List<Int>, position: Int) {
        activity.currentScalePosition = position
        activity.vm.onNewScalesPicked(newScales)
    }
}
