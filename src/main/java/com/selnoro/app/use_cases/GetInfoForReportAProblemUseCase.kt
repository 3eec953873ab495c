/*
 * Collects the bug-report email list, the user id and app and device details into one
 * ReportAProblemPayload and exposes it as a single-value cold flow.
 */
package com.selnoro.app.use_cases

import com.selnoro.app.managers.SystemDataManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.common.constants.Emails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetInfoForReportAProblemUseCase(
    private val userDataManager: UserDataManager,
    private val systemDataManager: SystemDataManager
) : UseCase<ReportAProblemPayload>() {

    /**
     * The flow builder runs anew on every collection, so each collector triggers fresh reads and
     * receives exactly one payload.
     */
    override suspend fun getFlow(): Flow<ReportAProblemPayload> = flow {
        val reportBugEmails = Emails.reportBugEmails
        val userId = userDataManager.getUserId()
        val appVersion = systemDataManager.appVersion
        val deviceArchitectureInfo = systemDataManager.deviceArchitectureInfo
        val deviceModel = systemDataManager.deviceModel
        val osCode = systemDataManager.oSCode

        // Arguments are passed by position in an order that differs from the reads above, so
        // reordering them changes which value lands in which payload field.
        emit(ReportAProblemPayload(reportBugEmails, appVersion, deviceModel, osCode, deviceArchitectureInfo, userId))
    }
}
