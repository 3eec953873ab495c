/*
 * Orders hash tags by ascending sortOrder, so the smallest value comes first.
 */
package com.selnoro.app.ui.pool

import com.selnoro.app.models.HashTag

class PoolRepositoryImplGetPoolDataLocalInlinedSortedByClosure : Comparator<HashTag> {
    override fun compare(first: HashTag, second: HashTag): Int = compareValues(first.sortOrder, second.sortOrder)
}
