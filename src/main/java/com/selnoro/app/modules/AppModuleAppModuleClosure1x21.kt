/*
 * Opens the app's Room database under the name SelnoroDatabase and registers four schema
 * migrations that chain version 18 through to 22.
 */
package com.selnoro.app.modules

import androidx.room.Room
import com.selnoro.app.database.SelnoroDatabase
import com.selnoro.app.database.MIGRATION_18_19
import com.selnoro.app.database.MIGRATION_19_20
import com.selnoro.app.database.MIGRATION_20_21
import com.selnoro.app.database.MIGRATION_21_22
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x21 : (Scope, DefinitionParameters) -> SelnoroDatabase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelnoroDatabase {
        // Room applies the migrations in sequence, so a database at version 19 runs 19_20, 20_21
        // and 21_22. When no path reaches the target version, fallbackToDestructiveMigration makes
        // Room drop and recreate the tables, discarding stored data, instead of throwing.
        return Room.databaseBuilder(scope.androidContext(), SelnoroDatabase::class.java, "SelnoroDatabase")
            .addMigrations(MIGRATION_18_19, MIGRATION_19_20, MIGRATION_20_21, MIGRATION_21_22)
            .fallbackToDestructiveMigration()
            .build()
    }
}
