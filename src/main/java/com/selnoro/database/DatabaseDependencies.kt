/*
 * Declares an empty Koin module for the database package; it registers no definitions.
 */
package com.selnoro.database

import org.koin.dsl.module

val databaseModule = module {
}
