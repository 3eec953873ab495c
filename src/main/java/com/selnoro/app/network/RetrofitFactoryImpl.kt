/*
 * Combines a client from the OkHttp factory with Gson conversion to produce Retrofit instances
 * bound to one base URL each.
 */
package com.selnoro.app.network

import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitFactoryImpl(
    private val gson: Gson,
    private val okHttpClientFactory: OkHttpClientFactory
) : RetrofitFactory {

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so callers must pass one
     * that does.
     */
    override fun getInstance(baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClientFactory.getInstance())
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
