/*
 * Orders banners by ascending sortOrder; for example, orders 3, 1, 2 become 1, 2, 3.
 */
package com.selnoro.app.ui.pool

import com.selnoro.common.models.Banner

class PoolRepositoryImplGetPoolDataLocalInlinedSortedByClosure2() : Comparator<Banner> {
    override fun compare(first: Banner, second: Banner): Int = compareValues(first.sortOrder, second.sortOrder)
}
