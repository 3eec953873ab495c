/*
 * Maps BeatDB objects to rows of the beatdb table and back through Room, with suspending insert,
 * update, delete-by-id and read-all operations plus one blocking delete of a given owner's
 * uploaded rows. The writes use two adapters and two shared statements, all built once in the
 * constructor. Each write runs between beginTransaction and endTransaction, so a write that throws
 * is rolled back. List, map and other structured fields pass through converter instances shared by
 * both write adapters and the reader, so text written by a converter's asString is what its
 * fromString later parses. Bind positions must stay in step with the column lists in the SQL
 * strings.
 */
package com.selnoro.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selnoro.database.db_classes.BeatDB;
import com.selnoro.database.db_classes.ChannelDB;
import com.selnoro.database.type_converters.ChannelDBTypeConverter;
import com.selnoro.database.type_converters.FloatTypeConverter;
import com.selnoro.database.type_converters.IntTypeConverter;
import com.selnoro.database.type_converters.LongTypeConverter;
import com.selnoro.database.type_converters.PdMapTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The suspending methods return Object because they take a Continuation: CoroutinesRoom.execute
 * hands back either the result or the coroutine suspension marker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BeatsDao_Impl implements BeatsDao {
  // The database every operation runs against. It also supplies the transaction whose begin and
  // end calls wrap each write.
  private final RoomDatabase __db;

  // Binds all 24 BeatDB columns for the INSERT OR REPLACE statement. It is reused by both
  // insertBeat and insertBeats.
  private final EntityInsertionAdapter<BeatDB> __insertionAdapterOfBeatDB;

  // One converter instance per type, shared by the insert adapter, the update adapter and
  // getAllSavedBeats, so stored text and parsed values go through the same object.
  private final ChannelDBTypeConverter __channelDBTypeConverter = new ChannelDBTypeConverter();

  private final PdMapTypeConverter __pdMapTypeConverter = new PdMapTypeConverter();

  // Used for two fields, selectedPresets and scale, so both are stored in the same text form.
  private final IntTypeConverter __intTypeConverter = new IntTypeConverter();

  private final FloatTypeConverter __floatTypeConverter = new FloatTypeConverter();

  private final LongTypeConverter __longTypeConverter = new LongTypeConverter();

  // Binds the same 24 columns as the insert adapter, then binds the id again as the 25th
  // parameter, which is the one used by the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<BeatDB> __updateAdapterOfBeatDB;

  // A statement shared across calls: each caller must acquire it, bind, execute and release it in
  // a finally block so it can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBeatById;

  // Shared like the statement above and used only by the blocking deleteUploadedBeatsForOwner.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadedBeatsForOwner;

  public BeatsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBeatDB = new EntityInsertionAdapter<BeatDB>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, BeatDB value) {
        // Parameter 1 feeds nullif(?, 0) in the insert SQL. An id of 0 reaches the table as NULL
        // rather than 0. Any other id, say 7, is written as 7 and, under OR REPLACE, takes the
        // place of an existing row with id 7.
        stmt.bindLong(1, value.getId());
        // Each nullable field is bound as NULL explicitly, so bindString and bindLong are only
        // ever called with non-null values.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Structured fields become text through their converter. A null result from the converter
        // is stored as SQL NULL, not as a string.
        final String _tmp = __channelDBTypeConverter.asString(value.getChannels());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateCreated());
        }
        if (value.getDateModified() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDateModified());
        }
        if (value.getOwner() == null) {
          stmt.bindNull(6);
        } else {
          // owner is a nullable Long and is unboxed here only after the null check, so a null
          // owner never throws.
          stmt.bindLong(6, value.getOwner());
        }
        if (value.getParent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParent());
        }
        final String _tmp_1 = __pdMapTypeConverter.asString(value.getPdArrays());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __intTypeConverter.asString(value.getSelectedPresets());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __floatTypeConverter.asString(value.getMixerLevels());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = __longTypeConverter.asString(value.getHashtagIds());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getThumbnailUrl());
        }
        if (value.getBuild() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBuild());
        }
        if (value.getClient() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getClient());
        }
        if (value.getBpm() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getBpm());
        }
        if (value.getDelayFeedback() == null) {
          stmt.bindNull(16);
        } else {
          // Float fields are widened to double for binding and narrowed back with getFloat when
          // read.
          stmt.bindDouble(16, value.getDelayFeedback());
        }
        if (value.getDelayHipassFreq() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getDelayHipassFreq());
        }
        if (value.getDelayTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getDelayTime());
        }
        final String _tmp_5 = __intTypeConverter.asString(value.getScale());
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_5);
        }
        if (value.getSwing8() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getSwing8());
        }
        if (value.getSwing16() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getSwing16());
        }
        // Booleans are stored as 1 or 0. featured and isUploaded are primitives, so they are never
        // bound as NULL.
        final int _tmp_6 = value.getFeatured() ? 1 : 0;
        stmt.bindLong(22, _tmp_6);
        if (value.getFeaturedTimestamp() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFeaturedTimestamp());
        }
        final int _tmp_7 = value.isUploaded() ? 1 : 0;
        stmt.bindLong(24, _tmp_7);
      }

      @Override
      protected String createQuery() {
        // The column order here must match bind indices 1 to 24 above. With OR REPLACE, a row that
        // clashes on its key or a unique column is deleted and the new row is written in its place
        // instead of raising an error.
        return "INSERT OR REPLACE INTO `BeatDB` (`id`,`name`,`channels`,`dateCreated`,`dateModified`,`owner`,`parent`,`pdArrays`,`selectedPresets`,`mixerLevels`,`hashtagIds`,`thumbnailUrl`,`build`,`client`,`bpm`,`delayFeedback`,`delayHipassFreq`,`delayTime`,`scale`,`swing8`,`swing16`,`featured`,`featuredTimestamp`,`isUploaded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__updateAdapterOfBeatDB = new EntityDeletionOrUpdateAdapter<BeatDB>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, BeatDB value) {
        // Parameter 1 rewrites id itself. Because parameter 25 is the same id, the matched row
        // keeps its key.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final String _tmp = __channelDBTypeConverter.asString(value.getChannels());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateCreated());
        }
        if (value.getDateModified() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDateModified());
        }
        if (value.getOwner() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOwner());
        }
        if (value.getParent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParent());
        }
        final String _tmp_1 = __pdMapTypeConverter.asString(value.getPdArrays());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __intTypeConverter.asString(value.getSelectedPresets());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __floatTypeConverter.asString(value.getMixerLevels());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = __longTypeConverter.asString(value.getHashtagIds());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getThumbnailUrl());
        }
        if (value.getBuild() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBuild());
        }
        if (value.getClient() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getClient());
        }
        if (value.getBpm() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getBpm());
        }
        if (value.getDelayFeedback() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getDelayFeedback());
        }
        if (value.getDelayHipassFreq() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getDelayHipassFreq());
        }
        if (value.getDelayTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getDelayTime());
        }
        final String _tmp_5 = __intTypeConverter.asString(value.getScale());
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_5);
        }
        if (value.getSwing8() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getSwing8());
        }
        if (value.getSwing16() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getSwing16());
        }
        final int _tmp_6 = value.getFeatured() ? 1 : 0;
        stmt.bindLong(22, _tmp_6);
        if (value.getFeaturedTimestamp() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFeaturedTimestamp());
        }
        final int _tmp_7 = value.isUploaded() ? 1 : 0;
        stmt.bindLong(24, _tmp_7);
        // Binds the WHERE id = ? parameter. A BeatDB whose id has no row updates nothing and
        // raises no error.
        stmt.bindLong(25, value.getId());
      }

      @Override
      protected String createQuery() {
        // With OR ABORT, a constraint violation fails the statement with an exception. The
        // exception leaves updateBeat before setTransactionSuccessful, so the transaction rolls
        // back.
        return "UPDATE OR ABORT `BeatDB` SET `id` = ?,`name` = ?,`channels` = ?,`dateCreated` = ?,`dateModified` = ?,`owner` = ?,`parent` = ?,`pdArrays` = ?,`selectedPresets` = ?,`mixerLevels` = ?,`hashtagIds` = ?,`thumbnailUrl` = ?,`build` = ?,`client` = ?,`bpm` = ?,`delayFeedback` = ?,`delayHipassFreq` = ?,`delayTime` = ?,`scale` = ?,`swing8` = ?,`swing16` = ?,`featured` = ?,`featuredTimestamp` = ?,`isUploaded` = ? WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfDeleteBeatById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the row whose id matches. An id with no row deletes nothing.
        final String _query = "DELETE FROM beatdb WHERE id == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUploadedBeatsForOwner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // isUploaded holds 1 or 0, so the bare isUploaded test keeps only rows stored with
        // isUploaded true. The same owner's rows with isUploaded false stay.
        final String _query = "DELETE FROM beatdb WHERE owner == ? and isUploaded";
        return _query;
      }
    };
  }

  @Override
  public Object insertBeat(final BeatDB beats, Continuation<? super Unit> continuation) {
    // Passing true runs the callable on Room's transaction dispatcher. The value returned is Unit
    // once the write finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A row clashing with an existing key replaces it rather than failing.
          __insertionAdapterOfBeatDB.insert(beats);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertBeats(final List<BeatDB> beats, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows share one transaction. If any single insert throws, endTransaction runs
          // without setTransactionSuccessful and the earlier rows in the list are rolled back too.
          // An empty list writes no rows.
          __insertionAdapterOfBeatDB.insert(beats);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateBeat(final BeatDB beatDb, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the BeatDB and runs the UPDATE. The count of changed rows it produces is
          // not passed back to the caller.
          __updateAdapterOfBeatDB.handle(beatDb);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteBeatById(final long id, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is bound before the transaction opens. The outer finally releases
        // it even when beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBeatById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteBeatById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void deleteUploadedBeatsForOwner(final String owner) {
    // This method blocks rather than suspends. The assertion throws when it is called from inside
    // a suspending Room transaction, where this blocking call must not run.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadedBeatsForOwner.acquire();
    int _argIndex = 1;
    // A null owner binds NULL. Since owner == NULL is never true in SQLite, that call deletes no
    // rows.
    if (owner == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, owner);
    }
    try {
      __db.beginTransaction();
      try {
        // Deletes every uploaded row for the owner in one statement. The transaction makes the
        // delete all-or-nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releases the statement even if the delete or the transaction calls throw, so later calls
      // can acquire it.
      __preparedStmtOfDeleteUploadedBeatsForOwner.release(_stmt);
    }
  }

  @Override
  public Object getAllSavedBeats(Continuation<? super List<BeatDB>> continuation) {
    final String _sql = "SELECT * FROM beatdb";
    // The query has no bind arguments, so it is acquired with a count of 0. It is released in the
    // finally block below after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BeatDB>>() {
      @Override
      public List<BeatDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if a column is absent, so a schema missing any of these 24 columns fails here
          // rather than row by row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfChannels = CursorUtil.getColumnIndexOrThrow(_cursor, "channels");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
          final int _cursorIndexOfPdArrays = CursorUtil.getColumnIndexOrThrow(_cursor, "pdArrays");
          final int _cursorIndexOfSelectedPresets = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedPresets");
          final int _cursorIndexOfMixerLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "mixerLevels");
          final int _cursorIndexOfHashtagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "hashtagIds");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "build");
          final int _cursorIndexOfClient = CursorUtil.getColumnIndexOrThrow(_cursor, "client");
          final int _cursorIndexOfBpm = CursorUtil.getColumnIndexOrThrow(_cursor, "bpm");
          final int _cursorIndexOfDelayFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "delayFeedback");
          final int _cursorIndexOfDelayHipassFreq = CursorUtil.getColumnIndexOrThrow(_cursor, "delayHipassFreq");
          final int _cursorIndexOfDelayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delayTime");
          final int _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "scale");
          final int _cursorIndexOfSwing8 = CursorUtil.getColumnIndexOrThrow(_cursor, "swing8");
          final int _cursorIndexOfSwing16 = CursorUtil.getColumnIndexOrThrow(_cursor, "swing16");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfFeaturedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredTimestamp");
          final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
          // Sized to the row count up front. An empty table yields an empty list, not null.
          final List<BeatDB> _result = new ArrayList<BeatDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BeatDB _item;
            final long _tmpId;
            // id is read without a null check, matching the primitive long it was bound from.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            // isNull is checked before each nullable read so that a NULL column becomes null in
            // the BeatDB rather than a default value.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final List<ChannelDB> _tmpChannels;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChannels)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChannels);
            }
            // fromString receives null when the column is NULL. What it returns in that case is up
            // to the converter.
            _tmpChannels = __channelDBTypeConverter.fromString(_tmp);
            final String _tmpDateCreated;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDateCreated = null;
            } else {
              _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            }
            final String _tmpDateModified;
            if (_cursor.isNull(_cursorIndexOfDateModified)) {
              _tmpDateModified = null;
            } else {
              _tmpDateModified = _cursor.getString(_cursorIndexOfDateModified);
            }
            final Long _tmpOwner;
            if (_cursor.isNull(_cursorIndexOfOwner)) {
              _tmpOwner = null;
            } else {
              // Read with getLong, the same width it was bound with, so large owner values come
              // back unchanged.
              _tmpOwner = _cursor.getLong(_cursorIndexOfOwner);
            }
            final String _tmpParent;
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _tmpParent = null;
            } else {
              _tmpParent = _cursor.getString(_cursorIndexOfParent);
            }
            final Map _tmpPdArrays;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPdArrays)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPdArrays);
            }
            _tmpPdArrays = __pdMapTypeConverter.fromString(_tmp_1);
            final List<Integer> _tmpSelectedPresets;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSelectedPresets)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSelectedPresets);
            }
            _tmpSelectedPresets = __intTypeConverter.fromString(_tmp_2);
            final List<Float> _tmpMixerLevels;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMixerLevels)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMixerLevels);
            }
            _tmpMixerLevels = __floatTypeConverter.fromString(_tmp_3);
            final List<Long> _tmpHashtagIds;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHashtagIds)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfHashtagIds);
            }
            _tmpHashtagIds = __longTypeConverter.fromString(_tmp_4);
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            final String _tmpBuild;
            if (_cursor.isNull(_cursorIndexOfBuild)) {
              _tmpBuild = null;
            } else {
              _tmpBuild = _cursor.getString(_cursorIndexOfBuild);
            }
            final String _tmpClient;
            if (_cursor.isNull(_cursorIndexOfClient)) {
              _tmpClient = null;
            } else {
              _tmpClient = _cursor.getString(_cursorIndexOfClient);
            }
            final Integer _tmpBpm;
            if (_cursor.isNull(_cursorIndexOfBpm)) {
              _tmpBpm = null;
            } else {
              // bpm was bound with bindLong and is read back with getInt into an Integer.
              _tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
            }
            final Float _tmpDelayFeedback;
            if (_cursor.isNull(_cursorIndexOfDelayFeedback)) {
              _tmpDelayFeedback = null;
            } else {
              // Stored as a double and narrowed back to a float here.
              _tmpDelayFeedback = _cursor.getFloat(_cursorIndexOfDelayFeedback);
            }
            final Integer _tmpDelayHipassFreq;
            if (_cursor.isNull(_cursorIndexOfDelayHipassFreq)) {
              _tmpDelayHipassFreq = null;
            } else {
              _tmpDelayHipassFreq = _cursor.getInt(_cursorIndexOfDelayHipassFreq);
            }
            final Float _tmpDelayTime;
            if (_cursor.isNull(_cursorIndexOfDelayTime)) {
              _tmpDelayTime = null;
            } else {
              _tmpDelayTime = _cursor.getFloat(_cursorIndexOfDelayTime);
            }
            final List<Integer> _tmpScale;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfScale)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfScale);
            }
            _tmpScale = __intTypeConverter.fromString(_tmp_5);
            final Long _tmpSwing8;
            if (_cursor.isNull(_cursorIndexOfSwing8)) {
              _tmpSwing8 = null;
            } else {
              _tmpSwing8 = _cursor.getLong(_cursorIndexOfSwing8);
            }
            final Long _tmpSwing16;
            if (_cursor.isNull(_cursorIndexOfSwing16)) {
              _tmpSwing16 = null;
            } else {
              _tmpSwing16 = _cursor.getLong(_cursorIndexOfSwing16);
            }
            final boolean _tmpFeatured;
            final int _tmp_6;
            // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
            _tmp_6 = _cursor.getInt(_cursorIndexOfFeatured);
            _tmpFeatured = _tmp_6 != 0;
            final String _tmpFeaturedTimestamp;
            if (_cursor.isNull(_cursorIndexOfFeaturedTimestamp)) {
              _tmpFeaturedTimestamp = null;
            } else {
              _tmpFeaturedTimestamp = _cursor.getString(_cursorIndexOfFeaturedTimestamp);
            }
            final boolean _tmpIsUploaded;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsUploaded);
            _tmpIsUploaded = _tmp_7 != 0;
            // Values are passed positionally, so this argument order must match the BeatDB
            // constructor's parameter order.
            _item = new BeatDB(_tmpId,_tmpName,_tmpChannels,_tmpDateCreated,_tmpDateModified,_tmpOwner,_tmpParent,_tmpPdArrays,_tmpSelectedPresets,_tmpMixerLevels,_tmpHashtagIds,_tmpThumbnailUrl,_tmpBuild,_tmpClient,_tmpBpm,_tmpDelayFeedback,_tmpDelayHipassFreq,_tmpDelayTime,_tmpScale,_tmpSwing8,_tmpSwing16,_tmpFeatured,_tmpFeaturedTimestamp,_tmpIsUploaded);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and returns the query to its pool even if a converter or a column
          // read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every converter this class uses is created in its own fields, so
  // the database need not supply any.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
