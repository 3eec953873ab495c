/*
 * Maps each of the five stars to a zero-based list index.
 */
package com.selnoro.app.ui.popups.review

enum class Star(val number: Int) {
    STAR_1(0),
    STAR_2(1),
    STAR_3(2),
    STAR_4(3),
    STAR_5(4)
}
