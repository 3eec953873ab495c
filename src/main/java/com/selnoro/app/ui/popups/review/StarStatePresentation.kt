/*
 * Bindable per-star state; callers invoke notifyChange after changing its fields.
 */
package com.selnoro.app.ui.popups.review

import androidx.databinding.BaseObservable

data class StarStatePresentation(
        var isSelected: Boolean,
        var isHighlighted: Boolean
) : BaseObservable()
