/*
 * Names where a piece of sourced data came from.
 */
package com.selnoro.app.repositories

enum class DataSource {
    CLOUD,
    CACHE,
    MEMORY
}
