/*
 * Picks the onboarding branch from the user's country. checkCountry reads the country code from
 * UserDataManager and logs it. It then sends ShowRichMode when the code appears in
 * RichCountries.codeList and ShowPoorMode otherwise, through the screen event channel of
 * BaseViewModel.
 */
package com.selnoro.app.ui.onboarding

import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.constants.RichCountries
import timber.log.Timber

class OnboardingViewModel(
    androidUtil: AndroidUtil,
    private val userDataManager: UserDataManager,
    screenEventSendManager: ScreenEventSendManager,
) :
    BaseViewModel(androidUtil, screenEventSendManager) {


    fun checkCountry() {
        val countryCode = userDataManager.getCountryCode()
        Timber.d("{MusicApp log} country code: $countryCode")
        // Any code that is not in the list, including an unknown one, falls through to poor mode.
        if (countryCode in RichCountries.codeList) {
            onScreenEvent(OnboardingEvents.ShowRichMode())
        } else {
            onScreenEvent(OnboardingEvents.ShowPoorMode())
        }
    }

}
