/*
 * Process-wide holder that resolves one id, caches it in memory and saves it locally. init must
 * run first, because it creates the storage, remote lookup and factory. getIdBlocking then returns
 * the cached id, or the oldest id found in matching apps' providers, or else a new one. getIdAsync
 * does the same work on a pool thread.
 */
package com.dradario.id.android

import android.app.Application
import java.util.concurrent.Executors

object DradarioIdProvider {

    private var cachedId: DradarioId? = null
    private lateinit var app: Application
    private lateinit var localStorage: DradarioIdLocalStorage
    private lateinit var remoteStorages: DradarioIdRemoteStorages
    private lateinit var idFactory: DradarioIdFactory

    private val executor = Executors.newCachedThreadPool()

    fun getIdAsync(callback: (String) -> Unit) {
        // The callback runs on a pool thread, not the caller's.
        executor.execute { callback(getIdBlocking()) }
    }

    fun getIdBlocking(): String {
        synchronized(this) {
            // The local copy lets the nullable field smart-cast, and the lock makes concurrent
            // first callers compute only once.
            var cachedId = cachedId

            if (cachedId != null) {
                return cachedId.uuid
            }

            // search minimum id created.
            cachedId = remoteStorages.getIds()
                .minByOrNull { it.timeCreatedInMillis }
                ?: idFactory.createNewId()

            // For example, remote times 1000 and 500 pick the 500 id. The chosen id is saved even
            // when it was just created.
            localStorage.setId(cachedId)
            this.cachedId = cachedId

            return cachedId.uuid
        }
    }

    internal fun init(application: Application) {
        synchronized(this) {
            // Later calls are ignored, so the first Application passed is kept.
            if (!::app.isInitialized) {
                app = application
                localStorage = DradarioIdLocalStorage(application)
                remoteStorages = DradarioIdRemoteStorages(application)
                idFactory = DradarioIdFactory()
            }
        }
    }

    internal fun getLocalStorage(): DradarioIdLocalStorage { return localStorage }

}
