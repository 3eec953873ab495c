/*
 * Lists the kinds of ad, each tagged with a Long constant from 0 to 2.
 */
package com.selnoro.app.managers

enum class AdType(val adConstant: Long) {
    NO_AD(0L),
    INTER(1L),
    REWARD(2L)
}
