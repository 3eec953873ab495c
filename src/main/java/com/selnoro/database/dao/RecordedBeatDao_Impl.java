/*
 * Keeps RecordedBeatDB rows in the RecordedBeatDB table: it inserts or replaces one beat, deletes
 * one by id, and lists the beats of one user. Every method is a suspend call run through
 * CoroutinesRoom.execute; the writes run in a transaction and the read can be cancelled.
 * PdStructureDbConverter turns the pdStructure field into text on the way in and back into a
 * PdStructureDb on the way out, so that column holds whatever text the converter produces. Each
 * nullable text column is bound as SQL NULL when its value is null and is read back as null.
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

import com.selnoro.database.db_classes.PdStructureDb;
import com.selnoro.database.db_classes.RecordedBeatDB;
import com.selnoro.database.type_converters.PdStructureDbConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordedBeatDao_Impl implements RecordedBeatDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecordedBeatDB> __insertionAdapterOfRecordedBeatDB;

  // One converter instance serves both the insertion adapter's bind and every row read in
  // getAllRecordedBeats.
  private final PdStructureDbConverter __pdStructureDbConverter = new PdStructureDbConverter();

  private final SharedSQLiteStatement __preparedStmtOfRemoveRecordedBeat;

  public RecordedBeatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecordedBeatDB = new EntityInsertionAdapter<RecordedBeatDB>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, RecordedBeatDB value) {
        stmt.bindLong(1, value.getId());
        if (value.getBeatName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBeatName());
        }
        if (value.getThumbnailUri() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThumbnailUri());
        }
        if (value.getDateOfCreation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateOfCreation());
        }
        if (value.getRecordedFilePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRecordedFilePath());
        }
        // A null result from the converter is bound as SQL NULL, the same as the plain text
        // columns above.
        final String _tmp = __pdStructureDbConverter.asString(value.getPdStructure());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // Placeholders 7 and 8 close the column list in createQuery; adding a column means
        // shifting these indices together with that list.
        stmt.bindLong(7, value.getUserId());
        stmt.bindLong(8, value.getAudioDuration());
      }

      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh key and the beat is
        // added; any other id replaces the row with that id. A beat with id 0 inserted twice gives
        // two rows, while a beat with id 7 inserted twice gives one.
        return "INSERT OR REPLACE INTO `RecordedBeatDB` (`id`,`beatName`,`thumbnailUri`,`dateOfCreation`,`recordedFilePath`,`pdStructure`,`userId`,`audioDuration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfRemoveRecordedBeat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An id with no matching row deletes nothing and raises no error.
        final String _query = "DELETE FROM recordedbeatdb WHERE id == ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertRecordedBeat(final RecordedBeatDB beat, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecordedBeatDB.insert(beat);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object removeRecordedBeat(final long id, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveRecordedBeat.acquire();
        int _argIndex = 1;
        // The id fills the statement's only placeholder; the bound statement then runs inside its
        // own transaction.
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
          // Releasing in the outer finally hands the shared statement back even when the delete or
          // the transaction throws.
          __preparedStmtOfRemoveRecordedBeat.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllRecordedBeats(final long userId, Continuation<? super List<RecordedBeatDB>> continuation) {
    final String _sql = "SELECT * FROM recordedbeatdb WHERE userId == ?";
    // The 1 is the number of arguments; userId fills it next, before the query is handed to the
    // worker.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecordedBeatDB>>() {
      @Override
      public List<RecordedBeatDB> call() throws Exception {
        // Only rows with the requested userId come back; other users' beats are not read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBeatName = CursorUtil.getColumnIndexOrThrow(_cursor, "beatName");
          final int _cursorIndexOfThumbnailUri = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUri");
          final int _cursorIndexOfDateOfCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfCreation");
          final int _cursorIndexOfRecordedFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "recordedFilePath");
          final int _cursorIndexOfPdStructure = CursorUtil.getColumnIndexOrThrow(_cursor, "pdStructure");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAudioDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "audioDuration");
          // No ORDER BY is given, so the list follows whatever order SQLite returns the rows in;
          // an unknown userId gives an empty list.
          final List<RecordedBeatDB> _result = new ArrayList<RecordedBeatDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecordedBeatDB _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpBeatName;
            if (_cursor.isNull(_cursorIndexOfBeatName)) {
              _tmpBeatName = null;
            } else {
              _tmpBeatName = _cursor.getString(_cursorIndexOfBeatName);
            }
            final String _tmpThumbnailUri;
            if (_cursor.isNull(_cursorIndexOfThumbnailUri)) {
              _tmpThumbnailUri = null;
            } else {
              _tmpThumbnailUri = _cursor.getString(_cursorIndexOfThumbnailUri);
            }
            final String _tmpDateOfCreation;
            if (_cursor.isNull(_cursorIndexOfDateOfCreation)) {
              _tmpDateOfCreation = null;
            } else {
              _tmpDateOfCreation = _cursor.getString(_cursorIndexOfDateOfCreation);
            }
            final String _tmpRecordedFilePath;
            if (_cursor.isNull(_cursorIndexOfRecordedFilePath)) {
              _tmpRecordedFilePath = null;
            } else {
              _tmpRecordedFilePath = _cursor.getString(_cursorIndexOfRecordedFilePath);
            }
            final PdStructureDb _tmpPdStructure;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPdStructure)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPdStructure);
            }
            // A NULL column reaches the converter as null; what it returns for that is up to
            // PdStructureDbConverter.
            _tmpPdStructure = __pdStructureDbConverter.fromString(_tmp);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final int _tmpAudioDuration;
            _tmpAudioDuration = _cursor.getInt(_cursorIndexOfAudioDuration);
            // The constructor arguments follow the same order as the columns in createQuery.
            _item = new RecordedBeatDB(_tmpId,_tmpBeatName,_tmpThumbnailUri,_tmpDateOfCreation,_tmpRecordedFilePath,_tmpPdStructure,_tmpUserId,_tmpAudioDuration);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
