/*
 * Data binding adapter that shows an integer as percent text, for example 42 becomes "42%".
 */
package com.selnoro.app.ui.dialogs.jampack_download

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

@BindingAdapter("app:progress")
fun setProgress(view: AppCompatTextView, progress: Int) {
    view.text = "$progress%"
}
