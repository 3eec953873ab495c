/*
 * Supplies build and device details by reading Build fields and a system property on every access.
 * The version name and version code are fixed in code, and appVersion embeds the code, giving
 * "v1.35.1 (391)".
 */
package com.selnoro.app.managers

import android.os.Build

class SystemDataManagerImpl : SystemDataManager {

    override val appVersion: String
        get() = "v1.35.1 ($appVersionCode)"

    override val oSCode: String
        get() = Build.VERSION.SDK_INT.toString()

    override val deviceModel: String
        get() = Build.MODEL

    override val deviceArchitectureInfo: String
        get() = "$chipSignature : $cpuArchitecture"

    override val chipSignature: String
        get() = Build.HARDWARE

    /**
     * Falls back to an empty string when the os.arch property is absent.
     */
    override val cpuArchitecture: String
        get() = System.getProperty("os.arch") ?: ""

    override val appVersionCode: Int
        get() = 391

    override val clientType: String
        get() = "Android"

    override fun isPdRecordNotWorkForThisVersion(): Boolean {
        return false
    }
}
