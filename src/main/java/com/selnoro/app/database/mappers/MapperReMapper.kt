/*
 * Adds the reverse conversion; reMapAll applies reMap element by element, in order.
 */
package com.selnoro.app.database.mappers

interface MapperReMapper<FROM, TO> : Mapper<FROM, TO> {
    fun reMap(from: TO): FROM

    fun reMapAll(all: List<TO>): List<FROM> {
        return all.map { reMap(it) }
    }
}
