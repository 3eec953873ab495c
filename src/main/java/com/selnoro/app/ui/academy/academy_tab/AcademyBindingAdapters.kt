/*
 * Data binding adapters for academy scores. One switches a view's background between a filled star
 * drawable and an outline star drawable. The other renders a score string with a small, recoloured
 * percent sign after it.
 */
package com.selnoro.app.ui.academy.academy_tab

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.selnoro.app.R

@BindingAdapter("app:star_state")
fun View.setStarState(isStarFilled: Boolean) {
    if (isStarFilled) {
        setBackgroundResource(R.drawable.ic_academy_score_star_filled)
    } else {
        setBackgroundResource(R.drawable.ic_academy_score_star_outline)
    }
}

@BindingAdapter("app:score")
fun AppCompatTextView.setScore(score: String) {
    // For example, a score of "87" becomes "87 %". The spans start at index 0 of the one-character
    // "%" string, so the score text keeps its own style.
    val builder = SpannableStringBuilder(score)
    builder.append(" ")
    val contentText = SpannableString("%")
    contentText.setSpan(
        ForegroundColorSpan(
            ContextCompat.getColor(
                this.context,
                R.color.blueGrey
            )
        ), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // This span draws the percent sign at 0.35 times the text view's size.
    contentText.setSpan(RelativeSizeSpan(0.35f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    builder.append(contentText)
    text = builder
}
