/*
 * Observable Visibility state that data binding can watch; the setters notify observers, and
 * companion factories create an instance already in a given state.
 */
package com.selnoro.app.ui.base

import androidx.databinding.ObservableField

/**
 * Observable visibility of a view, bound with the `android:visibility` binding adapter
 */
class ViewVisibility(visibility: Visibility) : ObservableField<Visibility>(visibility) {

    /**
     * Non-null read; the !! throws if the field was ever set to null.
     */
    override fun get(): Visibility = super.get()!!

    fun visible() = set(Visibility.VISIBLE)

    fun invisible() = set(Visibility.INVISIBLE)

    fun gone() = set(Visibility.GONE)

    fun isVisible() = get() == Visibility.VISIBLE

    fun isInvisible() = get() == Visibility.INVISIBLE

    companion object {
        fun visible() = ViewVisibility(Visibility.VISIBLE)

        fun invisible() = ViewVisibility(Visibility.INVISIBLE)

        fun gone() = ViewVisibility(Visibility.GONE)
    }
}
