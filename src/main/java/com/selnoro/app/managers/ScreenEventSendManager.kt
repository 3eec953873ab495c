/*
 * Contract for pushing screen events from a coroutine and exposing them as observable LiveData
 * that can be reset.
 */
package com.selnoro.app.managers

import androidx.lifecycle.LiveData
import com.selnoro.app.common_screen_events.ScreenEventBase
import kotlinx.coroutines.CoroutineScope

interface ScreenEventSendManager {
    fun onSendScreenEvent(coroutineScope: CoroutineScope, screenEvent: ScreenEventBase)
    fun observeScreenEvent(): LiveData<ScreenEventBase?>
    fun clearState()
}
