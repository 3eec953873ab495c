/*
 * Keeps lessons in the LessonDb table through Room. It offers a batch insert that replaces
 * conflicting rows, a blocking delete of every row, and a suspending read of all rows. The
 * suspending methods hand a Callable to CoroutinesRoom.execute, which runs it and resumes the
 * continuation with its result. LevelDBTypeConverter turns the levels list into a single text
 * column on write and back into a list on read.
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

import com.selnoro.database.db_classes.LessonDb;
import com.selnoro.database.db_classes.LevelDb;
import com.selnoro.database.type_converters.LevelDBTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AcademyDao_Impl implements AcademyDao {
  private final RoomDatabase __db;

  // insert(list) binds and runs this one compiled statement once per lesson.
  private final EntityInsertionAdapter<LessonDb> __insertionAdapterOfLessonDb;

  private final LevelDBTypeConverter __levelDBTypeConverter = new LevelDBTypeConverter();

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public AcademyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLessonDb = new EntityInsertionAdapter<LessonDb>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, LessonDb value) {
        // Bind indexes 1 to 9 follow the column order of the INSERT in createQuery, so a change to
        // either must keep them aligned.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getJamPackClientId());
        // A null result from the converter is stored as SQL NULL.
        final String _tmp = __levelDBTypeConverter.asString(value.getLevels());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // bindString does not accept null, so each nullable text field is bound as NULL
        // explicitly.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getOrder());
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        stmt.bindLong(8, value.getNextLesson());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        final int _tmp_1 = value.isPublished() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
      }

      @Override
      protected String createQuery() {
        // A row that breaks a uniqueness constraint, such as a repeated id, is replaced instead of
        // the insert failing.
        return "INSERT OR REPLACE INTO `LessonDb` (`id`,`jamPackClientId`,`levels`,`name`,`order`,`description`,`imageUrl`,`nextLesson`,`isPublished`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lessondb";
        return _query;
      }
    };
  }

  @Override
  public Object insertLessons(final List<LessonDb> lessons, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list. If any row throws, endTransaction runs without
        // setTransactionSuccessful and the entire batch is rolled back; an empty list commits with
        // no change.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLessonDb.insert(lessons);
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
    // Throws if this thread is inside a suspending transaction, where this blocking call may not
    // run.
    __db.assertNotSuspendingTransaction();
    // The shared DELETE statement is taken here and always handed back in the outer finally, even
    // when the delete fails.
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
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Object getLessons(Continuation<? super List<LessonDb>> continuation) {
    final String _sql = "SELECT * FROM lessondb";
    // A pooled query object with no arguments, released in the finally block once the rows are
    // read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine cancel the query; the false flag below runs the read
    // outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LessonDb>>() {
      @Override
      public List<LessonDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once before the loop. A missing column throws
          // IllegalArgumentException rather than reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfJamPackClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "jamPackClientId");
          final int _cursorIndexOfLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "levels");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfNextLesson = CursorUtil.getColumnIndexOrThrow(_cursor, "nextLesson");
          final int _cursorIndexOfIsPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublished");
          // Sized from the row count; an empty table yields an empty list, not null.
          final List<LessonDb> _result = new ArrayList<LessonDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LessonDb _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpJamPackClientId;
            _tmpJamPackClientId = _cursor.getLong(_cursorIndexOfJamPackClientId);
            final List<LevelDb> _tmpLevels;
            final String _tmp;
            // Nullable columns are checked with isNull first, so SQL NULL becomes null rather than
            // a value read from it.
            if (_cursor.isNull(_cursorIndexOfLevels)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLevels);
            }
            // The stored text, or null, goes back through the converter to rebuild the list of
            // LevelDb.
            _tmpLevels = __levelDBTypeConverter.fromString(_tmp);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final long _tmpNextLesson;
            _tmpNextLesson = _cursor.getLong(_cursorIndexOfNextLesson);
            final boolean _tmpIsPublished;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublished);
            // Any nonzero value reads as true, e.g. 1 or 2; only 0 is false.
            _tmpIsPublished = _tmp_1 != 0;
            _item = new LessonDb(_tmpId,_tmpJamPackClientId,_tmpLevels,_tmpName,_tmpOrder,_tmpDescription,_tmpImageUrl,_tmpNextLesson,_tmpIsPublished);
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

  // The database needs to supply no converters, since this class creates LevelDBTypeConverter
  // itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
