/*
 * Records ad clicks with their time in milliseconds and reads them back: either all of them, or
 * only those at or after a given time. Every method is a suspending call run through
 * CoroutinesRoom.execute. The insert runs in a transaction, and the reads map each row to an
 * AdClickDB.
 */
package com.selnoro.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selnoro.database.db_classes.AdClickDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdClicksDao_Impl implements AdClicksDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdClickDB> __insertionAdapterOfAdClickDB;

  public AdClicksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdClickDB = new EntityInsertionAdapter<AdClickDB>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, AdClickDB value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getClickedAdTimeInMils());
      }

      @Override
      protected String createQuery() {
        // nullif(?, 0) stores NULL in place of an id of 0, so a click made with id 0 leaves its id
        // to the table. AdClickDB(0, t) binds NULL and t, while AdClickDB(5, t) keeps id 5 and,
        // through OR REPLACE, replaces a conflicting row.
        return "INSERT OR REPLACE INTO `AdClickDB` (`id`,`clickedAdTimeInMils`) VALUES (nullif(?, 0),?)";
      }
    };
  }

  @Override
  public Object insertAdClick(final AdClickDB adClickDB, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert commits only if it returns; an exception skips setTransactionSuccessful, so
        // endTransaction rolls it back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAdClickDB.insert(adClickDB);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllAdClicks(Continuation<? super List<AdClickDB>> continuation) {
    final String _sql = "SELECT * FROM adclickdb";
    // The query has no placeholders, so the pooled query is acquired with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AdClickDB>>() {
      @Override
      public List<AdClickDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once; the loop then reads each row into an AdClickDB.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClickedAdTimeInMils = CursorUtil.getColumnIndexOrThrow(_cursor, "clickedAdTimeInMils");
          final List<AdClickDB> _result = new ArrayList<AdClickDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AdClickDB _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpClickedAdTimeInMils;
            _tmpClickedAdTimeInMils = _cursor.getLong(_cursorIndexOfClickedAdTimeInMils);
            _item = new AdClickDB(_tmpId,_tmpClickedAdTimeInMils);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Overload of the read above that keeps only clicks at or after startDateInMills.
  @Override
  public Object getAllAdClicks(final long startDateInMills, Continuation<? super List<AdClickDB>> continuation) {
    // The >= includes the boundary: with a start of 1000, rows at 1000 and 1500 are returned and a
    // row at 999 is not.
    final String _sql = "SELECT * FROM adclickdb WHERE clickedAdTimeInMils >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder sits at index 1, because SQLite argument indexes start at 1.
    _statement.bindLong(_argIndex, startDateInMills);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AdClickDB>>() {
      @Override
      public List<AdClickDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClickedAdTimeInMils = CursorUtil.getColumnIndexOrThrow(_cursor, "clickedAdTimeInMils");
          final List<AdClickDB> _result = new ArrayList<AdClickDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AdClickDB _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpClickedAdTimeInMils;
            _tmpClickedAdTimeInMils = _cursor.getLong(_cursorIndexOfClickedAdTimeInMils);
            _item = new AdClickDB(_tmpId,_tmpClickedAdTimeInMils);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the pooled query, with its bound start time, for reuse.
          _statement.release();
        }
      }
    }, continuation);
  }

  // This DAO uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
