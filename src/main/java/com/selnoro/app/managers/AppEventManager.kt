/*
 * Declares how app events are sent and observed, plus an under-construction code check.
 */
package com.selnoro.app.managers

import androidx.lifecycle.LiveData

interface AppEventManager {
    fun sendAppEvent(event: BaseAppEvent)
    fun observeAppEvent(): LiveData<BaseAppEvent>
    fun checkIsAppVersionIsUnderConstruction(codesUnderConstruction: List<Int>)
}
