/*
 * Serves pool data (jampacks, hashtags and banners) as a flow that first emits the copy stored in
 * the database and then a copy fetched from PoolApi when it differs. getPoolData reads
 * getPoolDataLocal, then calls getPoolDataCloud, which fetches the three lists concurrently,
 * rewrites jampack visibility and free flags through JampackManager, and prepends an "All"
 * hashtag. The isFetched flag is shared by all collections of one instance: once a cloud fetch
 * succeeds, later collections emit only the stored copy. restoreGrantedAccess copies the reward-ad
 * grant from stored jampacks onto new ones with the same id.
 */
package com.selnoro.app.ui.pool

import com.selnoro.app.database.SelnoroDatabase
import com.selnoro.app.database.mappers.BannerDBMapperReMapper
import com.selnoro.app.database.mappers.HashTagDbMapperReMapper
import com.selnoro.app.database.mappers.JampackDBMapperReMapper
import com.selnoro.app.managers.JampackManager
import com.selnoro.app.models.HashTag
import com.selnoro.app.models.PoolData
import com.selnoro.app.network.api.PoolApi
import com.selnoro.app.repositories.DataSource
import com.selnoro.app.repositories.SourcedData
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.database.db_classes.BannerDB
import com.selnoro.database.db_classes.HashTagDB
import com.selnoro.database.db_classes.JampackDB
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class PoolRepositoryImpl(private val database: SelnoroDatabase,
                         private val jampackManager: JampackManager,
                         internal val jampackDBMapperReMapper: JampackDBMapperReMapper,
                         internal val hashTagDbMapperReMapper: HashTagDbMapperReMapper,
                         internal val bannerDBMapperReMapper: BannerDBMapperReMapper,
                         private val poolApi: PoolApi,
                         private val androidUtil: AndroidUtil
) : PoolRepository {
    /**
     * Set to true only after a cloud fetch finishes without throwing, and never reset here, so a
     * failed fetch is retried on the next collection.
     */
    private var isFetched = false

    fun getAndroidUtil(): AndroidUtil {
        return androidUtil
    }

    fun getDatabase(): SelnoroDatabase {
        return database
    }

    fun getPoolApi(): PoolApi {
        return poolApi
    }

    /**
     * The flow is cold, so this body runs again on each collection.
     */
    override suspend fun getPoolData(): Flow<SourcedData<PoolData>> {
        val flow: Flow<SourcedData<PoolData>> = flow {
            val data = this@PoolRepositoryImpl.getPoolDataLocal()
            data?.let {
                emit(SourcedData(it, DataSource.CACHE))
            }

            if (this@PoolRepositoryImpl.isFetched) {
                return@flow
            }
            // A missing connection or an API error is swallowed when a stored copy was already
            // emitted; with nothing stored, the exception reaches the collector.
            try {
                if (!androidUtil.hasInternetConnection()) {
                    throw RuntimeException("No internet connection")
                }
                Timber.d("Details log: requested from cloud")
                val result = this@PoolRepositoryImpl.getPoolDataCloud()
                Timber.d("Details log: received from cloud")
                // Relies on PoolData equality. When nothing was stored, data is null, so the
                // result is always emitted. isFetched is set even when nothing new is emitted.
                if (result != data) {
                    emit(SourcedData(result, DataSource.CLOUD))
                    Timber.d("Details log: emited from cloud")
                }
                this@PoolRepositoryImpl.isFetched = true
            } catch (e: Exception) {
                if (data == null) throw e
            }
        }

        return flow
    }

    override suspend fun getPoolDataLocal(): PoolData? {
        val jamPacksDB = this.database.jampackDao().getAllJampacks()
        val hashTagsDB = this.database.hashTagDao().getAllHashTags()
        val bannersDB = this.database.bannersDao().getAllBanners()
        // Returns null only when both jampacks and hashtags are empty, so stored banners alone do
        // not count as cached data.
        if (isPoolDataNotCached(jamPacksDB, hashTagsDB, bannersDB)) {
            return null
        }

        // The hashtags are sorted once and reused, so the selected hashtag is the first one after
        // sorting.
        val hashtags = this@PoolRepositoryImpl.hashTagDbMapperReMapper.reMapAll(hashTagsDB).sortedWith(PoolRepositoryImplGetPoolDataLocalInlinedSortedByClosure())
        return PoolData(
            this@PoolRepositoryImpl.jampackDBMapperReMapper.reMapAll(jamPacksDB).sortedWith(PoolRepositoryImplGetPoolDataLocalInlinedSortedByDescendingClosure()),
            hashtags,
            this@PoolRepositoryImpl.bannerDBMapperReMapper.reMapAll(bannersDB).sortedWith(PoolRepositoryImplGetPoolDataLocalInlinedSortedByClosure2()),
            hashtags.firstOrNull()
        )
    }

    private suspend fun getPoolDataCloud(): PoolData {
        val bannersTask  = GlobalScope.async {
            poolApi.getBanners()
        }
        val jamPacksTask  = GlobalScope.async {
            val listOfJamPacks = poolApi.getJampacks()

            // A hidden jampack stays hidden, a visible non-promotional one stays visible, and a
            // visible promotional one stays visible only if it is granted. Every promotional
            // jampack is marked free.
            listOfJamPacks.forEach { jpack ->
                jpack.visible = if (jpack.visible) if (jpack.promotional) {
                    // If promotional apply access for it
                    jampackManager.isJampackGranted(jpack)
                } else {
                    true
                } else false
                jpack.free = jpack.free || jpack.promotional
            }

            listOfJamPacks
        }
        val hashTagsTask = GlobalScope.async {
            val hashtags = poolApi.getHashTags()
            // The "All" entry takes the smallest sort order from the API. For orders 3 and 5 it
            // gets 3, and with no hashtags it gets -1.
            val minSortOrder = hashtags.map{it.sortOrder}.minOrNull() ?: -1

            val hashtagsPlusAll = mutableListOf<HashTag>(
                HashTag(HashTag.HASHTAG_ALL_ID, "All", minSortOrder, true))
            hashtagsPlusAll.addAll(hashtags)
            hashtagsPlusAll
        }
        // hashTagsTask is awaited twice, and the second await returns the same completed list. Its
        // first element is the prepended "All" entry, so the list is never empty.
        val result = PoolData(
            jamPacksTask.await(),
            hashTagsTask.await(),
            bannersTask.await(),
            hashTagsTask.await().firstOrNull()
        )
        result.sort()

        // Not awaited; the result is returned without waiting for this to finish
        GlobalScope.async(block = PoolRepositoryImplGetPoolDataCloudClosure2(this@PoolRepositoryImpl, result))
        return result
    }

    override suspend fun getHashTags(): List<HashTag> {
        return this@PoolRepositoryImpl.hashTagDbMapperReMapper.reMapAll(
            this@PoolRepositoryImpl.database.hashTagDao().getAllHashTags()
        )
    }

    /**
     * Mutates the passed jampacks in place. A jampack with no stored match gets false. If stored
     * ids repeat, the first match in the descending sort wins.
     */
    internal suspend fun restoreGrantedAccess(jampacksDB: List<JampackDB>){
        val oldJampacks = database
            .jampackDao()
            .getAllJampacks()
            .sortedWith(PoolRepositoryImplRestoreGrantedAccessInlinedSortedByDescendingClosure())

        jampacksDB.forEach {
            val restoredJampack = oldJampacks.firstOrNull { oldJampack -> oldJampack.id == it.id }
            it.isGrantedForRewardAd = restoredJampack?.isGrantedForRewardAd ?: false
        }
    }

    private fun isPoolDataNotCached(
        jampacks: List<JampackDB>,
        list: List<HashTagDB>,
        list1: List<BannerDB>
    ): Boolean {
        return jampacks.isEmpty() && list.isEmpty()
    }

}
