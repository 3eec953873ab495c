/*
 * Orders database jam pack rows by descending sortOrder by comparing second against first, so the
 * highest comes first.
 */
package com.selnoro.app.ui.pool

import com.selnoro.database.db_classes.JampackDB

class PoolRepositoryImplRestoreGrantedAccessInlinedSortedByDescendingClosure : Comparator<JampackDB> {
    override fun compare(first: JampackDB, second: JampackDB): Int = compareValues(second.sortOrder, first.sortOrder)
}
