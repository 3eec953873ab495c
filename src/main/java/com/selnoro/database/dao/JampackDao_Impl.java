/*
 * Stores and loads JampackDB objects in the jampackdb SQLite table through Room. Writes go through
 * an insertion adapter and an update adapter that bind the same 31 columns in the same order,
 * using six shared converter fields to turn list and object properties into strings. Reads in
 * getAllJampacks and getJampackById repeat one cursor-to-object mapping that runs those converters
 * in reverse and rebuilds each JampackDB through its 31-argument constructor. The suspending
 * methods hand a Callable and the caller's Continuation to CoroutinesRoom.execute, while clear
 * runs synchronously on the calling thread.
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

import com.selnoro.database.db_classes.ChannelDB;
import com.selnoro.database.db_classes.HashTagDB;
import com.selnoro.database.db_classes.JampackDB;
import com.selnoro.database.db_classes.LessonDataDb;
import com.selnoro.database.db_classes.SwingDB;
import com.selnoro.database.type_converters.ChannelDBTypeConverter;
import com.selnoro.database.type_converters.HashTagDBTypeConverter;
import com.selnoro.database.type_converters.HashTagDbConverter;
import com.selnoro.database.type_converters.IntTypeConverter;
import com.selnoro.database.type_converters.LessonDataDbTypeConverter;
import com.selnoro.database.type_converters.SwingDBTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suppresses unchecked and deprecation warnings for the whole class, so new warnings of those
 * kinds added here are not reported.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JampackDao_Impl implements JampackDao {
  // Database every statement, transaction and query in this class runs against; it is passed to
  // each adapter and to CoroutinesRoom.execute.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insertJampacks call; its bind and
  // createQuery must stay in step column by column.
  private final EntityInsertionAdapter<JampackDB> __insertionAdapterOfJampackDB;

  // Writes all columns of one entity and matches the row by id; used only by updateJampack.
  private final EntityDeletionOrUpdateAdapter<JampackDB> __updateAdapterOfJampackDB;

  // Holds the DELETE statement so clear can reuse one compiled statement through acquire and
  // release instead of compiling it per call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Each converter field is shared by both write adapters and both read methods, so a value
  // written with asString is read back with the same instance's fromString; changing one side's
  // format breaks rows already stored.
  private final ChannelDBTypeConverter __channelDBTypeConverter = new ChannelDBTypeConverter();

  private final HashTagDBTypeConverter __hashTagDBTypeConverter = new HashTagDBTypeConverter();

  private final HashTagDbConverter __hashTagDbConverter = new HashTagDbConverter();

  private final SwingDBTypeConverter __swingDBTypeConverter = new SwingDBTypeConverter();

  // Converts the scale list of Integer values to and from the single text column scale.
  private final IntTypeConverter __intTypeConverter = new IntTypeConverter();

  // Converts the related lesson object to and from the relatedLessonObject text column.
  private final LessonDataDbTypeConverter __lessonDataDbTypeConverter = new LessonDataDbTypeConverter();

  // Field initializers for the converters run before this body, so the anonymous adapters below
  // can refer to them; the adapters only call the converters later, when bind runs.
  public JampackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJampackDB = new EntityInsertionAdapter<JampackDB>(__db) {
      // Fills the 31 placeholders in the order of the column list in createQuery below: position 1
      // is id, 2 is url, and so on up to 31, relatedLessonObject. Reordering a binding without
      // reordering the column list writes values into the wrong columns.
      @Override
      protected void bind(SupportSQLiteStatement statement, JampackDB value) {
        // id is a primitive, so it is bound directly without a null check.
        statement.bindLong(1, value.getId());
        // Nullable strings are bound with bindNull instead of being passed to bindString, which is
        // not given null here.
        if (value.getUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUrl());
        }
        // The converter's output decides the binding: a null result stores SQL NULL, any other
        // result stores the text.
        final String _tmp = __channelDBTypeConverter.asString(value.getChannels());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = __hashTagDBTypeConverter.asString(value.getLabelHashtag());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __hashTagDbConverter.asString(value.getHashtagObjects());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __swingDBTypeConverter.asString(value.getSwing());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
        // sortOrder is an int widened to long, because integer columns are bound only through
        // bindLong.
        statement.bindLong(7, value.getSortOrder());
        if (value.getDateCreated() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDateCreated());
        }
        if (value.getDateModified() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getDateModified());
        }
        if (value.getArtist() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getArtist());
        }
        if (value.getArtworkUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getArtworkUrl());
        }
        statement.bindLong(12, value.getBpm());
        statement.bindLong(13, value.getClientId());
        // delayFeedback is bound with bindDouble; when read back it is narrowed to float by
        // getFloat.
        statement.bindDouble(14, value.getDelayFeedback());
        statement.bindLong(15, value.getDelayHipassFreq());
        statement.bindDouble(16, value.getDelayTime());
        // Booleans are stored as 1 or 0; for example free = true binds 1. Reads treat any nonzero
        // value as true.
        final int _tmp_4 = value.getFree() ? 1 : 0;
        statement.bindLong(17, _tmp_4);
        if (value.getInfo() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getInfo());
        }
        if (value.getName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getName());
        }
        // The scale list goes through the IntTypeConverter; a null string from it becomes SQL
        // NULL.
        final String _tmp_5 = __intTypeConverter.asString(value.getScale());
        if (_tmp_5 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_5);
        }
        // order, swing8 and swing16 are bound as longs and read back with getLong.
        statement.bindLong(21, value.getOrder());
        statement.bindLong(22, value.getSwing8());
        statement.bindLong(23, value.getSwing16());
        if (value.getThumbnailUrl() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.getThumbnailUrl());
        }
        final int _tmp_6 = value.getVisible() ? 1 : 0;
        statement.bindLong(25, _tmp_6);
        if (value.getIapProductIdentifier() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getIapProductIdentifier());
        }
        if (value.getLabelColor() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getLabelColor());
        }
        final int _tmp_7 = value.getPromotional() ? 1 : 0;
        statement.bindLong(28, _tmp_7);
        final int _tmp_8 = value.isGrantedForRewardAd() ? 1 : 0;
        statement.bindLong(29, _tmp_8);
        final int _tmp_9 = value.isDownloaded() ? 1 : 0;
        statement.bindLong(30, _tmp_9);
        // The related lesson object is the 31st and last value, matching the last column name in
        // the insert.
        final String _tmp_10 = __lessonDataDbTypeConverter.asString(value.getRelatedLessonObject());
        if (_tmp_10 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_10);
        }
      }

      // The 31 question marks match the 31 column names one to one.
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means that when a new row breaks a uniqueness constraint on the table,
        // SQLite deletes the existing row and writes this one, so a duplicate insert replaces the
        // old row instead of failing.
        return "INSERT OR REPLACE INTO `JampackDB` (`id`,`url`,`channels`,`labelHashtag`,`hashtagObjects`,`swing`,`sortOrder`,`dateCreated`,`dateModified`,`artist`,`artworkUrl`,`bpm`,`clientId`,`delayFeedback`,`delayHipassFreq`,`delayTime`,`free`,`info`,`name`,`scale`,`order`,`swing8`,`swing16`,`thumbnailUrl`,`visible`,`iapProductIdentifier`,`labelColor`,`promotional`,`isGrantedForRewardAd`,`isDownloaded`,`relatedLessonObject`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__updateAdapterOfJampackDB = new EntityDeletionOrUpdateAdapter<JampackDB>(__db) {
      // Binds the same 31 values in the same order as the insertion adapter for the SET part, then
      // binds id once more as position 32 for the WHERE clause.
      @Override
      protected void bind(SupportSQLiteStatement statement, JampackDB value) {
        // Writing id in SET and matching it in WHERE keeps the row's key unchanged: for id 7 the
        // statement becomes SET id = 7 ... WHERE id = 7.
        statement.bindLong(1, value.getId());
        if (value.getUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUrl());
        }
        final String _tmp = __channelDBTypeConverter.asString(value.getChannels());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = __hashTagDBTypeConverter.asString(value.getLabelHashtag());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __hashTagDbConverter.asString(value.getHashtagObjects());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __swingDBTypeConverter.asString(value.getSwing());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
        statement.bindLong(7, value.getSortOrder());
        if (value.getDateCreated() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDateCreated());
        }
        if (value.getDateModified() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getDateModified());
        }
        if (value.getArtist() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getArtist());
        }
        if (value.getArtworkUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getArtworkUrl());
        }
        statement.bindLong(12, value.getBpm());
        statement.bindLong(13, value.getClientId());
        statement.bindDouble(14, value.getDelayFeedback());
        statement.bindLong(15, value.getDelayHipassFreq());
        statement.bindDouble(16, value.getDelayTime());
        final int _tmp_4 = value.getFree() ? 1 : 0;
        statement.bindLong(17, _tmp_4);
        if (value.getInfo() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getInfo());
        }
        if (value.getName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getName());
        }
        final String _tmp_5 = __intTypeConverter.asString(value.getScale());
        if (_tmp_5 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_5);
        }
        statement.bindLong(21, value.getOrder());
        statement.bindLong(22, value.getSwing8());
        statement.bindLong(23, value.getSwing16());
        if (value.getThumbnailUrl() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.getThumbnailUrl());
        }
        final int _tmp_6 = value.getVisible() ? 1 : 0;
        statement.bindLong(25, _tmp_6);
        if (value.getIapProductIdentifier() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getIapProductIdentifier());
        }
        if (value.getLabelColor() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getLabelColor());
        }
        final int _tmp_7 = value.getPromotional() ? 1 : 0;
        statement.bindLong(28, _tmp_7);
        final int _tmp_8 = value.isGrantedForRewardAd() ? 1 : 0;
        statement.bindLong(29, _tmp_8);
        final int _tmp_9 = value.isDownloaded() ? 1 : 0;
        statement.bindLong(30, _tmp_9);
        final String _tmp_10 = __lessonDataDbTypeConverter.asString(value.getRelatedLessonObject());
        if (_tmp_10 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_10);
        }
        // Position 32 is the WHERE id placeholder; leaving it unbound would match no row, so the
        // update would change nothing.
        statement.bindLong(32, value.getId());
      }

      // Placeholder order here is the 31 SET columns followed by the WHERE id, giving 32 in all.
      @Override
      protected String createQuery() {
        // UPDATE OR REPLACE deletes any other row whose values would break a uniqueness constraint
        // once this row changes. When no row has the given id, the statement changes nothing and
        // no error is raised.
        return "UPDATE OR REPLACE `JampackDB` SET `id` = ?,`url` = ?,`channels` = ?,`labelHashtag` = ?,`hashtagObjects` = ?,`swing` = ?,`sortOrder` = ?,`dateCreated` = ?,`dateModified` = ?,`artist` = ?,`artworkUrl` = ?,`bpm` = ?,`clientId` = ?,`delayFeedback` = ?,`delayHipassFreq` = ?,`delayTime` = ?,`free` = ?,`info` = ?,`name` = ?,`scale` = ?,`order` = ?,`swing8` = ?,`swing16` = ?,`thumbnailUrl` = ?,`visible` = ?,`iapProductIdentifier` = ?,`labelColor` = ?,`promotional` = ?,`isGrantedForRewardAd` = ?,`isDownloaded` = ?,`relatedLessonObject` = ? WHERE `id` = ?";
      }
    };
    // The DELETE is compiled once and handed out by acquire; concurrent callers of acquire get
    // separate statements.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so jampackdb refers to the same table as
        // JampackDB in the other statements; with no WHERE clause every row is deleted.
        final String _query = "DELETE FROM jampackdb";
        return _query;
      }
    };
  }

  // Returns Object because it carries a suspending call: CoroutinesRoom.execute either returns the
  // result or suspends the coroutine behind arg1. The true flag marks the work as running inside a
  // transaction.
  @Override
  public Object insertJampacks(final List<JampackDB> jampacks,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written in one transaction, so either every row is written or, if any
        // insert throws, none are; an empty list writes nothing and the transaction still commits.
        __db.beginTransaction();
        try {
          __insertionAdapterOfJampackDB.insert(jampacks);
          // Must run before endTransaction; without it endTransaction rolls back all inserts made
          // in this block.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ending the transaction in finally releases it even when insert throws; in that case
          // setTransactionSuccessful was skipped, so the work is rolled back.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Updates the single row whose id equals jampackDB.getId(); the changed-row count from handle is
  // discarded, so callers cannot tell whether any row matched.
  @Override
  public Object updateJampack(final JampackDB jampackDB,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity through the update adapter and runs the UPDATE inside the
          // transaction opened above.
          __updateAdapterOfJampackDB.handle(jampackDB);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Runs synchronously on the calling thread, unlike the other write methods, so callers must keep
  // it off threads where blocking database work is not allowed.
  @Override
  public void clear() {
    // Throws when called from inside a suspending transaction, where a blocking statement on this
    // thread could not join that transaction.
    __db.assertNotSuspendingTransaction();
    // Takes the shared DELETE statement; it must be handed back through release, which the outer
    // finally guarantees.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      // The transaction is nested inside the acquire try block, so it is closed before the
      // statement is released.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally returns the statement even when the delete or the
      // transaction throws.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Loads every row of the table in a non-transactional read; the cancellation signal lets
  // cancelling the calling coroutine abort the running query.
  @Override
  public Object getAllJampacks(final Continuation<? super List<JampackDB>> arg0) {
    final String _sql = "SELECT * FROM jampackdb";
    // Zero is the number of bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<JampackDB>>() {
      @Override
      public List<JampackDB> call() throws Exception {
        // Runs the query against the database; the false argument asks for no copy of the cursor,
        // so rows are read straight from the live cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop; getColumnIndexOrThrow
          // throws when a column is missing, so a table lacking any of the 31 columns fails the
          // whole read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfChannels = CursorUtil.getColumnIndexOrThrow(_cursor, "channels");
          final int _cursorIndexOfLabelHashtag = CursorUtil.getColumnIndexOrThrow(_cursor, "labelHashtag");
          final int _cursorIndexOfHashtagObjects = CursorUtil.getColumnIndexOrThrow(_cursor, "hashtagObjects");
          final int _cursorIndexOfSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "swing");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
          final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
          final int _cursorIndexOfArtworkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "artworkUrl");
          final int _cursorIndexOfBpm = CursorUtil.getColumnIndexOrThrow(_cursor, "bpm");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfDelayFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "delayFeedback");
          final int _cursorIndexOfDelayHipassFreq = CursorUtil.getColumnIndexOrThrow(_cursor, "delayHipassFreq");
          final int _cursorIndexOfDelayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delayTime");
          final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "free");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "scale");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfSwing8 = CursorUtil.getColumnIndexOrThrow(_cursor, "swing8");
          final int _cursorIndexOfSwing16 = CursorUtil.getColumnIndexOrThrow(_cursor, "swing16");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfIapProductIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "iapProductIdentifier");
          final int _cursorIndexOfLabelColor = CursorUtil.getColumnIndexOrThrow(_cursor, "labelColor");
          final int _cursorIndexOfPromotional = CursorUtil.getColumnIndexOrThrow(_cursor, "promotional");
          final int _cursorIndexOfIsGrantedForRewardAd = CursorUtil.getColumnIndexOrThrow(_cursor, "isGrantedForRewardAd");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
          final int _cursorIndexOfRelatedLessonObject = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedLessonObject");
          // Sizes the list to the cursor's row count; an empty table yields an empty list, not
          // null.
          final List<JampackDB> _result = new ArrayList<JampackDB>(_cursor.getCount());
          // moveToNext starts before the first row, so every row is visited once, in the order the
          // cursor returns them.
          while(_cursor.moveToNext()) {
            final JampackDB _item;
            final long _tmpId;
            // id, like the other primitive fields, is read without a null check.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final List<ChannelDB> _tmpChannels;
            final String _tmp;
            // The null check keeps getString from being called on a NULL column; the converter
            // receives null in that case and its return value becomes the field.
            if (_cursor.isNull(_cursorIndexOfChannels)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChannels);
            }
            _tmpChannels = __channelDBTypeConverter.fromString(_tmp);
            final HashTagDB _tmpLabelHashtag;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLabelHashtag)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLabelHashtag);
            }
            _tmpLabelHashtag = __hashTagDBTypeConverter.fromString(_tmp_1);
            final List<HashTagDB> _tmpHashtagObjects;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHashtagObjects)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfHashtagObjects);
            }
            _tmpHashtagObjects = __hashTagDbConverter.fromString(_tmp_2);
            final SwingDB _tmpSwing;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSwing)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSwing);
            }
            _tmpSwing = __swingDBTypeConverter.fromString(_tmp_3);
            final int _tmpSortOrder;
            // sortOrder is read with getInt, matching the int it was bound from.
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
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
            final String _tmpArtist;
            if (_cursor.isNull(_cursorIndexOfArtist)) {
              _tmpArtist = null;
            } else {
              _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
            }
            final String _tmpArtworkUrl;
            if (_cursor.isNull(_cursorIndexOfArtworkUrl)) {
              _tmpArtworkUrl = null;
            } else {
              _tmpArtworkUrl = _cursor.getString(_cursorIndexOfArtworkUrl);
            }
            final int _tmpBpm;
            _tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
            final long _tmpClientId;
            _tmpClientId = _cursor.getLong(_cursorIndexOfClientId);
            final float _tmpDelayFeedback;
            // Stored as a double but read with getFloat, so the value is narrowed to float
            // precision.
            _tmpDelayFeedback = _cursor.getFloat(_cursorIndexOfDelayFeedback);
            final int _tmpDelayHipassFreq;
            _tmpDelayHipassFreq = _cursor.getInt(_cursorIndexOfDelayHipassFreq);
            final float _tmpDelayTime;
            _tmpDelayTime = _cursor.getFloat(_cursorIndexOfDelayTime);
            final boolean _tmpFree;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFree);
            // Any nonzero stored value reads as true; for example 1 gives true and 0 gives false.
            _tmpFree = _tmp_4 != 0;
            final String _tmpInfo;
            if (_cursor.isNull(_cursorIndexOfInfo)) {
              _tmpInfo = null;
            } else {
              _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final List<Integer> _tmpScale;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfScale)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfScale);
            }
            // The scale text, or null, goes back through the same converter that wrote it.
            _tmpScale = __intTypeConverter.fromString(_tmp_5);
            final long _tmpOrder;
            _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            final long _tmpSwing8;
            _tmpSwing8 = _cursor.getLong(_cursorIndexOfSwing8);
            final long _tmpSwing16;
            _tmpSwing16 = _cursor.getLong(_cursorIndexOfSwing16);
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            final boolean _tmpVisible;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_6 != 0;
            final String _tmpIapProductIdentifier;
            if (_cursor.isNull(_cursorIndexOfIapProductIdentifier)) {
              _tmpIapProductIdentifier = null;
            } else {
              _tmpIapProductIdentifier = _cursor.getString(_cursorIndexOfIapProductIdentifier);
            }
            final String _tmpLabelColor;
            if (_cursor.isNull(_cursorIndexOfLabelColor)) {
              _tmpLabelColor = null;
            } else {
              _tmpLabelColor = _cursor.getString(_cursorIndexOfLabelColor);
            }
            final boolean _tmpPromotional;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfPromotional);
            _tmpPromotional = _tmp_7 != 0;
            final boolean _tmpIsGrantedForRewardAd;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsGrantedForRewardAd);
            _tmpIsGrantedForRewardAd = _tmp_8 != 0;
            final boolean _tmpIsDownloaded;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsDownloaded);
            _tmpIsDownloaded = _tmp_9 != 0;
            final LessonDataDb _tmpRelatedLessonObject;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfRelatedLessonObject)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfRelatedLessonObject);
            }
            _tmpRelatedLessonObject = __lessonDataDbTypeConverter.fromString(_tmp_10);
            // Arguments are positional and must follow the constructor's parameter order exactly;
            // the order matches the column order of the insert statement.
            _item = new JampackDB(_tmpId,_tmpUrl,_tmpChannels,_tmpLabelHashtag,_tmpHashtagObjects,_tmpSwing,_tmpSortOrder,_tmpDateCreated,_tmpDateModified,_tmpArtist,_tmpArtworkUrl,_tmpBpm,_tmpClientId,_tmpDelayFeedback,_tmpDelayHipassFreq,_tmpDelayTime,_tmpFree,_tmpInfo,_tmpName,_tmpScale,_tmpOrder,_tmpSwing8,_tmpSwing16,_tmpThumbnailUrl,_tmpVisible,_tmpIapProductIdentifier,_tmpLabelColor,_tmpPromotional,_tmpIsGrantedForRewardAd,_tmpIsDownloaded,_tmpRelatedLessonObject);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and returns the query to Room's pool whether the mapping succeeds or
          // throws; the query must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  // Returns the row whose id equals jampackId, or null when no such row exists.
  @Override
  public Object getJampackById(final long jampackId,
      final Continuation<? super JampackDB> arg1) {
    final String _sql = "SELECT * FROM jampackdb WHERE id == ?";
    // One is the number of bind arguments, matching the single placeholder in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before the Callable is created, so the query is complete when it runs on the
    // database executor.
    _statement.bindLong(_argIndex, jampackId);
    // Lets cancellation of the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JampackDB>() {
      @Override
      public JampackDB call() throws Exception {
        // Runs the bound query; the false argument requests no cursor copy.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up all 31 column positions by name before reading; a missing column throws
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfChannels = CursorUtil.getColumnIndexOrThrow(_cursor, "channels");
          final int _cursorIndexOfLabelHashtag = CursorUtil.getColumnIndexOrThrow(_cursor, "labelHashtag");
          final int _cursorIndexOfHashtagObjects = CursorUtil.getColumnIndexOrThrow(_cursor, "hashtagObjects");
          final int _cursorIndexOfSwing = CursorUtil.getColumnIndexOrThrow(_cursor, "swing");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
          final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
          final int _cursorIndexOfArtworkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "artworkUrl");
          final int _cursorIndexOfBpm = CursorUtil.getColumnIndexOrThrow(_cursor, "bpm");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfDelayFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "delayFeedback");
          final int _cursorIndexOfDelayHipassFreq = CursorUtil.getColumnIndexOrThrow(_cursor, "delayHipassFreq");
          final int _cursorIndexOfDelayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delayTime");
          final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "free");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "scale");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfSwing8 = CursorUtil.getColumnIndexOrThrow(_cursor, "swing8");
          final int _cursorIndexOfSwing16 = CursorUtil.getColumnIndexOrThrow(_cursor, "swing16");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfIapProductIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "iapProductIdentifier");
          final int _cursorIndexOfLabelColor = CursorUtil.getColumnIndexOrThrow(_cursor, "labelColor");
          final int _cursorIndexOfPromotional = CursorUtil.getColumnIndexOrThrow(_cursor, "promotional");
          final int _cursorIndexOfIsGrantedForRewardAd = CursorUtil.getColumnIndexOrThrow(_cursor, "isGrantedForRewardAd");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
          final int _cursorIndexOfRelatedLessonObject = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedLessonObject");
          final JampackDB _result;
          // Reads only the first row; if several rows shared this id, the rest would be ignored.
          // No row leaves the result null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final List<ChannelDB> _tmpChannels;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChannels)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChannels);
            }
            _tmpChannels = __channelDBTypeConverter.fromString(_tmp);
            final HashTagDB _tmpLabelHashtag;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLabelHashtag)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLabelHashtag);
            }
            _tmpLabelHashtag = __hashTagDBTypeConverter.fromString(_tmp_1);
            final List<HashTagDB> _tmpHashtagObjects;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHashtagObjects)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfHashtagObjects);
            }
            _tmpHashtagObjects = __hashTagDbConverter.fromString(_tmp_2);
            final SwingDB _tmpSwing;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSwing)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSwing);
            }
            _tmpSwing = __swingDBTypeConverter.fromString(_tmp_3);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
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
            final String _tmpArtist;
            if (_cursor.isNull(_cursorIndexOfArtist)) {
              _tmpArtist = null;
            } else {
              _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
            }
            final String _tmpArtworkUrl;
            if (_cursor.isNull(_cursorIndexOfArtworkUrl)) {
              _tmpArtworkUrl = null;
            } else {
              _tmpArtworkUrl = _cursor.getString(_cursorIndexOfArtworkUrl);
            }
            final int _tmpBpm;
            _tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
            final long _tmpClientId;
            _tmpClientId = _cursor.getLong(_cursorIndexOfClientId);
            final float _tmpDelayFeedback;
            _tmpDelayFeedback = _cursor.getFloat(_cursorIndexOfDelayFeedback);
            final int _tmpDelayHipassFreq;
            _tmpDelayHipassFreq = _cursor.getInt(_cursorIndexOfDelayHipassFreq);
            final float _tmpDelayTime;
            _tmpDelayTime = _cursor.getFloat(_cursorIndexOfDelayTime);
            final boolean _tmpFree;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFree);
            _tmpFree = _tmp_4 != 0;
            final String _tmpInfo;
            if (_cursor.isNull(_cursorIndexOfInfo)) {
              _tmpInfo = null;
            } else {
              _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final List<Integer> _tmpScale;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfScale)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfScale);
            }
            _tmpScale = __intTypeConverter.fromString(_tmp_5);
            final long _tmpOrder;
            _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            final long _tmpSwing8;
            _tmpSwing8 = _cursor.getLong(_cursorIndexOfSwing8);
            final long _tmpSwing16;
            _tmpSwing16 = _cursor.getLong(_cursorIndexOfSwing16);
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            final boolean _tmpVisible;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_6 != 0;
            final String _tmpIapProductIdentifier;
            if (_cursor.isNull(_cursorIndexOfIapProductIdentifier)) {
              _tmpIapProductIdentifier = null;
            } else {
              _tmpIapProductIdentifier = _cursor.getString(_cursorIndexOfIapProductIdentifier);
            }
            final String _tmpLabelColor;
            if (_cursor.isNull(_cursorIndexOfLabelColor)) {
              _tmpLabelColor = null;
            } else {
              _tmpLabelColor = _cursor.getString(_cursorIndexOfLabelColor);
            }
            final boolean _tmpPromotional;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfPromotional);
            _tmpPromotional = _tmp_7 != 0;
            final boolean _tmpIsGrantedForRewardAd;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsGrantedForRewardAd);
            _tmpIsGrantedForRewardAd = _tmp_8 != 0;
            final boolean _tmpIsDownloaded;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsDownloaded);
            _tmpIsDownloaded = _tmp_9 != 0;
            final LessonDataDb _tmpRelatedLessonObject;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfRelatedLessonObject)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfRelatedLessonObject);
            }
            _tmpRelatedLessonObject = __lessonDataDbTypeConverter.fromString(_tmp_10);
            // The constructor argument order here must match the one in getAllJampacks and the
            // constructor's parameters.
            _result = new JampackDB(_tmpId,_tmpUrl,_tmpChannels,_tmpLabelHashtag,_tmpHashtagObjects,_tmpSwing,_tmpSortOrder,_tmpDateCreated,_tmpDateModified,_tmpArtist,_tmpArtworkUrl,_tmpBpm,_tmpClientId,_tmpDelayFeedback,_tmpDelayHipassFreq,_tmpDelayTime,_tmpFree,_tmpInfo,_tmpName,_tmpScale,_tmpOrder,_tmpSwing8,_tmpSwing16,_tmpThumbnailUrl,_tmpVisible,_tmpIapProductIdentifier,_tmpLabelColor,_tmpPromotional,_tmpIsGrantedForRewardAd,_tmpIsDownloaded,_tmpRelatedLessonObject);
          } else {
            // A missing id gives null instead of throwing, so callers must handle a null result.
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and pooled query are released in finally on both the found and not-found paths.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // An empty list means Room needs no converter instances supplied from outside, because this
  // class creates its converters itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
