/*
 * Answers questions about the current user by passing them to PreferencesManager for stored flags
 * and auth info, FirebaseRepository for the user id, GdprApi for EU status, and IapManager with
 * TimeRetrieveHelper for subscription checks. Country detection reads the telephony service first
 * and falls back to the configuration locale, and isLiveInRichCountry builds on it. EU status is
 * fetched remotely once and then kept in preferences, so the class itself holds no state.
 */
package com.selnoro.app.managers

import android.content.Context
import android.telephony.TelephonyManager
import com.android.billingclient.api.Purchase
import com.selnoro.app.helpers.TimeRetrieveHelper
import com.selnoro.app.network.api.GdprApi
import com.selnoro.app.repositories.FirebaseRepository
import com.selnoro.common.constants.RichCountries
import com.selnoro.common.models.UserAuthInfo
import com.selnoro.common.models.UserInfo
import timber.log.Timber
import java.util.Locale

class UserDataManagerImpl(
    val context: Context,
    val preferencesManager: PreferencesManager,
    val firebaseRepository: FirebaseRepository,
    val gdprApi: GdprApi,
    val iapManager: IapManager,
    val timeRetrieveHelper: TimeRetrieveHelper
): UserDataManager {
    /**
     * Tries the SIM country, then the network country (skipped on CDMA phones),
     * and falls back to the country code of the current locale.
     */
    override fun getCountryCode(): String? {
        // Any exception here, such as a failed cast of the system service, is swallowed, and the
        // locale fallback below is used.
        try {
            val phone = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val simResult = phone.simCountryIso
            // Only a two-letter value counts, so a missing or empty SIM code moves on to the
            // network check.
            if (simResult?.length == 2) {
                Timber.d("{Selnoro log} country code FROM SIM: ${simResult}")
                return simResult.lowercase(Locale.US)
            }
            if (phone.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
                val networkResult = phone.networkCountryIso
                if (networkResult?.length == 2) {
                    Timber.d("{Selnoro log} country code FROM NETWORK CDMA: ${networkResult}")
                    return networkResult.lowercase(Locale.US)
                }
            }
        } catch (e: Exception) {
        }
        // This can still return null when there is no locale.
        val locale: Locale? = getCurrentLocale(context)
        val country = locale?.country?.lowercase(Locale.US)
        Timber.d("{Selnoro log} country code FROM LOCALE: ${country}")
        return country
    }

    private fun getCurrentLocale(context: Context): Locale? {
        // Takes the first, most preferred entry of the configuration's locale list.
        return context.resources.configuration.locales.get(0)
    }

    override fun isUserAcceptedGdpr(): Boolean = preferencesManager.isUserAcceptedGdpr()

    override fun onUserAcceptedGdpr() = preferencesManager.setIsUserAcceptedGdpr(true)

    override fun hasSeenTutorial(): Boolean = preferencesManager.hasSeenTutorial()

    override fun getUserId(): String = firebaseRepository.getUserId()

    override fun withdrawGdprAcceptance() = preferencesManager.setIsUserAcceptedGdpr(false)

    override fun isUserRatedAnApp() = preferencesManager.isUserRatedAnApp()

    override fun onUserRatedAnApp() = preferencesManager.setUserRatedAnApp(true)

    override fun isLiveInRichCountry(): Boolean {
        val countryCode = getCountryCode()
        Timber.d("{Selnoro log} country code: $countryCode")
        // Codes are lowercased before matching and the match is exact, so only lowercase entries
        // in codeList can match.
        return RichCountries.codeList.contains(countryCode)
    }

    override suspend fun isUserInEuropeanUnion(): Boolean {
        var isUserLiveInEU = preferencesManager.isUserLiveInEuropeanUnion()
        // Null in preferences means the status is not yet known. The API is asked only then, and
        // its answer is stored so later calls skip the network. If the call throws, nothing is
        // stored.
        if (isUserLiveInEU == null) {
            isUserLiveInEU = gdprApi.isUserInEuropeanUnion()
            preferencesManager.setIsUserLiveInEuropeanUnion(isUserLiveInEU)
        }
        return isUserLiveInEU
    }

    override fun saveUserAuthInfo(userAuthInfo: UserAuthInfo) {
        preferencesManager.saveUserAuthInfo(userAuthInfo)
    }

    /**
     * Logged in means auth info is stored, whatever its content.
     */
    override fun isEnteredAccount() = getUserAuthInfo() != null

    override fun getUserAuthInfo(): UserAuthInfo? = preferencesManager.getUserAuthInfo()

    override fun onUserLoggedOut() {
        preferencesManager.removeUserToken()
    }

    override fun isUserSubscribedAfterTrial(): Boolean {
        // Picks the cached purchase with the greatest purchaseTime. A null or empty cache returns
        // false.
        val oldestPurchase = iapManager.cachedPurchases?.maxByOrNull {
            it.purchaseTime
        } ?: return false
        val freeTrialDurationInMills = iapManager.freeTrialDurationInMills
        // Example: now 10,000,000, purchaseTime 9,000,000 and trial 500,000 give an elapsed
        // 1,000,000, which is over 500,000, so the trial has expired. At exactly the trial length
        // it has not.
        val isFreeTrialExpired = timeRetrieveHelper.currentTimeMills - oldestPurchase.purchaseTime > freeTrialDurationInMills
        val isOldestPurchaseSubscription =  oldestPurchase.purchaseState == Purchase.PurchaseState.PURCHASED
        return isFreeTrialExpired && isOldestPurchaseSubscription
    }

    override fun getUserInfo(): UserInfo? {
        return getUserAuthInfo()?.userInfo
    }

    override fun onUserSubscribed() {
        preferencesManager.saveUserSubscriptionStatus(true)
    }
}
