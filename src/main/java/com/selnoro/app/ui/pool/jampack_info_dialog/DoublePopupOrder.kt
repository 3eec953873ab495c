/*
 * Two constants; declaration order gives A ordinal 0 and B ordinal 1.
 */
package com.selnoro.app.ui.pool.jampack_info_dialog

enum class DoublePopupOrder {
    A, B
}
