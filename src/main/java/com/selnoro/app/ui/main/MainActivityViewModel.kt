/*
 * Drives the main screen's tabs and navigation. The tab-click handlers publish screen events
 * through onScreenEvent for MainActivity's observer, which swaps fragments. navigationVisibility
 * starts visible and is toggled through MainActivity's hide and show calls.
 */
package com.selnoro.app.ui.main

import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.utils.AndroidUtil

class MainActivityViewModel(
    androidUtil: AndroidUtil,
    val remoteConfigManager: RemoteConfigManager,
    screenEventSendManager: ScreenEventSendManager,
    private val userDataManager: UserDataManager
) : BaseViewModel(androidUtil, screenEventSendManager) {

    val navigationVisibility = ViewVisibility.visible()

    /**
     * Makes the navigation visible unconditionally; MainActivity calls it at the end of onCreate.
     */
    fun checkNavBarVisibility() {
            navigationVisibility.visible()
    }

    fun onCreateTabClicked() {
        onScreenEvent(
            MainActivityScreenEvents.ShowCreateTab()
        )
    }

    fun onAcademyTabClicked() {
        onScreenEvent(
            MainActivityScreenEvents.ShowAcademyTab()
        )
    }

    fun hideNavigation() {
        navigationVisibility.gone()
    }

    fun showNavigation() {
        navigationVisibility.visible()
    }
}
