/*
 * Routes app events through one SingleLiveEvent, exposed to observers as read-only LiveData.
 */
package com.selnoro.app.managers

import androidx.lifecycle.LiveData

import com.selnoro.app.helpers.SingleLiveEvent
import com.selnoro.app.ui.main.AppEvents

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AppEventHandlerImpl : AppEventManager {

    private val eventHandler = SingleLiveEvent<BaseAppEvent>()

    override fun sendAppEvent(event: BaseAppEvent) {
        // Direct assignment, so callers must be on the main thread, as LiveData requires.
        eventHandler.value = event
    }

    override fun observeAppEvent(): LiveData<BaseAppEvent> = eventHandler

    override fun checkIsAppVersionIsUnderConstruction(codesUnderConstruction: List<Int>) {
        if (codesUnderConstruction.contains(391)) {
            // Switches to the main dispatcher so the assignment works from any calling thread.
            GlobalScope.launch(Dispatchers.Main) {
                eventHandler.value = AppEvents.ShowUnderConstructionDialog()
            }
        }
    }
}
