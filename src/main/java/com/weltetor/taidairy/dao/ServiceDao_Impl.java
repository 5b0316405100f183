/*
 * Maps ServiceData objects to and from the services table through one RoomDatabase. The insert
 * adapter binds the id plus three text columns. clear runs one shared DELETE inside a transaction.
 * getAll resolves column positions by name, then builds one ServiceData per row. The constructor
 * only prepares the adapter and the statement, and every later call reuses them.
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

import com.weltetor.taidairy.db.ServiceData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `services` table, which ServicesFragment empties and refills from the server.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceDao_Impl implements ServiceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ServiceData> __insertionAdapterOfServiceData;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ServiceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServiceData = new EntityInsertionAdapter<ServiceData>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) stores an unset id of 0 as NULL so SQLite assigns the key. An existing
        // non-zero id is overwritten because of OR REPLACE.
        return "INSERT OR REPLACE INTO `services` (`Id`,`code`,`name`,`rate`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ServiceData value) {
        // Bind positions follow the column list above: 1 Id, 2 code, 3 name, 4 rate.
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // rate is held and bound as text, not as a number. A null rate is stored as SQL NULL.
        if (value.getRate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRate());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM services";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ServiceData serviceData) {
    // Room's check that this blocking call is not made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfServiceData.insert(serviceData);
      // Only after this mark does endTransaction commit. An exception from the adapter skips it,
      // and the insert is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The borrowed DELETE statement goes back in the outer finally even if the transaction throws,
    // so it stays reusable.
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
  public List<ServiceData> getAll() {
    final String _sql = "SELECT * FROM services";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs before the query, so a call from inside a suspending transaction fails without touching
    // the cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the loop. getColumnIndexOrThrow throws at once
      // if the table lacks any of Id, code, name or rate.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      // Sized from the row count. An empty table returns an empty list, not null.
      final List<ServiceData> _result = new ArrayList<ServiceData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServiceData _item;
        final String _tmpCode;
        // Each text column is checked for NULL first, so a missing value becomes a null field
        // instead of reaching getString.
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpRate;
        if (_cursor.isNull(_cursorIndexOfRate)) {
          _tmpRate = null;
        } else {
          _tmpRate = _cursor.getString(_cursorIndexOfRate);
        }
        // The constructor takes only code, name and rate. The stored id is then set with setId, so
        // each returned object carries its row's key.
        _item = new ServiceData(_tmpCode,_tmpName,_tmpRate);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No converters are needed, because the row holds only an int and strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
