/*
 * Room schema migrations that take the database from version 18 to 22, one object per version
 * step. When they are registered with the database builder, Room applies them in sequence, so a
 * version-19 file runs 19 to 20, then 20 to 21, then 21 to 22. Every step only creates tables or
 * adds columns, so existing rows are kept. SQLite needs a non-null DEFAULT when an added column is
 * NOT NULL, so every NOT NULL column here carries one.
 */
package com.selnoro.app.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds releaseTime to SoundDB; rows that already exist get the value 200.
 */
val MIGRATION_18_19 = object : Migration(18, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE SoundDB ADD COLUMN releaseTime INTEGER DEFAULT 200 NOT NULL")
    }
}


/**
 * Creates the LessonDb, LevelDb, PartDb, StepDb and StartTipDb tables.
 */
val MIGRATION_19_20 = object : Migration(19, 20) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Each table starts with only its integer id key, and SQLite's ADD COLUMN adds one column
        // per statement, so every field is a separate call.
        database.execSQL("CREATE TABLE IF NOT EXISTS LessonDb (id INTEGER NOT NULL, PRIMARY KEY(id))")
        // The quoted 'null' is a four-character text literal, not SQL NULL, so it satisfies the
        // NOT NULL constraint.
        database.execSQL("ALTER TABLE LessonDb ADD COLUMN imageUrl TEXT DEFAULT 'null' NOT NULL")
        database.execSQL("ALTER TABLE LessonDb ADD COLUMN name TEXT DEFAULT 'null' NOT NULL")
        database.execSQL("ALTER TABLE LessonDb ADD COLUMN nextLesson INTEGER DEFAULT 0 NOT NULL")
        database.execSQL("ALTER TABLE LessonDb ADD COLUMN description TEXT DEFAULT 'null' "+ " NOT NULL")
        database.execSQL("ALTER TABLE LessonDb ADD COLUMN jamPackClientId INTEGER DEFAULT 0 NOT NULL")
        database.execSQL("ALTER TABLE LessonDb ADD COLUMN levels TEXT " + " DEFAULT 'null' NOT NULL")
        // order is an SQL keyword, so the column name is quoted with backticks.
        database.execSQL("ALTER TABLE LessonDb ADD COLUMN `order` INTEGER DEFAULT 0 NOT NULL")
        database.execSQL("CREATE TABLE IF NOT EXISTS LevelDb (id INTEGER NOT NULL, PRIMARY KEY(id))")
        database.execSQL("ALTER TABLE LevelDb ADD COLUMN name TEXT DEFAULT 'null' NOT NULL")
        database.execSQL("ALTER TABLE LevelDb ADD COLUMN parts TEXT DEFAULT 'null' NOT NULL")
        database.execSQL("ALTER TABLE LevelDb ADD COLUMN showHints INTEGER DEFAULT 'null' NOT NULL")
        database.execSQL("ALTER TABLE LevelDb ADD COLUMN adsEnabled INTEGER DEFAULT 'null' NOT NULL")
        database.execSQL("ALTER TABLE LevelDb ADD COLUMN `order` INTEGER DEFAULT 'null' NOT NULL")
        database.execSQL("CREATE TABLE IF NOT EXISTS PartDb (id INTEGER NOT NULL, PRIMARY KEY(id))")
        database.execSQL("ALTER TABLE PartDb ADD COLUMN batchSize INTEGER DEFAULT 'null' NOT NULL")
        database.execSQL("ALTER TABLE PartDb ADD COLUMN type TEXT DEFAULT 'null' NOT NULL")
        // startTip is the only column in this step that is added as nullable with no default.
        database.execSQL("ALTER TABLE PartDb ADD COLUMN startTip TEXT")
        database.execSQL("ALTER TABLE PartDb ADD COLUMN steps TEXT DEFAULT 'null' NOT NULL")
        database.execSQL("ALTER TABLE PartDb ADD COLUMN showTutorial INTEGER DEFAULT 'null' NOT NULL")
        database.execSQL("CREATE TABLE IF NOT EXISTS StepDb (id INTEGER NOT NULL, PRIMARY KEY(id))")
        database.execSQL("ALTER TABLE StepDb ADD COLUMN length INTEGER DEFAULT 'null' NOT NULL")
        database.execSQL("ALTER TABLE StepDb ADD COLUMN x INTEGER DEFAULT 'null' NOT NULL")
        database.execSQL("ALTER TABLE StepDb ADD COLUMN y INTEGER DEFAULT 'null' NOT NULL")
        database.execSQL("ALTER TABLE StepDb ADD COLUMN showHints INTEGER DEFAULT 'null' NOT NULL")
        database.execSQL("ALTER TABLE StepDb ADD COLUMN retryOnFail INTEGER DEFAULT 'null' NOT NULL")
        database.execSQL("ALTER TABLE StepDb ADD COLUMN targetNote INTEGER DEFAULT 'null' NOT NULL")
        database.execSQL("CREATE TABLE IF NOT EXISTS StartTipDb (id INTEGER NOT NULL, PRIMARY KEY(id))")
        database.execSQL("ALTER TABLE StartTipDb ADD COLUMN button TEXT DEFAULT 'null' NOT NULL")
        database.execSQL("ALTER TABLE StartTipDb ADD COLUMN title TEXT DEFAULT 'null' NOT NULL")
        database.execSQL("ALTER TABLE StartTipDb ADD COLUMN message TEXT DEFAULT 'null' NOT NULL")
    }
}



/**
 * Adds the LessonDataDb table, a nullable relatedLessonObject column on JampackDB and an
 * isPublished flag on LessonDb.
 */
val MIGRATION_20_21 = object : Migration(20, 21) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS LessonDataDb (id INTEGER NOT NULL, PRIMARY KEY(id))")
        database.execSQL("ALTER TABLE LessonDataDb ADD COLUMN lessonId INTEGER DEFAULT 0 NOT NULL")
        // Existing JampackDB rows receive the default text 'null' here, not SQL NULL, even though
        // the column allows NULL.
        database.execSQL("ALTER TABLE JampackDB ADD COLUMN relatedLessonObject TEXT DEFAULT 'null'")
        database.execSQL("ALTER TABLE LessonDb ADD COLUMN isPublished INTEGER DEFAULT 'false' NOT NULL")
    }
}


/**
 * Adds isClearBeat to LevelDb; rows that already exist take the column default.
 */
val MIGRATION_21_22 = object : Migration(21, 22) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE LevelDb ADD COLUMN isClearBeat INTEGER DEFAULT 'false' NOT NULL")
    }
}
