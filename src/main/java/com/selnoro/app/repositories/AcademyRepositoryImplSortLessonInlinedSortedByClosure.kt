/*
 * Compares lessons by their order value, so sorting puts lower values first.
 */
package com.selnoro.app.repositories

import com.selnoro.common.models.Lesson

class AcademyRepositoryImplSortLessonInlinedSortedByClosure : Comparator<Lesson> {
    override fun compare(o1: Lesson, o2: Lesson): Int = compareValues(o1.order, o2.order)
}
