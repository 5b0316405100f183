/*
 * Implements UploadDao: insert binds an UploadData into an INSERT OR REPLACE inside its own
 * transaction, and clear runs a shared DELETE of every row. getAll turns each row of SELECT * back
 * into an UploadData through the private cursor converter. All methods use the one RoomDatabase
 * passed in and first check that they are not inside a suspending transaction.
 */
package com.weltetor.taidairy.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.weltetor.taidairy.db.UploadData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `uploads` table, the server's list of past uploads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadDao_Impl implements UploadDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UploadData> __insertionAdapterOfUploadData;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public UploadDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUploadData = new EntityInsertionAdapter<UploadData>(__db) {
      @Override
      protected String createQuery() {
        // nullif stores an Id of 0 as NULL so the database assigns a key; a nonzero Id replaces
        // the row already holding that key.
        return "INSERT OR REPLACE INTO `uploads` (`Id`,`date`,`time`,`records`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final UploadData value) {
        // Indexes follow the column list: 1 Id, 2 date, 3 time, 4 records; each null string goes
        // in as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
        if (value.getRecords() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecords());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM uploads";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UploadData uploadData) {
    // endTransaction commits only after setTransactionSuccessful, so a failing insert is rolled
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUploadData.insert(uploadData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Released in the outer finally whether or not the delete succeeds, so the shared statement is
    // free for the next call.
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
  public List<UploadData> getAll() {
    final String _sql = "SELECT * FROM uploads";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized to the row count; an empty table yields an empty list.
      final List<UploadData> _result = new ArrayList<UploadData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWeltetorTaidairyDbUploadData(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private UploadData __entityCursorConverter_comWeltetorTaidairyDbUploadData(final Cursor _cursor) {
    // Indexes are looked up again for each row, because the converter runs once per row;
    // getColumnIndexOrThrow throws if the result lacks one of these columns.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
    final int _cursorIndexOfRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "records");
    final String _tmpDate = _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate);
    final String _tmpTime = _cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime);
    final String _tmpRecords = _cursor.isNull(_cursorIndexOfRecords) ? null : _cursor.getString(_cursorIndexOfRecords);
    // The constructor takes only date, time and records, so Id is set afterwards from the Id
    // column with getInt.
    final UploadData _entity = new UploadData(_tmpDate, _tmpTime, _tmpRecords);
    _entity.setId(_cursor.getInt(_cursorIndexOfId));
    return _entity;
  }

  // Empty: this DAO uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
