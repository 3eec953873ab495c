/*
 * Predicate that matches a PlayView.Interation whose pointerId equals the one captured at
 * construction.
 */
package com.selnoro.app.ui.play.widgets

internal class PlayViewRemoveInteractionsForClosure(private val pointerId: Int) : (PlayView.Interation) -> Boolean {

    override fun invoke(it: PlayView.Interation) = it.pointerId == pointerId

}
