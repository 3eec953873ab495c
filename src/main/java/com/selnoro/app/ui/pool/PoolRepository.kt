/*
 * Provides pool data as a flow tagged with its source, a local-only read that may be null, and the
 * hashtag list.
 */
package com.selnoro.app.ui.pool

import com.selnoro.app.models.HashTag
import com.selnoro.app.models.PoolData
import com.selnoro.app.repositories.SourcedData
import kotlinx.coroutines.flow.Flow

interface PoolRepository {
    suspend fun getPoolData(): Flow<SourcedData<PoolData>>
    suspend fun getPoolDataLocal(): PoolData?
    suspend fun getHashTags(): List<HashTag>
}
