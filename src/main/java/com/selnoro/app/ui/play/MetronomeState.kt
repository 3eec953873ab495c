/*
 * Declares a two-value enum whose only constants are LEFT and RIGHT.
 */
package com.selnoro.app.ui.play

enum class MetronomeState { LEFT, RIGHT }
