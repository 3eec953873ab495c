/*
 * Holds recipient addresses plus app, device and user details for one problem report.
 */
package com.selnoro.app.use_cases

data class ReportAProblemPayload (
    val emailsToSend: List<String>,
    val appVersion: String,
    val deviceModel: String,
    val deviceOS: String,
    val architecture: String,
    val userId: String
)
