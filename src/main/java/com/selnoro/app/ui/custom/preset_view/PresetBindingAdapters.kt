/*
 * Styles a preset filter text view as selected or unselected from one boolean.
 */
package com.selnoro.app.ui.custom.preset_view

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.selnoro.app.R

@BindingAdapter("app:set_preset_filter")
fun AppCompatTextView.setFilterTextColor(isSelected: Boolean) {
	val textColor = if (isSelected) R.color.defaultDark else R.color.blueGrey
	// Colour and background follow the same flag, so a selected view gets dark text on the
	// selected shape.
	val background = if (isSelected) R.drawable.shape_item_selected else R.drawable.shape_item_unselected_transparent
	this.setTextColor(ContextCompat.getColor(this.context, textColor))
	this.setBackgroundResource(background)
}
