/*
 * Orders jam packs by descending sortOrder, because compareValues receives second before first.
 */
package com.selnoro.app.ui.pool

import com.selnoro.common.models.jampack.JamPack

class PoolRepositoryImplGetPoolDataLocalInlinedSortedByDescendingClosure : Comparator<JamPack> {
    override fun compare(first: JamPack, second: JamPack): Int = compareValues(second.sortOrder, first.sortOrder)
}
