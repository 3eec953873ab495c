/*
 * Resolves a lowercase two-letter country code from the SIM, then from the network, then from the
 * first configured locale, falling back whenever a step yields no two-letter value or the
 * telephony lookup throws.
 */
package com.selnoro.app.managers

import android.content.Context
import timber.log.Timber
import java.util.Locale

class TelephonyManagerImpl(
    val context: Context
) : TelephonyManager {

    override val countryCode: String?
        get() {
            try {
                val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as android.telephony.TelephonyManager
                val simCountry = manager.simCountryIso
                if (simCountry != null && simCountry.length == 2) {
                    Timber.d("{Selnoro log} country code FROM SIM: $simCountry")
                    return simCountry.toLowerCase(Locale.US)
                } else if (manager.phoneType != android.telephony.TelephonyManager.PHONE_TYPE_CDMA) {
                    val networkCountry = manager.networkCountryIso
                    if (networkCountry != null && networkCountry.length == 2) {
                        Timber.d("{Selnoro log} country code FROM NETWORK CDMA: $networkCountry")
                        return networkCountry.toLowerCase(Locale.US)
                    }
                }
            } catch (ex: Exception) {
            }

            // The locale fallback skips the two-letter check, so its result is returned as is, or
            // null.
            val locale = getCurrentLocale(context)
            val result = locale?.country?.toLowerCase(Locale.US)
            Timber.d("{Selnoro log} country code FROM LOCALE: $result")
            return result
        }

    private fun getCurrentLocale(context: Context): Locale? {
        return context.resources.configuration.locales[0]
    }
}
