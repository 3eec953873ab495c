/*
 * The kinds of option; each one is shown with its own item model in the sheet.
 */
package com.selnoro.app.ui.dialogs.options_dialog

enum class OptionType {
    SAFE,
    DANGEROUS,
    CANCEL
}
