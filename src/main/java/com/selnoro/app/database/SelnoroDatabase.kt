/*
 * Room database declaration that joins the entity classes, type converters and DAO getters into
 * one schema at version 22. Room generates the implementation of the abstract class. It creates
 * tables for the twenty listed entities and uses the converters to store non-primitive fields as
 * column values. Callers reach data only through the DAO getters. The migrations in this package
 * bring older files up to this same version.
 */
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
import com.selnoro.database.db_classes.AdClickDB
import com.selnoro.database.db_classes.AdWatchDB
import com.selnoro.database.db_classes.BannerDB
import com.selnoro.database.db_classes.BeatDB
import com.selnoro.database.db_classes.ChannelDB
import com.selnoro.database.db_classes.GrooveDB
import com.selnoro.database.db_classes.HashTagDB
import com.selnoro.database.db_classes.JampackDB
import com.selnoro.database.db_classes.LessonDataDb
import com.selnoro.database.db_classes.LessonDb
import com.selnoro.database.db_classes.LevelDb
import com.selnoro.database.db_classes.PartDb
import com.selnoro.database.db_classes.PresetDB
import com.selnoro.database.db_classes.RecordedBeatDB
import com.selnoro.database.db_classes.RegionDB
import com.selnoro.database.db_classes.SessionDB
import com.selnoro.database.db_classes.SoundDB
import com.selnoro.database.db_classes.StartTipDb
import com.selnoro.database.db_classes.StepDb
import com.selnoro.database.db_classes.SwingDB
import com.selnoro.database.type_converters.ChannelDBTypeConverter
import com.selnoro.database.type_converters.FloatTypeConverter
import com.selnoro.database.type_converters.GrooveDBTypeConverter
import com.selnoro.database.type_converters.HashTagDBTypeConverter
import com.selnoro.database.type_converters.HashTagDbConverter
import com.selnoro.database.type_converters.IntTypeConverter
import com.selnoro.database.type_converters.LessonDataDbTypeConverter
import com.selnoro.database.type_converters.LevelDBTypeConverter
import com.selnoro.database.type_converters.LongTypeConverter
import com.selnoro.database.type_converters.PartDBTypeConverter
import com.selnoro.database.type_converters.PdMapTypeConverter
import com.selnoro.database.type_converters.PdStructureDbConverter
import com.selnoro.database.type_converters.PresetDBTypeConverter
import com.selnoro.database.type_converters.RegionDBTypeConverter
import com.selnoro.database.type_converters.SoundDBTypeConverter
import com.selnoro.database.type_converters.StartTipDBTypeConverter
import com.selnoro.database.type_converters.StepDBTypeConverter
import com.selnoro.database.type_converters.SwingDBTypeConverter

/**
 * The version must equal the highest migration target, which is 22. If it is raised without a
 * matching Migration, Room cannot open an existing file unless destructive fallback is enabled. If
 * entity fields change while the version stays the same, Room's schema identity check fails when
 * the database opens.
 */
@Database(entities = [
    JampackDB::class,
    HashTagDB::class,
    BannerDB::class,
    ChannelDB::class,
    GrooveDB::class,
    RegionDB::class,
    SoundDB::class,
    PresetDB::class,
    SwingDB::class,
    SessionDB::class,
    AdClickDB::class,
    AdWatchDB::class,
    BeatDB::class,
    RecordedBeatDB::class,
    LessonDb::class,
    LevelDb::class,
    PartDb::class,
    StepDb::class,
    StartTipDb::class,
    LessonDataDb::class
], version = 22)
/**
 * These converters are registered at database level, so they apply to every entity and DAO here.
 * Room picks a converter by matching a field's type against the converter's input and output
 * types.
 */
@TypeConverters(
    ChannelDBTypeConverter::class,
    GrooveDBTypeConverter::class,
    RegionDBTypeConverter::class,
    PresetDBTypeConverter::class,
    SoundDBTypeConverter::class,
    HashTagDBTypeConverter::class,
    HashTagDbConverter::class,
    SwingDBTypeConverter::class,
    LessonDataDbTypeConverter::class,
    LevelDBTypeConverter::class,
    PartDBTypeConverter::class,
    StepDBTypeConverter::class,
    StartTipDBTypeConverter::class,
    PdStructureDbConverter::class,
    PdMapTypeConverter::class,
    IntTypeConverter::class,
    FloatTypeConverter::class,
    LongTypeConverter::class
)
/**
 * Instances come from Room's builder rather than a constructor, because the class is abstract and
 * Room generates its concrete subclass.
 */
abstract class SelnoroDatabase : RoomDatabase() {

    /**
     * Each getter returns a generated DAO bound to this database instance.
     */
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
