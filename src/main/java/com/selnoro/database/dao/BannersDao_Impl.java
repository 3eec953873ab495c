/*
 * Keeps banners in the BannerDB table. It offers a suspending batch insert that replaces
 * conflicting rows, a blocking delete of all rows, and a suspending read of every banner. Nullable
 * image URL and link map to SQL NULL and back, and sortOrder is stored as a plain number.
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

import com.selnoro.database.db_classes.BannerDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BannersDao_Impl implements BannersDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BannerDB> __insertionAdapterOfBannerDB;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public BannersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBannerDB = new EntityInsertionAdapter<BannerDB>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, BannerDB value) {
        // Indexes 1 to 4 follow the column order in createQuery.
        stmt.bindLong(1, value.getId());
        // bindString cannot take null, so a missing image URL or link is bound as NULL.
        if (value.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUrl());
        }
        if (value.getLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLink());
        }
        stmt.bindLong(4, value.getSortOrder());
      }

      @Override
      protected String createQuery() {
        // OR REPLACE lets a banner that clashes on a unique key, such as its id, overwrite the
        // stored row instead of failing.
        return "INSERT OR REPLACE INTO `BannerDB` (`id`,`imageUrl`,`link`,`sortOrder`) VALUES (?,?,?,?)";
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bannerdb";
        return _query;
      }
    };
  }

  @Override
  public Object insertBanners(final List<BannerDB> banners, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list commits together; an exception in any row skips setTransactionSuccessful
        // and rolls the batch back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBannerDB.insert(banners);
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
    // Fails if called from inside a suspending transaction on this thread, since this method
    // blocks.
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is shared between calls and handed back in the finally, even if the
    // delete throws.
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
  public Object getAllBanners(Continuation<? super List<BannerDB>> continuation) {
    // There is no ORDER BY, so rows are not sorted by sortOrder and SQLite promises no order.
    // Callers that need the banner order must sort on sortOrder themselves.
    final String _sql = "SELECT * FROM bannerdb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BannerDB>>() {
      @Override
      public List<BannerDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once; a missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final List<BannerDB> _result = new ArrayList<BannerDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BannerDB _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpImageUrl;
            // isNull guards keep SQL NULL as null for the two nullable strings.
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final long _tmpSortOrder;
            _tmpSortOrder = _cursor.getLong(_cursorIndexOfSortOrder);
            _item = new BannerDB(_tmpId,_tmpImageUrl,_tmpLink,_tmpSortOrder);
            _result.add(_item);
          }
          // An empty table gives an empty list.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are used by this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
