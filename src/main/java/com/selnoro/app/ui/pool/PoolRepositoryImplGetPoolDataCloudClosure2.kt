/*
 * Replaces the stored pool with freshly fetched data. Jam packs, hash tags and banners are mapped
 * to database rows, and granted access is restored on the pack rows. Then each of the three tables
 * is cleared and refilled.
 */
package com.selnoro.app.ui.pool

import com.selnoro.app.models.PoolData
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class PoolRepositoryImplGetPoolDataCloudClosure2(
    private val repository: PoolRepositoryImpl,
    private val fetchedPoolData: PoolData
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val jamPackDbs = repository.jampackDBMapperReMapper.mapAll(fetchedPoolData.jamPacks)
            val hashTagDbs = repository.hashTagDbMapperReMapper.mapAll(fetchedPoolData.hashTags)
            val banners = repository.bannerDBMapperReMapper.mapAll(fetchedPoolData.banners)
            // Runs on the mapped pack rows before they are inserted.
            repository.restoreGrantedAccess(jamPackDbs)
            repository.getDatabase().jampackDao().clear()
            repository.getDatabase().hashTagDao().clear()
            repository.getDatabase().bannersDao().clear()
            repository.getDatabase().jampackDao().insertJampacks(jamPackDbs)
            repository.getDatabase().hashTagDao().insertHashTags(hashTagDbs)
            repository.getDatabase().bannersDao().insertBanners(banners)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
