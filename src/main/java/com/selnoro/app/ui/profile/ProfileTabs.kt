/*
 * The two profile tabs, with fixed numeric ids 0 and 1.
 */
package com.selnoro.app.ui.profile

enum class ProfileTabs(val tabId: Long) {
    SAVED_BEATS(0L),
    RECORDED_BEATS(1L)
}
