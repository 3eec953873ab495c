package com.selnoro.app.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selnoro.app.common_screen_events.ScreenEventBase
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.utils.AndroidUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * A base view model: runs its coroutines in the background until it is cleared
 * and sends its screen events through the [ScreenEventSendManager]
 */
abstract class BaseViewModel(
    private val androidUtil: AndroidUtil,
    protected val screenEventSendManager: ScreenEventSendManager
) : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    /**
     * Runs the block in the background
     */
    fun launch(block: suspend () -> Unit): Job = launch(Dispatchers.IO) { block() }

    /**
     * Runs the block in the background and hands what it throws to onError
     */
    fun launch(block: suspend () -> Unit, onError: suspend (Throwable) -> Unit): Job =
        launch(Dispatchers.IO) {
            try {
                block()
            } catch (e: Exception) {
                onError(e)
            }
        }

    /**
     * Runs the block on the main thread
     */
    fun launchUI(block: suspend () -> Unit): Job = launch(Dispatchers.Main) { block() }

    fun onScreenEvent(screenEvent: ScreenEventBase) {
        screenEventSendManager.onSendScreenEvent(this, screenEvent)
    }

    @Suppress("UNCHECKED_CAST")
    fun observeScreenEvents(): LiveData<ScreenEventBase> =
        screenEventSendManager.observeScreenEvent() as LiveData<ScreenEventBase>

    override fun onCleared() {
        super.onCleared()
        cancel()
    }
}
