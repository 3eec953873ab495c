/*
 * Draws a divider over the bottom edge of each laid-out child of a RecyclerView, spanning the
 * parent's width inside its horizontal padding.
 */
package com.selnoro.app.ui.play

import android.content.Context
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selnoro.app.R

/**
 * Draws a line under each row of the notes grid.
 */
class SimpleDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Throws at construction if the drawable resource cannot be loaded.
     */
    private val divider = ContextCompat.getDrawable(context, R.drawable.line_divider)!!

    /**
     * Runs after the children are drawn, so the lines sit on top of them.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }
}
