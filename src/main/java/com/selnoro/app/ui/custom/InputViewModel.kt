/*
 * Holds observable title, input, hint and error text for an InputView, plus the visibility of the
 * error area. Errors arrive as a list, which sets that visibility and is turned into one string by
 * the ErrorFormatter.
 */
package com.selnoro.app.ui.custom

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.selnoro.app.helpers.ErrorFormatter
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.utils.AndroidUtil

class InputViewModel(
        private val errorFormatter: ErrorFormatter,
        androidUtil: AndroidUtil,
        screenEventSendManager: ScreenEventSendManager
) : BaseViewModel(androidUtil, screenEventSendManager) {

    val title: ObservableField<String> = ObservableField("")
    /**
     * Unlike the other fields, this one starts null, so it has no value until setInput is called.
     */
    val input: ObservableField<String> = ObservableField()
    val hint: ObservableField<String> = ObservableField("")
    val errors: ObservableField<String> = ObservableField("")

    val errorsVisibility: ViewVisibility = ViewVisibility.gone()

    fun setTitle(title: String) {
        this.title.set(title)
    }

    fun setErrors(errors: List<String>) {
        if (errors.isEmpty()) {
            errorsVisibility.gone()
        } else {
            errorsVisibility.visible()
        }

        // Runs on every call, so an empty list also replaces the old error text.
        this.errors.set(errorFormatter.formatAsMultilineError(errors))
    }

    fun observeInputChanged(callback: (String) -> Unit) {
        // Each call adds another callback, and earlier callbacks stay registered.
        input.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // A null input is skipped, so the callback only ever receives non-null strings.
                input.get()?.let { callback(it) }
            }
        })
    }

    fun setInput(newInput: String) {
        input.set(newInput)
    }

    fun setHint(hint: String) {
        this.hint.set(hint)
    }
}
