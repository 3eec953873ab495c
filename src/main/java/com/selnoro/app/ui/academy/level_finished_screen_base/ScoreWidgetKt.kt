/*
 * Binds app:score to ScoreWidget, deferring setScore through post onto the view's message queue.
 */
@file:JvmName("ScoreWidgetKt")

package com.selnoro.app.ui.academy.level_finished_screen_base

import androidx.databinding.BindingAdapter

@BindingAdapter("app:score")
fun ScoreWidget.score(score: Float) {
  post {
    setScore(score)
  }
}
