/*
 * Stores a calendar day as separate day, month and year columns and rebuilds a calendar from them.
 * Month stays zero-based both ways.
 */
package com.selnoro.app.database.mappers

import com.selnoro.database.db_classes.SessionDB
import java.util.Calendar

class SessionDBMapper: MapperReMapper<Calendar, SessionDB> {
    /**
     * The id is always 0 here, whatever the calendar holds.
     */
    override fun map(from: Calendar): SessionDB = SessionDB(
            id = 0,
            sessionDay = from.get(Calendar.DAY_OF_MONTH),
            sessionMonth = from.get(Calendar.MONTH),
            sessionYear = from.get(Calendar.YEAR))

    /**
     * The time of day comes from the current moment, because set replaces only the year, month and
     * day.
     */
    override fun reMap(from: SessionDB): Calendar = Calendar.getInstance().apply {
        set(from.sessionYear, from.sessionMonth, from.sessionDay)
    }
}
