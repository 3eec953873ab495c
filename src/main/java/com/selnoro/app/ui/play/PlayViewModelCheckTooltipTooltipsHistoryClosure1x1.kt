/*
 * Returns -1, 1 or 0, so sorting puts lower order values first and equal orders tie.
 */
package com.selnoro.app.ui.play

/**
 * Compares two tooltips by their order
 */
internal object PlayViewModelCheckTooltipTooltipsHistoryClosure1x1 : (Tooltips, Tooltips) -> Int {
    override fun invoke(o1: Tooltips, o2: Tooltips): Int {
        return if (o1.order < o2.order) -1
        else if (o1.order > o2.order) 1
        else 0
    }
}
