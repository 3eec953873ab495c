/*
 * Data binding adapters that map layout attributes on InputView to its setters.
 */
package com.selnoro.app.ui.custom

import android.text.InputType
import androidx.databinding.BindingAdapter

@BindingAdapter("app:title")
fun setTitle(view: InputView, title: String) {
    view.setTitle(title)
}

@BindingAdapter("android:hint")
fun setHint(view: InputView, hint: String) {
    view.setHint(hint)
}

/**
 * Sends the errors list to setErrors, which also shows or hides the error area.
 */
@BindingAdapter("app:errors")
fun setTitle(view: InputView, errors: List<String>) {
    view.setErrors(errors)
}

@BindingAdapter("app:is_password")
fun setIsPassword(view: InputView, isPassword: Boolean) {
    // Only true changes the input type; false leaves the type already set.
    if (isPassword) {
        view.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
    }
}

@BindingAdapter("app:ime_option")
fun setIsPassword(view: InputView, imeOption: Int) {
    view.setKeyboardAction(imeOption)
}
