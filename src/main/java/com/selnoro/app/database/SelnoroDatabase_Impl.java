/*
 * Defines the twenty-table SQLite schema for the app's Room database and checks any opened file
 * against it. It also hands out one lazily built DAO per data area. createOpenHelper wraps a
 * RoomOpenHelper delegate whose callbacks create, drop and validate the tables and relay lifecycle
 * events to registered callbacks. The same twenty table names, in the same order, appear in the
 * create, drop, validate, invalidation-tracking and clearing code, and all five lists must stay in
 * step. Every DAO getter locks on this instance and passes it to the DAO, so all DAOs query the
 * same database and share one monitor.
 */
package com.selnoro.app.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selnoro.database.dao.AcademyDao;
import com.selnoro.database.dao.AcademyDao_Impl;
import com.selnoro.database.dao.AdClicksDao;
import com.selnoro.database.dao.AdClicksDao_Impl;
import com.selnoro.database.dao.AdWatchDao;
import com.selnoro.database.dao.AdWatchDao_Impl;
import com.selnoro.database.dao.BannersDao;
import com.selnoro.database.dao.BannersDao_Impl;
import com.selnoro.database.dao.BeatsDao;
import com.selnoro.database.dao.BeatsDao_Impl;
import com.selnoro.database.dao.HashTagDao;
import com.selnoro.database.dao.HashTagDao_Impl;
import com.selnoro.database.dao.JampackDao;
import com.selnoro.database.dao.JampackDao_Impl;
import com.selnoro.database.dao.RecordedBeatDao;
import com.selnoro.database.dao.RecordedBeatDao_Impl;
import com.selnoro.database.dao.SessionsDao;
import com.selnoro.database.dao.SessionsDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final concrete subclass of SelnoroDatabase. It overrides the open-helper, invalidation-tracker,
 * table-clearing, converter and migration hooks, plus the nine DAO accessors. The two suppressed
 * warning kinds cover the unchecked casts and deprecated base-class members it relies on.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SelnoroDatabase_Impl extends SelnoroDatabase {
  // Cached DAO, null until jampackDao() first runs. It is volatile so the unlocked first read in
  // the getter sees a fully constructed instance and never a half-published reference.
  private volatile JampackDao _jampackDao;

  // Cached DAO filled by hashTagDao(). Once set it is never reset, so every later call returns
  // this same object.
  private volatile HashTagDao _hashTagDao;

  // Cached DAO filled by bannersDao(). Like the other eight fields, it is guarded by the monitor
  // of this database instance only while it is still null.
  private volatile BannersDao _bannersDao;

  // Cached DAO filled by sessionsDao(). It stays null until the first call, so no DAO object is
  // built for features that are never used.
  private volatile SessionsDao _sessionsDao;

  // Cached DAO filled by adClickDao(). The getter name and the field name differ, so search by
  // type when tracing its use.
  private volatile AdClicksDao _adClicksDao;

  // Cached DAO filled by adWatchDao(). It follows the same double-checked pattern as the other
  // cached DAO fields.
  private volatile AdWatchDao _adWatchDao;

  // Cached DAO filled by beatsDao(). It holds a reference to this database for its whole life.
  private volatile BeatsDao _beatsDao;

  // Cached DAO filled by recordedBeatsDao(), whose name differs from the field's.
  private volatile RecordedBeatDao _recordedBeatDao;

  // Cached DAO filled by academyDao(). It is the last of the nine lazily created DAOs.
  private volatile AcademyDao _academyDao;

  // RoomDatabase calls this while initializing from the builder's configuration. It builds the
  // callback that knows this schema, wraps it in a SupportSQLiteOpenHelper configuration, and lets
  // the configured factory produce the helper the base class will open.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's argument 22 is the schema version. When a file's stored version is lower, for
    // example 21, the open path runs the upgrade route, applying supplied migrations from 21 to 22
    // before validation. The two strings passed after the delegate are the identity hash, which
    // must equal the one inserted into room_master_table below, and a legacy hash used when
    // comparing older files.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(22) {
      // Runs for a brand-new file and again after dropAllTables during a destructive reset. IF NOT
      // EXISTS keeps each statement harmless if a table is already present.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // JampackDB has 31 columns; only labelHashtag and relatedLessonObject may be null. Its id
        // is a plain INTEGER primary key without AUTOINCREMENT, so rows keep whatever ids callers
        // insert. Backticks let SQL keywords such as order serve as column names. Any column or
        // nullability change here must be mirrored in onValidateSchema, or every open fails
        // validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `JampackDB` (`id` INTEGER NOT NULL, `url` TEXT NOT NULL, `channels` TEXT NOT NULL, `labelHashtag` TEXT, `hashtagObjects` TEXT NOT NULL, `swing` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `dateCreated` TEXT NOT NULL, `dateModified` TEXT NOT NULL, `artist` TEXT NOT NULL, `artworkUrl` TEXT NOT NULL, `bpm` INTEGER NOT NULL, `clientId` INTEGER NOT NULL, `delayFeedback` REAL NOT NULL, `delayHipassFreq` INTEGER NOT NULL, `delayTime` REAL NOT NULL, `free` INTEGER NOT NULL, `info` TEXT NOT NULL, `name` TEXT NOT NULL, `scale` TEXT NOT NULL, `order` INTEGER NOT NULL, `swing8` INTEGER NOT NULL, `swing16` INTEGER NOT NULL, `thumbnailUrl` TEXT NOT NULL, `visible` INTEGER NOT NULL, `iapProductIdentifier` TEXT NOT NULL, `labelColor` TEXT NOT NULL, `promotional` INTEGER NOT NULL, `isGrantedForRewardAd` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `relatedLessonObject` TEXT, PRIMARY KEY(`id`))");
        // HashTagDB has four non-null columns keyed by a caller-supplied integer id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HashTagDB` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `isFilter` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // BannerDB holds four non-null columns: id, imageUrl, link and sortOrder.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BannerDB` (`id` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `link` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // ChannelDB allows null only in artworkUrl. The word range is a keyword in SQLite, so it
        // needs its backticks too.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChannelDB` (`id` INTEGER NOT NULL, `grooves` TEXT NOT NULL, `presets` TEXT NOT NULL, `color` TEXT NOT NULL, `range` INTEGER NOT NULL, `type` TEXT NOT NULL, `artworkUrl` TEXT, PRIMARY KEY(`id`))");
        // GrooveDB stores regions as TEXT and refers to a channel by a bare integer. No foreign
        // key is declared, so SQLite does not check that the channel row exists.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GrooveDB` (`id` INTEGER NOT NULL, `regions` TEXT NOT NULL, `order` INTEGER NOT NULL, `loopLength` INTEGER NOT NULL, `tapQuantize` INTEGER NOT NULL, `channel` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RegionDB` (`id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `pattern` TEXT NOT NULL, `snapQuantize` INTEGER NOT NULL, `groove` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // SoundDB is the only table here with a non-null REAL volume, vol. Its preset column is a
        // plain integer with no declared constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SoundDB` (`id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `scaleInversion` INTEGER NOT NULL, `vol` REAL NOT NULL, `type` TEXT NOT NULL, `preset` INTEGER NOT NULL, `releaseTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PresetDB` (`id` INTEGER NOT NULL, `sounds` TEXT NOT NULL, `order` INTEGER NOT NULL, `delayLevel` REAL NOT NULL, `name` TEXT NOT NULL, `channel` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // SwingDB is the only table keyed by a TEXT id. Inserts must therefore always provide the
        // key, because SQLite only auto-assigns integer row ids.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SwingDB` (`id` TEXT NOT NULL, `eighth` INTEGER NOT NULL, `sixteenth` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // SessionDB and the other AUTOINCREMENT tables get ids from SQLite's sqlite_sequence. A
        // deleted id is never handed out again, even after the row with the highest id is removed.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SessionDB` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionDay` INTEGER NOT NULL, `sessionMonth` INTEGER NOT NULL, `sessionYear` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AdClickDB` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clickedAdTimeInMils` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AdWatchDB` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adWatchTime` INTEGER NOT NULL)");
        // BeatDB's 24 columns include 14 nullable ones, among them bpm, the delay settings and
        // swing8/swing16. These are NOT NULL in JampackDB, so values copied from a beat into a
        // jampack row need defaults.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BeatDB` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `channels` TEXT NOT NULL, `dateCreated` TEXT NOT NULL, `dateModified` TEXT NOT NULL, `owner` INTEGER, `parent` TEXT, `pdArrays` TEXT, `selectedPresets` TEXT, `mixerLevels` TEXT, `hashtagIds` TEXT, `thumbnailUrl` TEXT NOT NULL, `build` TEXT, `client` TEXT NOT NULL, `bpm` INTEGER, `delayFeedback` REAL, `delayHipassFreq` INTEGER, `delayTime` REAL, `scale` TEXT NOT NULL, `swing8` INTEGER, `swing16` INTEGER, `featured` INTEGER NOT NULL, `featuredTimestamp` TEXT, `isUploaded` INTEGER NOT NULL)");
        // RecordedBeatDB has eight columns, all NOT NULL, with userId and audioDuration stored as
        // integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecordedBeatDB` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `beatName` TEXT NOT NULL, `thumbnailUri` TEXT NOT NULL, `dateOfCreation` TEXT NOT NULL, `recordedFilePath` TEXT NOT NULL, `pdStructure` TEXT NOT NULL, `userId` INTEGER NOT NULL, `audioDuration` INTEGER NOT NULL)");
        // LessonDb links to a jampack only through the integer jamPackClientId and to the
        // following lesson through nextLesson. Neither link is enforced.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LessonDb` (`id` INTEGER NOT NULL, `jamPackClientId` INTEGER NOT NULL, `levels` TEXT NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `description` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `nextLesson` INTEGER NOT NULL, `isPublished` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LevelDb` (`id` INTEGER NOT NULL, `adsEnabled` INTEGER NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `parts` TEXT NOT NULL, `showHints` INTEGER NOT NULL, `isClearBeat` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PartDb` (`id` INTEGER NOT NULL, `batchSize` INTEGER NOT NULL, `showTutorial` INTEGER NOT NULL, `startTip` TEXT, `steps` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StepDb` (`id` INTEGER NOT NULL, `length` INTEGER NOT NULL, `retryOnFail` INTEGER NOT NULL, `showHints` INTEGER NOT NULL, `targetNote` INTEGER NOT NULL, `x` INTEGER NOT NULL, `y` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StartTipDb` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `button` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // LessonDataDb has just an id and a lessonId, both required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LessonDataDb` (`id` INTEGER NOT NULL, `lessonId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is bookkeeping that RoomOpenHelper reads on open to compare the stored
        // identity hash with the expected one. It is not part of the entity list, so it is absent
        // from the drop, clear and tracker lists.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one bookkeeping row, whose fixed id is 42. A rerun after
        // a destructive reset overwrites the row instead of failing on the primary key.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ed88908cd012a08342bba344cdab5d48')");
      }

      // Used when the open helper falls back to a destructive reset. It drops the twenty entity
      // tables but leaves room_master_table. After the drop, createAllTables rebuilds the tables
      // and the INSERT OR REPLACE refreshes the hash row.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `JampackDB`");
        db.execSQL("DROP TABLE IF EXISTS `HashTagDB`");
        db.execSQL("DROP TABLE IF EXISTS `BannerDB`");
        db.execSQL("DROP TABLE IF EXISTS `ChannelDB`");
        db.execSQL("DROP TABLE IF EXISTS `GrooveDB`");
        db.execSQL("DROP TABLE IF EXISTS `RegionDB`");
        db.execSQL("DROP TABLE IF EXISTS `SoundDB`");
        db.execSQL("DROP TABLE IF EXISTS `PresetDB`");
        db.execSQL("DROP TABLE IF EXISTS `SwingDB`");
        db.execSQL("DROP TABLE IF EXISTS `SessionDB`");
        db.execSQL("DROP TABLE IF EXISTS `AdClickDB`");
        db.execSQL("DROP TABLE IF EXISTS `AdWatchDB`");
        db.execSQL("DROP TABLE IF EXISTS `BeatDB`");
        db.execSQL("DROP TABLE IF EXISTS `RecordedBeatDB`");
        db.execSQL("DROP TABLE IF EXISTS `LessonDb`");
        db.execSQL("DROP TABLE IF EXISTS `LevelDb`");
        db.execSQL("DROP TABLE IF EXISTS `PartDb`");
        db.execSQL("DROP TABLE IF EXISTS `StepDb`");
        db.execSQL("DROP TABLE IF EXISTS `StartTipDb`");
        db.execSQL("DROP TABLE IF EXISTS `LessonDataDb`");
        // mCallbacks is null when the builder registered no callbacks, so the check avoids a
        // NullPointerException. The indexed loop calls each registered callback once, in
        // registration order, after all tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Fires after the tables exist on a fresh file, so registered callbacks can seed data into a
      // complete schema.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open after create, upgrade or validation has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Hands the opened connection to the base class before anything else runs. Base-class
        // queries and the invalidation tracker rely on this reference.
        mDatabase = db;
        // Sets up change tracking on this connection before user onOpen callbacks run. Writes
        // those callbacks make then notify observers like any other write.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Removes FTS content-sync triggers before migrations run, so a migration that reshapes
      // tables is not blocked by stale triggers. This schema declares no FTS tables, so on files
      // created with it the call finds none to drop.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Intentionally empty: no extra step is needed after migrations for this schema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // The open helper calls this after migrations and, for a non-empty file, after creation. If
      // it returns false, opening fails with the returned message. Checks run table by table and
      // stop at the first mismatch, so only that table's difference is reported.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The map's initial capacity, 31, equals JampackDB's column count in createAllTables. Keys
        // are column names, so the put order below does not matter.
        final HashMap<String, TableInfo.Column> _columnsJampackDB = new HashMap<String, TableInfo.Column>(31);
        // TableInfo.Column takes the name, the declared affinity, whether NOT NULL is required,
        // the position in the primary key (1 for the single key column, 0 otherwise), the default
        // value (none here) and its origin.
        _columnsJampackDB.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJampackDB.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJampackDB.put("channels", new TableInfo.Column("channels", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // labelHashtag is marked nullable (false) because its CREATE statement omits NOT NULL.
        // Flipping either side alone would make every existing install fail validation.
        _columnsJampackDB.put("labelHashtag", new TableInfo.Column("labelHashtag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJampackDB.put("hashtagObjects", new TableInfo.Column("hashtagObjects", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJampackDB.put("swing", new TableInfo.Column("swing", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJampackDB.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJampackDB.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJampackDB.put("dateModified", new TableInfo.Column("dateModified", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJampackDB.put("artist", new TableInfo.Column("artist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJampackDB.put("artworkUrl", new TableInfo.Column("artworkUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJampackDB.put("bpm", new TableInfo.Column("bpm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJampackDB.put("clientId", new TableInfo.Column("clientId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJampackDB.put("delayFeedback", new TableInfo.Column("delayFeedback", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJampackDB.put("delayHipassFreq", new TableInfo.Column("delayHipassFreq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJampackDB.put("delayTime", new TableInfo.Column("delayTime", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJampackDB.put("free", new TableInfo.Column("free", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJampackDB.put("info", new TableInfo.Column("info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJampackDB.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJampackDB.put("scale", new TableInfo.Column("scale", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJampackDB.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJampackDB.put("swing8", new TableInfo.Column("swing8", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJampackDB.put("swing16", new TableInfo.Column("swing16", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJampackDB.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJampackDB.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJampackDB.put("iapProductIdentifier", new TableInfo.Column("iapProductIdentifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJampackDB.put("labelColor", new TableInfo.Column("labelColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJampackDB.put("promotional", new TableInfo.Column("promotional", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJampackDB.put("isGrantedForRewardAd", new TableInfo.Column("isGrantedForRewardAd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJampackDB.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // relatedLessonObject is the second of JampackDB's two nullable columns. An older file
        // that lacks this column reads back 30 columns, so the equality check below fails and
        // reports both column lists.
        _columnsJampackDB.put("relatedLessonObject", new TableInfo.Column("relatedLessonObject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign keys are empty because no CREATE statement declares any. TableInfo equality
        // compares these sets too, so they must stay empty unless the DDL gains constraints.
        final HashSet<TableInfo.ForeignKey> _foreignKeysJampackDB = new HashSet<TableInfo.ForeignKey>(0);
        // The index set is empty as well. Adding an index to the schema without listing it here
        // would cause a mismatch on files that contain the index.
        final HashSet<TableInfo.Index> _indicesJampackDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJampackDB = new TableInfo("JampackDB", _columnsJampackDB, _foreignKeysJampackDB, _indicesJampackDB);
        final TableInfo _existingJampackDB = TableInfo.read(db, "JampackDB");
        if (!_infoJampackDB.equals(_existingJampackDB)) {
          // The message names the table and its entity class, then prints the expected and the
          // found structure. This lets a maintainer diff the two dumps to see which column
          // drifted.
          return new RoomOpenHelper.ValidationResult(false, "JampackDB(com.selnoro.database.db_classes.JampackDB).\n"
                  + " Expected:\n" + _infoJampackDB + "\n"
                  + " Found:\n" + _existingJampackDB);
        }
        // HashTagDB expects four non-null columns, matching its CREATE statement exactly.
        final HashMap<String, TableInfo.Column> _columnsHashTagDB = new HashMap<String, TableInfo.Column>(4);
        _columnsHashTagDB.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHashTagDB.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHashTagDB.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHashTagDB.put("isFilter", new TableInfo.Column("isFilter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHashTagDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHashTagDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHashTagDB = new TableInfo("HashTagDB", _columnsHashTagDB, _foreignKeysHashTagDB, _indicesHashTagDB);
        final TableInfo _existingHashTagDB = TableInfo.read(db, "HashTagDB");
        if (!_infoHashTagDB.equals(_existingHashTagDB)) {
          return new RoomOpenHelper.ValidationResult(false, "HashTagDB(com.selnoro.database.db_classes.HashTagDB).\n"
                  + " Expected:\n" + _infoHashTagDB + "\n"
                  + " Found:\n" + _existingHashTagDB);
        }
        // BannerDB expects id, imageUrl, link and sortOrder, all required, with id as the sole
        // primary key.
        final HashMap<String, TableInfo.Column> _columnsBannerDB = new HashMap<String, TableInfo.Column>(4);
        _columnsBannerDB.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerDB.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerDB.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerDB.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBannerDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBannerDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBannerDB = new TableInfo("BannerDB", _columnsBannerDB, _foreignKeysBannerDB, _indicesBannerDB);
        final TableInfo _existingBannerDB = TableInfo.read(db, "BannerDB");
        if (!_infoBannerDB.equals(_existingBannerDB)) {
          return new RoomOpenHelper.ValidationResult(false, "BannerDB(com.selnoro.database.db_classes.BannerDB).\n"
                  + " Expected:\n" + _infoBannerDB + "\n"
                  + " Found:\n" + _existingBannerDB);
        }
        // ChannelDB expects seven columns; only artworkUrl is marked nullable, mirroring its
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsChannelDB = new HashMap<String, TableInfo.Column>(7);
        _columnsChannelDB.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelDB.put("grooves", new TableInfo.Column("grooves", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelDB.put("presets", new TableInfo.Column("presets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelDB.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelDB.put("range", new TableInfo.Column("range", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelDB.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ChannelDB.artworkUrl is nullable, unlike JampackDB.artworkUrl. The same column name
        // therefore carries different null rules in the two tables.
        _columnsChannelDB.put("artworkUrl", new TableInfo.Column("artworkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelDB = new TableInfo("ChannelDB", _columnsChannelDB, _foreignKeysChannelDB, _indicesChannelDB);
        final TableInfo _existingChannelDB = TableInfo.read(db, "ChannelDB");
        if (!_infoChannelDB.equals(_existingChannelDB)) {
          return new RoomOpenHelper.ValidationResult(false, "ChannelDB(com.selnoro.database.db_classes.ChannelDB).\n"
                  + " Expected:\n" + _infoChannelDB + "\n"
                  + " Found:\n" + _existingChannelDB);
        }
        // GrooveDB expects six columns, all required, including the integer channel reference.
        final HashMap<String, TableInfo.Column> _columnsGrooveDB = new HashMap<String, TableInfo.Column>(6);
        _columnsGrooveDB.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrooveDB.put("regions", new TableInfo.Column("regions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrooveDB.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrooveDB.put("loopLength", new TableInfo.Column("loopLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrooveDB.put("tapQuantize", new TableInfo.Column("tapQuantize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrooveDB.put("channel", new TableInfo.Column("channel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGrooveDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGrooveDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGrooveDB = new TableInfo("GrooveDB", _columnsGrooveDB, _foreignKeysGrooveDB, _indicesGrooveDB);
        final TableInfo _existingGrooveDB = TableInfo.read(db, "GrooveDB");
        if (!_infoGrooveDB.equals(_existingGrooveDB)) {
          return new RoomOpenHelper.ValidationResult(false, "GrooveDB(com.selnoro.database.db_classes.GrooveDB).\n"
                  + " Expected:\n" + _infoGrooveDB + "\n"
                  + " Found:\n" + _existingGrooveDB);
        }
        // RegionDB expects five required columns: id, order, pattern, snapQuantize and groove.
        final HashMap<String, TableInfo.Column> _columnsRegionDB = new HashMap<String, TableInfo.Column>(5);
        _columnsRegionDB.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegionDB.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegionDB.put("pattern", new TableInfo.Column("pattern", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegionDB.put("snapQuantize", new TableInfo.Column("snapQuantize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegionDB.put("groove", new TableInfo.Column("groove", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegionDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegionDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegionDB = new TableInfo("RegionDB", _columnsRegionDB, _foreignKeysRegionDB, _indicesRegionDB);
        final TableInfo _existingRegionDB = TableInfo.read(db, "RegionDB");
        if (!_infoRegionDB.equals(_existingRegionDB)) {
          return new RoomOpenHelper.ValidationResult(false, "RegionDB(com.selnoro.database.db_classes.RegionDB).\n"
                  + " Expected:\n" + _infoRegionDB + "\n"
                  + " Found:\n" + _existingRegionDB);
        }
        // SoundDB expects eight columns, with vol as REAL affinity. Storing a Kotlin or Java float
        // or double maps to REAL.
        final HashMap<String, TableInfo.Column> _columnsSoundDB = new HashMap<String, TableInfo.Column>(8);
        _columnsSoundDB.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoundDB.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoundDB.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoundDB.put("scaleInversion", new TableInfo.Column("scaleInversion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoundDB.put("vol", new TableInfo.Column("vol", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoundDB.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoundDB.put("preset", new TableInfo.Column("preset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoundDB.put("releaseTime", new TableInfo.Column("releaseTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoundDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSoundDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSoundDB = new TableInfo("SoundDB", _columnsSoundDB, _foreignKeysSoundDB, _indicesSoundDB);
        final TableInfo _existingSoundDB = TableInfo.read(db, "SoundDB");
        if (!_infoSoundDB.equals(_existingSoundDB)) {
          return new RoomOpenHelper.ValidationResult(false, "SoundDB(com.selnoro.database.db_classes.SoundDB).\n"
                  + " Expected:\n" + _infoSoundDB + "\n"
                  + " Found:\n" + _existingSoundDB);
        }
        // PresetDB expects six required columns, with delayLevel as REAL and channel as a plain
        // integer.
        final HashMap<String, TableInfo.Column> _columnsPresetDB = new HashMap<String, TableInfo.Column>(6);
        _columnsPresetDB.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresetDB.put("sounds", new TableInfo.Column("sounds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresetDB.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresetDB.put("delayLevel", new TableInfo.Column("delayLevel", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresetDB.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPresetDB.put("channel", new TableInfo.Column("channel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPresetDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPresetDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPresetDB = new TableInfo("PresetDB", _columnsPresetDB, _foreignKeysPresetDB, _indicesPresetDB);
        final TableInfo _existingPresetDB = TableInfo.read(db, "PresetDB");
        if (!_infoPresetDB.equals(_existingPresetDB)) {
          return new RoomOpenHelper.ValidationResult(false, "PresetDB(com.selnoro.database.db_classes.PresetDB).\n"
                  + " Expected:\n" + _infoPresetDB + "\n"
                  + " Found:\n" + _existingPresetDB);
        }
        // SwingDB's id is expected as TEXT with primary-key position 1. An INTEGER id here would
        // mismatch even if every value were numeric.
        final HashMap<String, TableInfo.Column> _columnsSwingDB = new HashMap<String, TableInfo.Column>(3);
        _columnsSwingDB.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwingDB.put("eighth", new TableInfo.Column("eighth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwingDB.put("sixteenth", new TableInfo.Column("sixteenth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSwingDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSwingDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSwingDB = new TableInfo("SwingDB", _columnsSwingDB, _foreignKeysSwingDB, _indicesSwingDB);
        final TableInfo _existingSwingDB = TableInfo.read(db, "SwingDB");
        if (!_infoSwingDB.equals(_existingSwingDB)) {
          return new RoomOpenHelper.ValidationResult(false, "SwingDB(com.selnoro.database.db_classes.SwingDB).\n"
                  + " Expected:\n" + _infoSwingDB + "\n"
                  + " Found:\n" + _existingSwingDB);
        }
        // SessionDB's AUTOINCREMENT is invisible to this check, because Column has no such flag. A
        // SessionDB table lacking AUTOINCREMENT would still pass validation.
        final HashMap<String, TableInfo.Column> _columnsSessionDB = new HashMap<String, TableInfo.Column>(4);
        _columnsSessionDB.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionDB.put("sessionDay", new TableInfo.Column("sessionDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionDB.put("sessionMonth", new TableInfo.Column("sessionMonth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionDB.put("sessionYear", new TableInfo.Column("sessionYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessionDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessionDB = new TableInfo("SessionDB", _columnsSessionDB, _foreignKeysSessionDB, _indicesSessionDB);
        final TableInfo _existingSessionDB = TableInfo.read(db, "SessionDB");
        if (!_infoSessionDB.equals(_existingSessionDB)) {
          return new RoomOpenHelper.ValidationResult(false, "SessionDB(com.selnoro.database.db_classes.SessionDB).\n"
                  + " Expected:\n" + _infoSessionDB + "\n"
                  + " Found:\n" + _existingSessionDB);
        }
        // AdClickDB expects just an id and the integer clickedAdTimeInMils, both required.
        final HashMap<String, TableInfo.Column> _columnsAdClickDB = new HashMap<String, TableInfo.Column>(2);
        _columnsAdClickDB.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdClickDB.put("clickedAdTimeInMils", new TableInfo.Column("clickedAdTimeInMils", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdClickDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdClickDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdClickDB = new TableInfo("AdClickDB", _columnsAdClickDB, _foreignKeysAdClickDB, _indicesAdClickDB);
        final TableInfo _existingAdClickDB = TableInfo.read(db, "AdClickDB");
        if (!_infoAdClickDB.equals(_existingAdClickDB)) {
          return new RoomOpenHelper.ValidationResult(false, "AdClickDB(com.selnoro.database.db_classes.AdClickDB).\n"
                  + " Expected:\n" + _infoAdClickDB + "\n"
                  + " Found:\n" + _existingAdClickDB);
        }
        // AdWatchDB expects just an id and the required integer adWatchTime.
        final HashMap<String, TableInfo.Column> _columnsAdWatchDB = new HashMap<String, TableInfo.Column>(2);
        _columnsAdWatchDB.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdWatchDB.put("adWatchTime", new TableInfo.Column("adWatchTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdWatchDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdWatchDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdWatchDB = new TableInfo("AdWatchDB", _columnsAdWatchDB, _foreignKeysAdWatchDB, _indicesAdWatchDB);
        final TableInfo _existingAdWatchDB = TableInfo.read(db, "AdWatchDB");
        if (!_infoAdWatchDB.equals(_existingAdWatchDB)) {
          return new RoomOpenHelper.ValidationResult(false, "AdWatchDB(com.selnoro.database.db_classes.AdWatchDB).\n"
                  + " Expected:\n" + _infoAdWatchDB + "\n"
                  + " Found:\n" + _existingAdWatchDB);
        }
        // BeatDB's expected map has capacity 24 for its 24 columns. Fourteen of them carry false
        // for NOT NULL, matching the columns whose CREATE definitions omit it.
        final HashMap<String, TableInfo.Column> _columnsBeatDB = new HashMap<String, TableInfo.Column>(24);
        _columnsBeatDB.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatDB.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatDB.put("channels", new TableInfo.Column("channels", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatDB.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatDB.put("dateModified", new TableInfo.Column("dateModified", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // owner is the first nullable BeatDB column. The remaining nullable flags below must line
        // up one for one with the CREATE statement.
        _columnsBeatDB.put("owner", new TableInfo.Column("owner", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatDB.put("parent", new TableInfo.Column("parent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatDB.put("pdArrays", new TableInfo.Column("pdArrays", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatDB.put("selectedPresets", new TableInfo.Column("selectedPresets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatDB.put("mixerLevels", new TableInfo.Column("mixerLevels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatDB.put("hashtagIds", new TableInfo.Column("hashtagIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatDB.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatDB.put("build", new TableInfo.Column("build", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatDB.put("client", new TableInfo.Column("client", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatDB.put("bpm", new TableInfo.Column("bpm", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatDB.put("delayFeedback", new TableInfo.Column("delayFeedback", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatDB.put("delayHipassFreq", new TableInfo.Column("delayHipassFreq", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatDB.put("delayTime", new TableInfo.Column("delayTime", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatDB.put("scale", new TableInfo.Column("scale", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatDB.put("swing8", new TableInfo.Column("swing8", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatDB.put("swing16", new TableInfo.Column("swing16", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // featured is required while featuredTimestamp beside it may be null, so a featured flag
        // can exist without a timestamp.
        _columnsBeatDB.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatDB.put("featuredTimestamp", new TableInfo.Column("featuredTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeatDB.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeatDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeatDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeatDB = new TableInfo("BeatDB", _columnsBeatDB, _foreignKeysBeatDB, _indicesBeatDB);
        final TableInfo _existingBeatDB = TableInfo.read(db, "BeatDB");
        if (!_infoBeatDB.equals(_existingBeatDB)) {
          return new RoomOpenHelper.ValidationResult(false, "BeatDB(com.selnoro.database.db_classes.BeatDB).\n"
                  + " Expected:\n" + _infoBeatDB + "\n"
                  + " Found:\n" + _existingBeatDB);
        }
        // RecordedBeatDB expects eight columns, every one marked NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsRecordedBeatDB = new HashMap<String, TableInfo.Column>(8);
        _columnsRecordedBeatDB.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordedBeatDB.put("beatName", new TableInfo.Column("beatName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordedBeatDB.put("thumbnailUri", new TableInfo.Column("thumbnailUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordedBeatDB.put("dateOfCreation", new TableInfo.Column("dateOfCreation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordedBeatDB.put("recordedFilePath", new TableInfo.Column("recordedFilePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordedBeatDB.put("pdStructure", new TableInfo.Column("pdStructure", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordedBeatDB.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordedBeatDB.put("audioDuration", new TableInfo.Column("audioDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordedBeatDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecordedBeatDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecordedBeatDB = new TableInfo("RecordedBeatDB", _columnsRecordedBeatDB, _foreignKeysRecordedBeatDB, _indicesRecordedBeatDB);
        final TableInfo _existingRecordedBeatDB = TableInfo.read(db, "RecordedBeatDB");
        if (!_infoRecordedBeatDB.equals(_existingRecordedBeatDB)) {
          return new RoomOpenHelper.ValidationResult(false, "RecordedBeatDB(com.selnoro.database.db_classes.RecordedBeatDB).\n"
                  + " Expected:\n" + _infoRecordedBeatDB + "\n"
                  + " Found:\n" + _existingRecordedBeatDB);
        }
        // LessonDb expects nine required columns, including the integer links jamPackClientId and
        // nextLesson.
        final HashMap<String, TableInfo.Column> _columnsLessonDb = new HashMap<String, TableInfo.Column>(9);
        _columnsLessonDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonDb.put("jamPackClientId", new TableInfo.Column("jamPackClientId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonDb.put("levels", new TableInfo.Column("levels", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonDb.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonDb.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonDb.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonDb.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonDb.put("nextLesson", new TableInfo.Column("nextLesson", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonDb.put("isPublished", new TableInfo.Column("isPublished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonDb = new TableInfo("LessonDb", _columnsLessonDb, _foreignKeysLessonDb, _indicesLessonDb);
        final TableInfo _existingLessonDb = TableInfo.read(db, "LessonDb");
        if (!_infoLessonDb.equals(_existingLessonDb)) {
          return new RoomOpenHelper.ValidationResult(false, "LessonDb(com.selnoro.database.db_classes.LessonDb).\n"
                  + " Expected:\n" + _infoLessonDb + "\n"
                  + " Found:\n" + _existingLessonDb);
        }
        // LevelDb expects seven required columns; showHints also appears in StepDb with the same
        // type.
        final HashMap<String, TableInfo.Column> _columnsLevelDb = new HashMap<String, TableInfo.Column>(7);
        _columnsLevelDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelDb.put("adsEnabled", new TableInfo.Column("adsEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelDb.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelDb.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelDb.put("parts", new TableInfo.Column("parts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelDb.put("showHints", new TableInfo.Column("showHints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelDb.put("isClearBeat", new TableInfo.Column("isClearBeat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLevelDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLevelDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLevelDb = new TableInfo("LevelDb", _columnsLevelDb, _foreignKeysLevelDb, _indicesLevelDb);
        final TableInfo _existingLevelDb = TableInfo.read(db, "LevelDb");
        if (!_infoLevelDb.equals(_existingLevelDb)) {
          return new RoomOpenHelper.ValidationResult(false, "LevelDb(com.selnoro.database.db_classes.LevelDb).\n"
                  + " Expected:\n" + _infoLevelDb + "\n"
                  + " Found:\n" + _existingLevelDb);
        }
        // PartDb expects six columns, and startTip is the only one that may be null.
        final HashMap<String, TableInfo.Column> _columnsPartDb = new HashMap<String, TableInfo.Column>(6);
        _columnsPartDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartDb.put("batchSize", new TableInfo.Column("batchSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartDb.put("showTutorial", new TableInfo.Column("showTutorial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartDb.put("startTip", new TableInfo.Column("startTip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartDb.put("steps", new TableInfo.Column("steps", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartDb.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPartDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPartDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPartDb = new TableInfo("PartDb", _columnsPartDb, _foreignKeysPartDb, _indicesPartDb);
        final TableInfo _existingPartDb = TableInfo.read(db, "PartDb");
        if (!_infoPartDb.equals(_existingPartDb)) {
          return new RoomOpenHelper.ValidationResult(false, "PartDb(com.selnoro.database.db_classes.PartDb).\n"
                  + " Expected:\n" + _infoPartDb + "\n"
                  + " Found:\n" + _existingPartDb);
        }
        // StepDb expects seven required integer-or-key columns, including the coordinates x and y.
        final HashMap<String, TableInfo.Column> _columnsStepDb = new HashMap<String, TableInfo.Column>(7);
        _columnsStepDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepDb.put("length", new TableInfo.Column("length", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepDb.put("retryOnFail", new TableInfo.Column("retryOnFail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepDb.put("showHints", new TableInfo.Column("showHints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepDb.put("targetNote", new TableInfo.Column("targetNote", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepDb.put("x", new TableInfo.Column("x", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepDb.put("y", new TableInfo.Column("y", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStepDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStepDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStepDb = new TableInfo("StepDb", _columnsStepDb, _foreignKeysStepDb, _indicesStepDb);
        final TableInfo _existingStepDb = TableInfo.read(db, "StepDb");
        if (!_infoStepDb.equals(_existingStepDb)) {
          return new RoomOpenHelper.ValidationResult(false, "StepDb(com.selnoro.database.db_classes.StepDb).\n"
                  + " Expected:\n" + _infoStepDb + "\n"
                  + " Found:\n" + _existingStepDb);
        }
        // StartTipDb expects four required columns: id, title, message and button.
        final HashMap<String, TableInfo.Column> _columnsStartTipDb = new HashMap<String, TableInfo.Column>(4);
        _columnsStartTipDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStartTipDb.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStartTipDb.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStartTipDb.put("button", new TableInfo.Column("button", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStartTipDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStartTipDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStartTipDb = new TableInfo("StartTipDb", _columnsStartTipDb, _foreignKeysStartTipDb, _indicesStartTipDb);
        final TableInfo _existingStartTipDb = TableInfo.read(db, "StartTipDb");
        if (!_infoStartTipDb.equals(_existingStartTipDb)) {
          return new RoomOpenHelper.ValidationResult(false, "StartTipDb(com.selnoro.database.db_classes.StartTipDb).\n"
                  + " Expected:\n" + _infoStartTipDb + "\n"
                  + " Found:\n" + _existingStartTipDb);
        }
        // LessonDataDb, the last table checked, expects only id and lessonId.
        final HashMap<String, TableInfo.Column> _columnsLessonDataDb = new HashMap<String, TableInfo.Column>(2);
        _columnsLessonDataDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonDataDb.put("lessonId", new TableInfo.Column("lessonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonDataDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonDataDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonDataDb = new TableInfo("LessonDataDb", _columnsLessonDataDb, _foreignKeysLessonDataDb, _indicesLessonDataDb);
        final TableInfo _existingLessonDataDb = TableInfo.read(db, "LessonDataDb");
        if (!_infoLessonDataDb.equals(_existingLessonDataDb)) {
          return new RoomOpenHelper.ValidationResult(false, "LessonDataDb(com.selnoro.database.db_classes.LessonDataDb).\n"
                  + " Expected:\n" + _infoLessonDataDb + "\n"
                  + " Found:\n" + _existingLessonDataDb);
        }
        // Reached only when all twenty tables matched their expected structure. A null message is
        // acceptable because it is read only on failure.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ed88908cd012a08342bba344cdab5d48", "c4064fb393e9d2c6c7e61ceaf8ec42fc");
    // The builder's context and name go into the helper configuration together with the callback.
    // A null name yields an in-memory database rather than a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration. The helper it returns opens the file
    // lazily, so the callbacks above run on the first readable or writable access, not here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that lets observable queries learn which tables a write touched. It must
  // list every table that DAOs can read or write.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // This map is empty because the schema has no FTS tables whose changes should count as writes
    // to a content table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // This map is empty because the schema declares no views that would map to underlying tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches the same twenty tables named in createAllTables. A table missing here
    // would never notify its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "JampackDB","HashTagDB","BannerDB","ChannelDB","GrooveDB","RegionDB","SoundDB","PresetDB","SwingDB","SessionDB","AdClickDB","AdWatchDB","BeatDB","RecordedBeatDB","LessonDb","LevelDb","PartDb","StepDb","StartTipDb","LessonDataDb");
  }

  // Deletes every row from all twenty tables in one transaction, keeping the tables themselves,
  // then checkpoints and vacuums the file.
  @Override
  public void clearAllTables() {
    // This throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below can be slow.
    super.assertNotMainThread();
    // Fetching the writable database here opens the file, and runs create, upgrade and validation,
    // if that has not happened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through the base class rather than the raw connection lets the invalidation tracker
      // sync around the transaction. Observers therefore hear about the cleared tables.
      super.beginTransaction();
      // The delete order is free because no table declares a foreign key, so no row blocks the
      // deletion of another.
      _db.execSQL("DELETE FROM `JampackDB`");
      _db.execSQL("DELETE FROM `HashTagDB`");
      _db.execSQL("DELETE FROM `BannerDB`");
      _db.execSQL("DELETE FROM `ChannelDB`");
      _db.execSQL("DELETE FROM `GrooveDB`");
      _db.execSQL("DELETE FROM `RegionDB`");
      _db.execSQL("DELETE FROM `SoundDB`");
      _db.execSQL("DELETE FROM `PresetDB`");
      _db.execSQL("DELETE FROM `SwingDB`");
      // DELETE keeps sqlite_sequence intact. If SessionDB last issued id 57, the first session
      // inserted after clearing gets 58, not 1.
      _db.execSQL("DELETE FROM `SessionDB`");
      _db.execSQL("DELETE FROM `AdClickDB`");
      _db.execSQL("DELETE FROM `AdWatchDB`");
      _db.execSQL("DELETE FROM `BeatDB`");
      _db.execSQL("DELETE FROM `RecordedBeatDB`");
      _db.execSQL("DELETE FROM `LessonDb`");
      _db.execSQL("DELETE FROM `LevelDb`");
      _db.execSQL("DELETE FROM `PartDb`");
      _db.execSQL("DELETE FROM `StepDb`");
      _db.execSQL("DELETE FROM `StartTipDb`");
      _db.execSQL("DELETE FROM `LessonDataDb`");
      // This is reached only if all twenty deletes succeed. If any delete throws, this is skipped
      // and endTransaction rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, closing the transaction this method opened.
      super.endTransaction();
      // A full WAL checkpoint moves the logged changes into the main file. The returned cursor is
      // closed at once to release it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already held an outer
      // transaction, endTransaction above only closed the nested one, so vacuuming is skipped and
      // the freed pages stay in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares. The base class
  // uses this to check that every converter a DAO needs was supplied to the builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // There are nine entries, one per DAO getter below, and each takes its list from the matching
    // _Impl class.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(JampackDao.class, JampackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HashTagDao.class, HashTagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannersDao.class, BannersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SessionsDao.class, SessionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdClicksDao.class, AdClicksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdWatchDao.class, AdWatchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BeatsDao.class, BeatsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecordedBeatDao.class, RecordedBeatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AcademyDao.class, AcademyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, so building the database requires no AutoMigrationSpec instances.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // This contributes no automatic migrations. Upgrades to version 22 rely only on migrations or
  // fallback behaviour configured on the builder.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation: the unlocked read serves the common case cheaply. The second
  // read inside synchronized(this) ensures that two racing threads build only one JampackDao_Impl.
  // The new DAO gets this database, through which it runs its queries.
  @Override
  public JampackDao jampackDao() {
    // This fast path takes no lock once the field is set, and volatile ensures the reference seen
    // here points to a finished object.
    if (_jampackDao != null) {
      return _jampackDao;
    } else {
      synchronized(this) {
        // The field is rechecked under the lock because another thread may have created the DAO
        // between the first check and acquiring the monitor.
        if(_jampackDao == null) {
          _jampackDao = new JampackDao_Impl(this);
        }
        return _jampackDao;
      }
    }
  }

  // This uses the same double-checked pattern and the same monitor as the other getters. Different
  // DAOs being created at once therefore briefly wait for each other.
  @Override
  public HashTagDao hashTagDao() {
    if (_hashTagDao != null) {
      return _hashTagDao;
    } else {
      synchronized(this) {
        if(_hashTagDao == null) {
          _hashTagDao = new HashTagDao_Impl(this);
        }
        return _hashTagDao;
      }
    }
  }

  // This lazily creates BannersDao_Impl once and returns that same instance on every later call.
  @Override
  public BannersDao bannersDao() {
    if (_bannersDao != null) {
      return _bannersDao;
    } else {
      synchronized(this) {
        if(_bannersDao == null) {
          _bannersDao = new BannersDao_Impl(this);
        }
        return _bannersDao;
      }
    }
  }

  // This lazily creates SessionsDao_Impl once, guarded by the monitor of this database instance.
  @Override
  public SessionsDao sessionsDao() {
    if (_sessionsDao != null) {
      return _sessionsDao;
    } else {
      synchronized(this) {
        if(_sessionsDao == null) {
          _sessionsDao = new SessionsDao_Impl(this);
        }
        return _sessionsDao;
      }
    }
  }

  // This returns the AdClicksDao stored in _adClicksDao, creating it on first use under the shared
  // lock.
  @Override
  public AdClicksDao adClickDao() {
    if (_adClicksDao != null) {
      return _adClicksDao;
    } else {
      synchronized(this) {
        if(_adClicksDao == null) {
          _adClicksDao = new AdClicksDao_Impl(this);
        }
        return _adClicksDao;
      }
    }
  }

  // This lazily creates AdWatchDao_Impl once; later calls skip the lock entirely.
  @Override
  public AdWatchDao adWatchDao() {
    if (_adWatchDao != null) {
      return _adWatchDao;
    } else {
      synchronized(this) {
        if(_adWatchDao == null) {
          _adWatchDao = new AdWatchDao_Impl(this);
        }
        return _adWatchDao;
      }
    }
  }

  // This lazily creates BeatsDao_Impl once and hands every caller that single instance.
  @Override
  public BeatsDao beatsDao() {
    if (_beatsDao != null) {
      return _beatsDao;
    } else {
      synchronized(this) {
        if(_beatsDao == null) {
          _beatsDao = new BeatsDao_Impl(this);
        }
        return _beatsDao;
      }
    }
  }

  // This returns the RecordedBeatDao cached in _recordedBeatDao, building it on first use.
  @Override
  public RecordedBeatDao recordedBeatsDao() {
    if (_recordedBeatDao != null) {
      return _recordedBeatDao;
    } else {
      synchronized(this) {
        if(_recordedBeatDao == null) {
          _recordedBeatDao = new RecordedBeatDao_Impl(this);
        }
        return _recordedBeatDao;
      }
    }
  }

  // This lazily creates AcademyDao_Impl once; as with every getter here, it is never cleared
  // afterwards, even by clearAllTables.
  @Override
  public AcademyDao academyDao() {
    if (_academyDao != null) {
      return _academyDao;
    } else {
      synchronized(this) {
        if(_academyDao == null) {
          _academyDao = new AcademyDao_Impl(this);
        }
        return _academyDao;
      }
    }
  }
}
