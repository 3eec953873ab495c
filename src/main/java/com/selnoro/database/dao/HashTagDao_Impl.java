/*
 * Stores HashTagDB rows in the HashTagDB table of the given RoomDatabase, reads them all back and
 * deletes them all. insertHashTags and getAllHashTags are suspend calls: they run their work
 * through CoroutinesRoom.execute and resume the passed Continuation. clear runs at once on the
 * calling thread. The insertion adapter and the shared DELETE statement are built once in the
 * constructor and reused by every call, so the columns bound in bind must follow the order of the
 * INSERT column list.
 */
package com.selnoro.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selnoro.database.db_classes.HashTagDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HashTagDao_Impl implements HashTagDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HashTagDB> __insertionAdapterOfHashTagDB;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public HashTagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind fills the four placeholders in the order id, name, sortOrder, isFilter; a value bound
    // at the wrong index would land in another column.
    this.__insertionAdapterOfHashTagDB = new EntityInsertionAdapter<HashTagDB>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, HashTagDB value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getSortOrder());
        // The flag is stored as 1 or 0 because SQLite has no boolean type; getAllHashTags turns
        // any nonzero value back into true.
        final int _tmp = value.isFilter() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }

      @Override
      protected String createQuery() {
        // The id is bound as given, so a tag whose id already exists replaces that row: inserting
        // ids 3 and 3 in one list leaves a single row holding the second tag.
        return "INSERT OR REPLACE INTO `HashTagDB` (`id`,`name`,`sortOrder`,`isFilter`) VALUES (?,?,?,?)";
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM hashtagdb";
        return _query;
      }
    };
  }

  @Override
  public Object insertHashTags(final List<HashTagDB> hashTags, Continuation<? super Unit> continuation) {
    // The second argument asks for a transaction context. All tags go in one transaction, so if
    // one insert throws, setTransactionSuccessful is skipped and endTransaction rolls back the
    // earlier ones.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHashTagDB.insert(hashTags);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void clear() {
    // Room throws here if the caller is inside a suspending transaction; clear blocks the calling
    // thread until the delete ends.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The pooled statement goes back to its shared slot even when the delete throws, so the next
      // clear can acquire it.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Object getAllHashTags(Continuation<? super List<HashTagDB>> continuation) {
    final String _sql = "SELECT * FROM hashtagdb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HashTagDB>>() {
      @Override
      public List<HashTagDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfIsFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "isFilter");
          // An empty table yields an empty list, never null.
          final List<HashTagDB> _result = new ArrayList<HashTagDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HashTagDB _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final boolean _tmpIsFilter;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFilter);
            _tmpIsFilter = _tmp != 0;
            _item = new HashTagDB(_tmpId,_tmpName,_tmpSortOrder,_tmpIsFilter);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing returns the query to Room's pool, so _statement serves one execution only.
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
