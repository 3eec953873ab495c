/*
 * Holds the typed name and a continue flag that follows it, and turns close and continue clicks
 * into screen events.
 */
package com.selnoro.app.ui.dialogs.file_name

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.utils.AndroidUtil

/**
 * Asks for the name of a file; continue is enabled once a name is typed
 */
class FileNameDialogViewModel(
    androidUtil: AndroidUtil,
    screenEventSendManager: ScreenEventSendManager
) : BaseViewModel(androidUtil, screenEventSendManager) {

    val fileName = ObservableField("")

    val isContinueEnabled = ObservableField(false)

    init {
        // The callback fires on every change of fileName. Whitespace alone counts as empty, so "
        // " keeps continue disabled while "a" enables it. The flag starts false to match the
        // initial empty name.
        fileName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isContinueEnabled.set(!fileName.get().isNullOrBlank())
            }
        })
    }

    fun closeDialog() {
        onScreenEvent(BaseScreenEvents.CloseScreen())
    }

    fun onContinueClicked() {
        onScreenEvent(BaseScreenEvents.ShowNextScreen())
    }
}
