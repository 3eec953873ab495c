/*
 * Reports whether a jampack from the pool still needs downloading, finding it by jampack id or by
 * client id. A configure method must be called before getFlow, which otherwise throws. The flow
 * takes the first pool emission, finds the matching jampack, checks the database and emits one
 * result.
 */
package com.selnoro.app.use_cases

import com.selnoro.app.managers.DatabaseManager
import com.selnoro.app.ui.pool.PoolRepository
import com.selnoro.common.models.jampack.JamPack
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transform

/**
 * This use case allows you to determine whether client should download the specified jampack.
 */
class IsJampackShouldBeDownloadedUseCase(
    private val poolRepository: PoolRepository,
    private val databaseManager: DatabaseManager
) : UseCase<IsJampackShouldBeDownloadedUseCase.Result>() {

    /**
     * Holds either a jampack id or a client id, depending on requestType.
     */
    private var id: Long? = null
    private var requestType: RequestType? = null

    data class Result(val isShouldBeDownloaded: Boolean, val jamPackToDownload: JamPack)

    fun configureWithJampackId(jampackId: Long) = apply {
        id = jampackId
        requestType = RequestType.BY_JAMPACK_ID
    }

    fun configureWithClientId(jampackClientId: Long) = apply {
        id = jampackClientId
        requestType = RequestType.BY_CLIENT_ID
    }

    override suspend fun getFlow() =
        if (id != null || requestType != null) {
            poolRepository.getPoolData()
                .transform {
                    // first throws NoSuchElementException if no pool jampack matches, which fails
                    // the flow.
                    val jampack = when (requestType!!) {
                        RequestType.BY_JAMPACK_ID -> it.data.jamPacks.first { v -> v.id == id }
                        RequestType.BY_CLIENT_ID -> it.data.jamPacks.first { v -> v.clientId == id }
                    }
                    val isDownloaded = databaseManager.isJampackDownloaded(jampack.id)
                    // The flag is inverted, so a jampack already in the database gives
                    // isShouldBeDownloaded false.
                    emit(Result(!isDownloaded, jampack))
                }
                .take(1)
        } else {
            throw RuntimeException("Use case not configured")
        }
}
