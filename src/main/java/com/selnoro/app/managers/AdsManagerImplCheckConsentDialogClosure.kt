/*
 * Reacts to the consent dialog loading. A successful load shows the dialog at once through
 * personalInfoManager, and a failed load only logs the error name with Timber.
 */
package com.selnoro.app.managers

import com.mopub.common.privacy.ConsentDialogListener
import com.mopub.common.privacy.PersonalInfoManager
import com.mopub.mobileads.MoPubErrorCode
import timber.log.Timber

@Suppress("DEPRECATION")
class AdsManagerImplCheckConsentDialogClosure(
    private val personalInfoManager: PersonalInfoManager
) : ConsentDialogListener {
    override fun onConsentDialogLoaded() {
        personalInfoManager.showConsentDialog()
    }

    override fun onConsentDialogLoadFailed(moPubErrorCode: MoPubErrorCode) {
        Timber.e(moPubErrorCode.name)
    }
}
