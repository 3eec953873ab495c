/*
 * Decides whether the user is in a GDPR region by first asking an IP-location service for a
 * country code and, only if it returns none, falling back to the telephony country code. Either
 * code is uppercased and matched against the fixed euCountries list.
 */
package com.selnoro.app.network.api

import com.selnoro.app.managers.TelephonyManager
import com.selnoro.app.network.RetrofitFactory
import com.selnoro.app.network.services.GdprService
import timber.log.Timber
import java.util.Locale

class GdprApiImpl(
    private val retrofitFactory: RetrofitFactory,
    private val telephonyManager: TelephonyManager,
) : GdprApi {

    /**
     * Read from the selnoro.server system property with a local default; the trailing slash is
     * appended because Retrofit base URLs must end in one.
     */
    private val ipLocationBaseUrl = System.getProperty("selnoro.server", "http://127.0.0.1:8080") + "/"

    // Country codes treated as GDPR regions
    private var euCountries = arrayOf(
        "BE", // Belgium
        "EL", // Greece
        "LT", // Lithuania
        "PT", // Portugal
        "BG", // Bulgaria
        "ES", // Spain
        "LU", // Luxembourg
        "RO", // Romania
        "CZ", // Czechia
        "FR", // France
        "HU", // Hungary
        "SI", // Slovenia
        "DK", // Denmark
        "HR", // Croatia
        "MT", // Malta
        "SK", // Slovakia
        "DE", // Germany
        "IT", // Italy
        "NL", // Netherlands
        "FI", // Finland
        "EE", // Estonia
        "CY", // Cyprus
        "AT", // Austria
        "SE", // Sweden
        "IE", // Ireland
        "LV", // Latvia
        "PL", // Poland
        "UK", // United Kingdom

        "CH",
        "NO",
        "IS",
        "LI",
        "GR",
        "PO",
        "GB",
    )

    override suspend fun isUserInEuropeanUnion(): Boolean {
        // A new Retrofit service is built on every call rather than cached.
        val gdprService =
            retrofitFactory
                .getInstance(ipLocationBaseUrl)
                .create(GdprService::class.java)
        val ipLocationModel = gdprService.getUserLocationFromIp()

        return ipLocationModel.countryCode?.let { countryCode ->
            Timber.d("Selnoro log gdpr: countryCode from ip")
            Timber.d("Selnoro log gdpr: countryCode = $countryCode")
            // Uppercasing lets a lowercase code such as de match DE.
            euCountries.contains(countryCode.uppercase(Locale.getDefault()))
        } ?: run {
            Timber.d("Selnoro log gdpr: countryCode from telephony")
            Timber.d("Selnoro log gdpr: countryCode = ${telephonyManager.countryCode}")
            // A null telephony code makes contains return false, so the user is then treated as
            // outside the GDPR regions.
            euCountries.contains(telephonyManager.countryCode?.uppercase(Locale.getDefault()))
        }
    }
}
