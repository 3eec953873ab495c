/*
 * Declares read-only app version, OS, device model and CPU descriptors plus the
 * isPdRecordNotWorkForThisVersion flag.
 */
package com.selnoro.app.managers

interface SystemDataManager {
    val appVersion: String
    val appVersionCode: Int
    val oSCode: String
    val deviceModel: String
    val chipSignature: String
    val cpuArchitecture: String
    val clientType: String
    val deviceArchitectureInfo: String

    fun isPdRecordNotWorkForThisVersion(): Boolean
}
