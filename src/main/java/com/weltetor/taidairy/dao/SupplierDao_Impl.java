/*
 * Implements SupplierDao on one RoomDatabase: the constructor prepares an insert-or-replace
 * adapter and a shared DELETE statement, and insert and clear each run a single write inside their
 * own transaction. getAll reads the supplier column of every row into a list of strings. Each
 * public method first calls assertNotSuspendingTransaction, so it is meant for blocking callers.
 */
package com.weltetor.taidairy.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.weltetor.taidairy.db.SupplierData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `suppliers` table, which the screens empty and refill from the server's list.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SupplierDao_Impl implements SupplierDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SupplierData> __insertionAdapterOfSupplierData;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public SupplierDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSupplierData = new EntityInsertionAdapter<SupplierData>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) binds an Id of 0 as NULL so the database assigns the key; a nonzero Id that
        // matches an existing row replaces that row under OR REPLACE.
        return "INSERT OR REPLACE INTO `suppliers` (`Id`,`supplier`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final SupplierData value) {
        // Indexes are 1-based and follow the column list: 1 is Id, 2 is supplier.
        stmt.bindLong(1, value.getId());
        // A null name is bound as SQL NULL instead of being passed to bindString.
        if (value.getSupplier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSupplier());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM suppliers";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SupplierData supplierData) {
    // Without setTransactionSuccessful, endTransaction rolls back, so an exception from the
    // adapter leaves the table as it was.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSupplierData.insert(supplierData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The outer finally releases the statement even when the delete throws, so the next clear can
    // acquire it again.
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
    final String _sql = "SELECT supplier FROM suppliers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table gives an empty list, never null; with no ORDER BY, row order is whatever
      // SQLite returns.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL cell becomes a null entry, so callers may see null strings in the list.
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
