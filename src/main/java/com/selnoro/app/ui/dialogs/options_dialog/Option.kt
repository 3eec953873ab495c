/*
 * A named choice in the options sheet, with the type that picks its item style.
 */
package com.selnoro.app.ui.dialogs.options_dialog

data class Option(val name: String, val type: OptionType)
