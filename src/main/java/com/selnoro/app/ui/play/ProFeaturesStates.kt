/*
 * The two states that ProFeaturesVisibility records when its left or right button is clicked.
 */
package com.selnoro.app.ui.play

enum class ProFeaturesStates {
    LEFT,
    RIGHT
}
