/*
 * Declares the contract for obtaining a configured OkHttp client.
 */
package com.selnoro.app.network

import okhttp3.OkHttpClient

interface OkHttpClientFactory {
    fun getInstance(): OkHttpClient
}
