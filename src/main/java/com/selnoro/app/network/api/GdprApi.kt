/*
 * Declares one check: whether the user is in a GDPR region.
 */
package com.selnoro.app.network.api

interface GdprApi {
    suspend fun isUserInEuropeanUnion(): Boolean
}
