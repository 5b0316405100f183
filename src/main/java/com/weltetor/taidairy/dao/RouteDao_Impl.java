/*
 * Runs the RouteDao operations on a RoomDatabase. A reusable insert adapter and a reusable DELETE
 * statement are built once in the constructor. insert and clear each wrap their statement in their
 * own transaction. getAll copies the route column from a cursor into a list and always closes the
 * cursor before returning.
 */
package com.weltetor.taidairy.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.weltetor.taidairy.db.RouteData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `routes` table, which the screens empty and refill from the server's list.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RouteDao_Impl implements RouteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RouteData> __insertionAdapterOfRouteData;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public RouteDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRouteData = new EntityInsertionAdapter<RouteData>(__db) {
      @Override
      protected String createQuery() {
        // An Id of 0 becomes NULL through nullif, so a fresh row gets its key from SQLite. A
        // non-zero Id that already exists replaces the stored row because of OR REPLACE.
        return "INSERT OR REPLACE INTO `routes` (`Id`,`route`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final RouteData value) {
        stmt.bindLong(1, value.getId());
        // A null route is bound as SQL NULL rather than as an empty string.
        if (value.getRoute() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRoute());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM routes";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RouteData routeData) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRouteData.insert(routeData);
      // Marks the transaction for commit. If the adapter throws first, endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the outer finally even when the delete fails, keeping it
    // available for the next clear.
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
    final String _sql = "SELECT route FROM routes";
    // Query with zero bind arguments, taken from Room's pool and released after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity comes from the row count. No rows yields an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL route comes back as a null element, so callers may see nulls in the list.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because the route columns need no type conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
