/*
 * Pairs a value with the source, cache or cloud, it came from.
 */
package com.selnoro.app.repositories

data class SourcedData<T>(val data: T, val dataSource: DataSource)
