/*
 * Records when ads were watched and returns the watches at or after a given time, both as
 * suspending calls through CoroutinesRoom.execute. Rows hold only an id and a millisecond watch
 * time, so no type converter is involved.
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

import com.selnoro.database.db_classes.AdWatchDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdWatchDao_Impl implements AdWatchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdWatchDB> __insertionAdapterOfAdWatchDB;

  public AdWatchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdWatchDB = new EntityInsertionAdapter<AdWatchDB>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, AdWatchDB value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAdWatchTime());
      }

      @Override
      protected String createQuery() {
        // An id of 0 is stored as NULL through nullif, leaving the id to the table. Any other id
        // is written as given, and OR REPLACE then overwrites a conflicting row.
        return "INSERT OR REPLACE INTO `AdWatchDB` (`id`,`adWatchTime`) VALUES (nullif(?, 0),?)";
      }
    };
  }

  @Override
  public Object insertAdWatch(final AdWatchDB adWatchDB, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert commits only when it returns; on an exception endTransaction rolls it back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAdWatchDB.insert(adWatchDB);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllAdWatches(final long startDateInMills, Continuation<? super List<AdWatchDB>> continuation) {
    // The bound start time is inclusive: a start of 2000 keeps a watch at 2000 and drops one at
    // 1999.
    final String _sql = "SELECT * FROM adwatchdb WHERE adWatchTime >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDateInMills);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs outside a transaction, and the cancellation signal lets a cancelled coroutine stop the
    // query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AdWatchDB>>() {
      @Override
      public List<AdWatchDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAdWatchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "adWatchTime");
          // Sized by the row count, so no matches give an empty list.
          final List<AdWatchDB> _result = new ArrayList<AdWatchDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AdWatchDB _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpAdWatchTime;
            _tmpAdWatchTime = _cursor.getLong(_cursorIndexOfAdWatchTime);
            _item = new AdWatchDB(_tmpId,_tmpAdWatchTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor and pooled query are given back even if reading a row throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
