/*
 * Pairs one string for the enabled state with one for the disabled state.
 */
package com.selnoro.app.helpers

data class TextStates(val enabledState: String, val disabledState: String)
