/*
 * Stores SessionDB rows and returns them all; each row is a calendar date kept as separate day,
 * month and year integers. Both methods are suspend calls run through CoroutinesRoom.execute:
 * insertSession writes inside a transaction, and getAllSessions reads with a cancellation signal.
 * This class only adds or replaces rows and offers no delete.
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

import com.selnoro.database.db_classes.SessionDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionsDao_Impl implements SessionsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SessionDB> __insertionAdapterOfSessionDB;

  public SessionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionDB = new EntityInsertionAdapter<SessionDB>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, SessionDB value) {
        stmt.bindLong(1, value.getId());
        // Day, month and year are bound as three separate integers with no check, so whatever
        // values the caller sets, such as month 13, are stored as given.
        stmt.bindLong(2, value.getSessionDay());
        stmt.bindLong(3, value.getSessionMonth());
        stmt.bindLong(4, value.getSessionYear());
      }

      @Override
      protected String createQuery() {
        // nullif(?, 0) makes an id of 0 NULL so SQLite picks a new key. A SessionDB with id 0 is
        // always added as a new row, while a nonzero id overwrites the session with that id.
        return "INSERT OR REPLACE INTO `SessionDB` (`id`,`sessionDay`,`sessionMonth`,`sessionYear`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
  }

  @Override
  public Object insertSession(final SessionDB sessionDB, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A failed insert skips setTransactionSuccessful, so endTransaction rolls it back and
          // the exception reaches the coroutine.
          __insertionAdapterOfSessionDB.insert(sessionDB);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllSessions(Continuation<? super List<SessionDB>> continuation) {
    final String _sql = "SELECT * FROM sessiondb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query has no arguments and no ORDER BY, so sessions come back in whatever order SQLite
    // returns them.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SessionDB>>() {
      @Override
      public List<SessionDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSessionDay = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionDay");
          final int _cursorIndexOfSessionMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionMonth");
          final int _cursorIndexOfSessionYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionYear");
          // An empty table gives an empty list.
          final List<SessionDB> _result = new ArrayList<SessionDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SessionDB _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpSessionDay;
            _tmpSessionDay = _cursor.getInt(_cursorIndexOfSessionDay);
            final int _tmpSessionMonth;
            _tmpSessionMonth = _cursor.getInt(_cursorIndexOfSessionMonth);
            final int _tmpSessionYear;
            _tmpSessionYear = _cursor.getInt(_cursorIndexOfSessionYear);
            _item = new SessionDB(_tmpId,_tmpSessionDay,_tmpSessionMonth,_tmpSessionYear);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released after the cursor closes, so it serves this one call.
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
