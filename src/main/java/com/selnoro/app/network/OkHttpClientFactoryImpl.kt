/*
 * Builds OkHttp clients with fixed connect, write and read timeouts and a network interceptor that
 * sends basic request and response log lines to Timber.
 */
package com.selnoro.app.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

class OkHttpClientFactoryImpl : OkHttpClientFactory {

    /**
     * Each call runs a new builder and returns a separate client instance.
     */
    override fun getInstance(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addNetworkInterceptor(HttpLoggingInterceptor { message: String ->
                Timber.d(
                    message
                )
            }.setLevel(HttpLoggingInterceptor.Level.BASIC))
            .build()
    }
}
