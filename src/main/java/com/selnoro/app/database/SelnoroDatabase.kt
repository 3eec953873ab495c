package com.selnoro.app.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.selnoro.database.dao.AcademyDao
import com.selnoro.database.dao.AdClicksDao
import com.selnoro.database.dao.AdWatchDao
import com.selnoro.database.dao.BannersDao
import com.selnoro.database.dao.BeatsDao
import com.selnoro.database.dao.HashTagDao
import com.selnoro.database.dao.JampackDao
import com.selnoro.database.dao.RecordedBeatDao
import com.selnoro.database.dao.SessionsDao

@Database(entities = [
    BannersDB::class,
    BeatsDB::class,
    LessonDB::class,
    JampackDB::class,
    SessionInfoRecB::class,
    SessionsDB::class,
    AcademyListDB::class,
    HashTagDB::class,
    AdClickDb::class,
    AdWatchDb::class
], version = 21)
@TypeConverters(RoomTypeConverters::class)
abstract class SelnoroDatabase : RoomDatabase() {

    abstract fun bannersDao(): BannersDao

    abstract fun beatsDao(): BeatsDao

    abstract fun recordedBeatsDao(): RecordedBeatDao

    abstract fun sessionsDao(): SessionsDao

    abstract fun jampackDao(): JampackDao

    abstract fun academyDao(): AcademyDao

    abstract fun hashTagDao(): HashTagDao

    abstract fun adClickDao(): AdClicksDao

    abstract fun adWatchDao(): AdWatchDao
}
