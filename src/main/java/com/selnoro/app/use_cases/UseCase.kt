/*
 * Turns a subclass's flow into callback calls, logging and forwarding flow errors, and caches the
 * latest emission so later callers can reuse it.
 */
package com.selnoro.app.use_cases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import timber.log.Timber

abstract class UseCase<out T> {
    var lastValue: @UnsafeVariance T? = null

    abstract suspend fun getFlow(): Flow<@UnsafeVariance T>

    suspend fun execute(callback: suspend (value: @UnsafeVariance T) -> Unit, errorCallback: (suspend (error: Throwable) -> Unit)? = null) {
        getFlow()
            .catch {
                Timber.e(it)
                errorCallback?.invoke(it)
            }.collect {
                // The value is cached before the callback runs, so it stays cached even when the
                // callback throws.
                lastValue = it
                try {
                    callback(it)
                } catch (e: Exception) {
                    errorCallback?.invoke(e)
                }
            }
    }

    suspend fun getLastValueOrFetch(callback: suspend (value: @UnsafeVariance T) -> Unit,
                            errorCallback: (suspend (error: Throwable) -> Unit)? = null) {
        // A cached value is passed straight to the callback; only while nothing is cached does it
        // collect the flow through execute.
        lastValue?.let {
            callback(it)
        } ?: run {
            execute(callback, errorCallback)
        }
    }
}
