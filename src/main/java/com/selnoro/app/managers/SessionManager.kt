/*
 * Declares session-tracking operations: checking elapsed days since first launch, computing past
 * calendar dates, reading stored sessions and reacting to session and trial starts.
 */
package com.selnoro.app.managers

import com.selnoro.database.db_classes.SessionDB
import java.util.Calendar

interface SessionManager {

    fun isSevenDaysPassedFrom(dateOfFirstLaunch: Calendar): Boolean

    suspend fun getCalendarNDaysBefore(numberOfDays: Int): Calendar

    suspend fun checkSessionsForLast3Days()

    suspend fun getAllSessions(): List<SessionDB>

    fun onTrialStarted()

    suspend fun checkSessionsForFirst7Days()

    suspend fun checkDay1Session()

    suspend fun onSessionStarted()

}
