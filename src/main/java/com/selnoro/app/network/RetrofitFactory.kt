/*
 * Declares the contract for building a Retrofit instance for a given base URL.
 */
package com.selnoro.app.network

import retrofit2.Retrofit

interface RetrofitFactory {
    fun getInstance(baseUrl: String): Retrofit
}
