/*
 * Records one stored date per app session and inspects the stored list to log analytics events:
 * session-count milestones within roughly the first week, sessions on three consecutive days, and
 * a second session one day after the first. Dates move between Calendar and SessionDB through
 * sessionDBMapper, and the current time always comes from timeRetrieveHelper.
 */
package com.selnoro.app.managers

import com.selnoro.app.database.mappers.SessionDBMapper
import com.selnoro.app.helpers.TimeRetrieveHelper
import com.selnoro.common.models.UnstructuredEvent
import com.selnoro.database.db_classes.SessionDB
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class SessionManagerImpl(
    private val selnoroDatabaseManager: DatabaseManager,
    private val analyticsManager: AnalyticsManager,
    private val sessionDBMapper: SessionDBMapper,
    private val timeRetrieveHelper: TimeRetrieveHelper
) : SessionManager {

    override suspend fun onSessionStarted() {
        val date = sessionDBMapper.map(timeRetrieveHelper.currentDate)
        selnoroDatabaseManager.insertSession(date)
    }

    override suspend fun checkSessionsForFirst7Days() {
        val allSessions = getAllSessions()
        // Requires at least one stored session, since first() throws on an empty list; the first
        // list element is treated as the first launch date.
        val firstSessionDate = sessionDBMapper.reMap(allSessions.first())
        if (!isSevenDaysPassedFrom(firstSessionDate)) {
            // log when the session count reaches one of the milestones
            val sessionsCount = allSessions.size
            // Only these exact counts log. For example, 5 sessions give an event named "5_"
            // followed by the SESSIONS_START name, while 6 sessions log nothing.
            if (sessionsCount == 1 || sessionsCount == 5 || sessionsCount == 10 ||
                sessionsCount == 15 || sessionsCount == 20 || sessionsCount == 30 ||
                sessionsCount == 50
            ) {
                analyticsManager.logUnstructuredEvent("${allSessions.size}_${UnstructuredEvent.SESSIONS_START.eventName}")
            }
        }
    }

    override suspend fun checkSessionsForLast3Days() {
        val allSessions = getAllSessions()
        val currentDate = timeRetrieveHelper.currentDate
        var allSessionsInTheLastThreeDays = true
        // Checks today, yesterday and the day before; the first missing day ends the loop and
        // suppresses the event.
        for (daysDifference in 0..2) {
            // A fresh Calendar takes a copy of the time so currentDate itself is not shifted;
            // add() rolls over month boundaries, e.g. 1 March minus one day gives the last day of
            // February.
            val day = Calendar.getInstance().apply {
                timeInMillis = currentDate.timeInMillis
                add(Calendar.DAY_OF_MONTH, -daysDifference)
            }
            val dayDb = sessionDBMapper.map(day)
            // Matches only the day, month and year fields, so the time of day never matters.
            val session = allSessions.find { session ->
                session.sessionDay == dayDb.sessionDay &&
                        session.sessionMonth == dayDb.sessionMonth &&
                        session.sessionYear == dayDb.sessionYear
            }
            if (session == null) {
                allSessionsInTheLastThreeDays = false
                break
            }
        }
        if (allSessionsInTheLastThreeDays) {
            // log three sessions in a row
            analyticsManager.logUnstructuredEvent(UnstructuredEvent.CONSEQUENT_DAY_SESSION.eventName)
        }
    }

    override fun isSevenDaysPassedFrom(dateOfFirstLaunch: Calendar): Boolean {
        val currentDate = timeRetrieveHelper.currentDate
        val delta: Long =
            abs(currentDate.timeInMillis - dateOfFirstLaunch.timeInMillis)
        // toDays truncates, and the +2 makes this true once at least 6 whole days separate the
        // dates: 5 days 23 hours gives 5+2=7, which is false, while 6 days gives 8, which is true.
        // abs() makes the order of the two dates irrelevant.
        return (TimeUnit.MILLISECONDS.toDays(delta) + 2) > 7L
    }

    override suspend fun checkDay1Session() {
        val allSessions = getAllSessions()
        // Acts only while exactly two sessions are stored.
        if (allSessions.size == 2) {
            val firstSessionDate = allSessions[0]
            val secondSessionDate = allSessions[1]
            val delta =
                sessionDBMapper.reMap(secondSessionDate).timeInMillis - sessionDBMapper.reMap(
                    firstSessionDate
                ).timeInMillis
            // toDays truncates, so any gap from 24 hours up to just under 48 hours counts as one
            // day; a negative gap never does.
            if (TimeUnit.MILLISECONDS.toDays(delta) == 1L) {
                analyticsManager.logUnstructuredEvent(UnstructuredEvent.DAY_1_SESSION.eventName)
            }
        }
    }

    override fun onTrialStarted() {
        analyticsManager.logUnstructuredEvent(UnstructuredEvent.START_TRIAL.eventName)
    }

    override suspend fun getCalendarNDaysBefore(numberOfDays: Int): Calendar {
        val lastSessionDay = selnoroDatabaseManager.getLastSession()
        // Requires a stored last session, because !! throws when getLastSession returns null; a
        // negative numberOfDays moves the date forward.
        return sessionDBMapper.reMap(lastSessionDay!!).apply {
            add(Calendar.DAY_OF_MONTH, -numberOfDays)
        }
    }

    override suspend fun getAllSessions() : List<SessionDB> {
        return selnoroDatabaseManager.getAllSessions()
    }
}
