/*
 * Tab values read from intent extras; navigateToTab maps each to its fragment.
 */
package com.selnoro.app.ui.main

enum class Tab {
    POOL,
    ACADEMY
}
