/*
 * Groups pool content and orders it: sort replaces jamPacks with a copy sorted highest order
 * first, sorts each pack, then orders hashtags and banners ascending.
 */
package com.selnoro.app.models

import com.selnoro.common.models.Banner
import com.selnoro.common.models.jampack.JamPack

data class PoolData(var jamPacks: List<JamPack>, var hashTags: List<HashTag>, var banners: List<Banner>, var selectedHashTag: HashTag?) {

    fun sort() {
        jamPacks = jamPacks.sortedByDescending { it.order }

        for (jp in jamPacks) {
            jp.sort()
        }

        hashTags = hashTags.sortedBy { it.sortOrder }
        banners = banners.sortedBy { it.sortOrder }
    }
}
