package com.selnoro.app.ui.play

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.selnoro.app.R

@BindingAdapter("app:bars_count")
fun setBarsCount(view: AppCompatTextView, count: Int) {
    val builder = SpannableStringBuilder(view.context.getString(R.string.bar))
    builder.append("\n")
    val s = count.toString()
    val spannableAlignment = SpannableString(s)
    spannableAlignment.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.blueGrey)),
        0,
        s.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableAlignment.setSpan(
        RelativeSizeSpan(0.6f),
        0,
        s.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    builder.append(spannableAlignment)
    view.text = builder
}

@BindingAdapter("app:arrow_state")
fun setArrowState(view: AppCompatImageView, isExpanded: Boolean) {
    if (isExpanded) {
        view.rotation = 90f
    } else {
        view.rotation = -90f
    }
}

@BindingAdapter("app:is_undo_enabled")
fun setIsUndoEnabled(view: AppCompatTextView, isEnabled: Boolean) {
    if (isEnabled) {
        view.isEnabled = true
        view.isClickable = true
        view.alpha = 1f
    } else {
        view.isEnabled = false
        view.isClickable = false
        view.alpha = 0.9f
    }
}
