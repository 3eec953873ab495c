/*
 * Exposes a country code as a nullable string; callers must handle null.
 */
package com.selnoro.app.managers

interface TelephonyManager {
    val countryCode: String?
}
