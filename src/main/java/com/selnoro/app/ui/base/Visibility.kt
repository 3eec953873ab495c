/*
 * Lists three visibility states: visible, invisible and gone.
 */
package com.selnoro.app.ui.base

enum class Visibility {
    VISIBLE,
    INVISIBLE,
    GONE
}
