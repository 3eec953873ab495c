/*
 * Suspending form of Mapper; mapAll calls map on one element at a time, in list order.
 */
package com.selnoro.app.database.mappers

interface MapperSuspendable<FROM, TO> {
    suspend fun map(from: FROM): TO

    suspend fun mapAll(all: List<FROM>): List<TO> {
        return all.map { map(it) }
    }
}
