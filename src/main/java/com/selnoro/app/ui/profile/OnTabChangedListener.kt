/*
 * Callback a profile tab uses to ask the host for another tab.
 */
package com.selnoro.app.ui.profile

interface OnTabChangedListener {
    fun onTabChanged(tab: ProfileTabs)
}
