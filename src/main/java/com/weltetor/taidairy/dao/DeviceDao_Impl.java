/*
 * Keeps device settings in the gadget table. insert writes a whole row, clear deletes all rows,
 * and two single-column reads fetch the printer and the scale's address. Those reads take
 * whichever row the table yields first, with no ORDER BY, so their answer is well defined only
 * while the table holds one row, which calling clear before insert maintains. Each write runs in
 * its own transaction.
 */
package com.weltetor.taidairy.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.weltetor.taidairy.db.DeviceData;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `gadget` table, which holds the device's settings as the server sent them at
 * login.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl implements DeviceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeviceData> __insertionAdapterOfDeviceData;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public DeviceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceData = new EntityInsertionAdapter<DeviceData>(__db) {
      @Override
      protected String createQuery() {
        // Each insert with Id 0 becomes a NULL key and adds a new row instead of replacing the old
        // settings, so clear has to run first to keep just one row.
        return "INSERT OR REPLACE INTO `gadget` (`Id`,`imei`,`printer`,`scale`,`macaddress`,`scalemacaddress`,`ipaddress`,`cooperative`,`factory`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final DeviceData value) {
        // All eight settings are strings bound as NULL when absent; only the key is a primitive.
        stmt.bindLong(1, value.getId());
        if (value.getImei() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImei());
        }
        if (value.getPrinter() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrinter());
        }
        if (value.getScale() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getScale());
        }
        if (value.getMacaddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMacaddress());
        }
        if (value.getScalemacaddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScalemacaddress());
        }
        if (value.getIpaddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIpaddress());
        }
        if (value.getCooperative() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCooperative());
        }
        if (value.getFactory() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFactory());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gadget";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DeviceData deviceData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeviceData.insert(deviceData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes all settings in one statement; a failure rolls back and leaves the previous
        // settings in place.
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
  public String printer() {
    final String _sql = "SELECT printer FROM gadget LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Returns null both when the table is empty and when the first row's printer column is NULL,
      // so the caller cannot tell the two apart.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String scalemacaddress() {
    final String _sql = "SELECT scalemacaddress FROM gadget LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Same two null cases as printer: no row at all, or a NULL scalemacaddress in the first row.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, because every column apart from the integer key is text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
