/*
 * One-way conversion; mapAll applies map to each element, keeping list order.
 */
package com.selnoro.app.database.mappers

interface Mapper<FROM, TO> {
    fun map(from: FROM): TO

    fun mapAll(all: List<FROM>): List<TO> {
        return all.map { map(it) }
    }
}
