/*
 * Orders recorded beats newest first by passing the second beat's dateOfCreation to compareValues
 * before the first's.
 */
package com.selnoro.app.repositories

import com.selnoro.database.db_classes.RecordedBeatDB

class BeatsRepositoryImplGetRecordedBeatsInlinedSortedByDescendingClosure : Comparator<RecordedBeatDB> {
    override fun compare(o1: RecordedBeatDB, o2: RecordedBeatDB): Int {
        return compareValues(o2.dateOfCreation, o1.dateOfCreation)
    }

}
