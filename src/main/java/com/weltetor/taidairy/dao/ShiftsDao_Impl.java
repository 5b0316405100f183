/*
 * Implements ShiftsDao for the shift table, whose single text column is also named shift. The
 * insert adapter and the shared DELETE statement are created once and reused. Each insert and
 * clear runs in its own transaction. getAll reads the one selected column into a list of strings.
 */
package com.weltetor.taidairy.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.weltetor.taidairy.db.ShiftsData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `shift` table, the shift names downloaded from the server.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShiftsDao_Impl implements ShiftsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShiftsData> __insertionAdapterOfShiftsData;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ShiftsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShiftsData = new EntityInsertionAdapter<ShiftsData>(__db) {
      @Override
      protected String createQuery() {
        // nullif maps an Id of 0 to NULL so SQLite chooses the key. A repeated non-zero Id
        // replaces the existing row.
        return "INSERT OR REPLACE INTO `shift` (`Id`,`shift`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ShiftsData value) {
        stmt.bindLong(1, value.getId());
        // A null shift value is bound as SQL NULL.
        if (value.getShift() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShift());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shift";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ShiftsData shiftsData) {
    // Room's guard against calling this blocking method inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShiftsData.insert(shiftsData);
      // Without this mark, endTransaction in the finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the outer finally even if the delete throws, so it can
    // be borrowed again.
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
  public List<String> getAll() {
    final String _sql = "SELECT shift FROM shift";
    // Pooled query with no arguments. It is released after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from getCount. An empty table returns an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Column 0 is the only selected column. A NULL value becomes a null entry instead of a
        // string.
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because no column needs a type converter.
    return Collections.emptyList();
  }
}
