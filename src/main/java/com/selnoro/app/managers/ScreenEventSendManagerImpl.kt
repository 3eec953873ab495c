/*
 * Delivers screen events through one SingleLiveEvent. Senders set its value on the main
 * dispatcher, observers read it through observeScreenEvent, and clearState resets it to null.
 */
package com.selnoro.app.managers

import androidx.lifecycle.LiveData
import com.selnoro.app.common_screen_events.ScreenEventBase
import com.selnoro.app.helpers.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScreenEventSendManagerImpl : ScreenEventSendManager {

    private val eventSender = SingleLiveEvent<ScreenEventBase?>()

    override fun onSendScreenEvent(coroutineScope: CoroutineScope, screenEvent: ScreenEventBase) {
        // The Main dispatcher keeps the value assignment on the main thread. If the given scope is
        // already cancelled, the event is never set.
        coroutineScope.launch(Dispatchers.Main) {
            eventSender.value = screenEvent
        }
    }

    override fun observeScreenEvent(): LiveData<ScreenEventBase?> {
        return eventSender
    }

    override fun clearState() {
        eventSender.value = null
    }
}
