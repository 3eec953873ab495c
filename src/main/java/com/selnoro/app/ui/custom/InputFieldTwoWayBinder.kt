/*
 * Links InputView's input to data binding's two-way android:text binding. setField pushes a
 * non-null field value into the view and attaches one change observer; on each change, data
 * binding calls getField to copy the input back.
 */
package com.selnoro.app.ui.custom

import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import androidx.databinding.ObservableField
import androidx.databinding.adapters.ListenerUtil
import com.selnoro.app.R

private const val variable = "text"
private const val variableChanged = "textAttrChanged"
private const val variableSetter = "settext"
private const val variableGetter = "gettext"
/**
 * Expands to "android:text"; the changed-attribute constant likewise becomes
 * "android:textAttrChanged".
 */
private const val variableAttr = "android:$variable"
private const val variableChangedAttr = "android:$variableChanged"

@BindingMethods(
  BindingMethod(
    type = InputView::class,
    attribute = "text",
    method = "settext"
  )
)
@InverseBindingMethods(
  InverseBindingMethod(
    type = InputView::class,
    attribute = "text",
    method = "gettext",
    event = "textAttrChanged"
  )
)
object InputFieldTwoWayBinder {
    @BindingAdapter(
        value = [variableAttr, variableChangedAttr],
        requireAll = false
    )
    @JvmStatic
    fun setField(v: InputView, field: ObservableField<String>?, saveAttrChanged: InverseBindingListener?) {
        // trackListener stores the listener under this tag and returns the previous one, so null
        // means no observer is attached yet.
        if (ListenerUtil.trackListener(v, saveAttrChanged, R.id.text_attr_changed) == null) {
            v.observeInputChanged { saveAttrChanged?.onChange() }
        }

        // Skipping equal values keeps a write from firing the observer and echoing the same value
        // back.
        if (field?.get() != null && v.input != field?.get()) {
            v.input = field?.get() ?: ""
        }
    }

    @InverseBindingAdapter(attribute = variableAttr)
    @JvmStatic
    fun getField(v: InputView): String {
        // Data binding stores this returned string in the bound expression.
        return v.input
    }
}
