/*
 * Binding adapter that maps a ViewVisibility holder's current Visibility value onto the matching
 * Android view constant for android:visibility.
 */
package com.selnoro.app.common_bindings

import android.view.View
import androidx.databinding.BindingAdapter
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.ui.base.Visibility

@BindingAdapter(value = ["android:visibility"])
fun setVisibility(view: View, visibility: ViewVisibility?) {
    // A null holder leaves the view's visibility unchanged.
    if (visibility == null) return
    when(visibility.get()) {
        Visibility.VISIBLE -> view.visibility = View.VISIBLE
        Visibility.INVISIBLE -> view.visibility = View.INVISIBLE
        Visibility.GONE -> view.visibility = View.GONE
    }
}
