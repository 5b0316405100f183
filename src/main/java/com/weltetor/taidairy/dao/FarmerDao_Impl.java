/*
 * Runs the farmers queries through Room and turns each matching cursor row into a FarmerData with
 * one shared converter. Lookups bind the card or the search text and return one farmer, a count or
 * a list. The total column changes only through three reused UPDATE statements that add kgs,
 * overwrite the value or zero it for a new month. Each write runs in its own transaction and
 * releases its statement afterwards. In a new month resetMonthlyTotals must run before
 * updateTotal; run after, it zeroes the kgs just added.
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

import com.weltetor.taidairy.db.FarmerData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `farmers` table; `total` is the farmer's month total in kgs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FarmerDao_Impl implements FarmerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FarmerData> __insertionAdapterOfFarmerData;

  // Each of these statements is compiled once and shared; acquire hands it out and release gives
  // it back after each run.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTotal;

  private final SharedSQLiteStatement __preparedStmtOfSetTotal;

  private final SharedSQLiteStatement __preparedStmtOfResetMonthlyTotals;

  public FarmerDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFarmerData = new EntityInsertionAdapter<FarmerData>(__db) {
      @Override
      protected String createQuery() {
        // nullif makes an Id of 0 NULL so the table assigns a key; a nonzero Id makes OR REPLACE
        // overwrite that row, including total and last_reset_month.
        return "INSERT OR REPLACE INTO `farmers` (`Id`,`card`,`name`,`phone`,`location`,`status`,`total`,`last_reset_month`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final FarmerData value) {
        stmt.bindLong(1, value.getId());
        if (value.getCard() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCard());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocation());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        // total is a primitive double and is always bound, so 0.0 is stored as 0.0, never as NULL.
        stmt.bindDouble(7, value.getTotal());
        if (value.getLastResetMonth() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastResetMonth());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM farmers";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTotal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds to the stored value, e.g. a total of 120.5 with kgs 30 becomes 150.5. Every row
        // with the card changes, and an unknown card changes nothing, without error.
        final String _query = "UPDATE farmers SET total = total + ? WHERE card = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetTotal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Overwrites instead of adding, e.g. a total of 150.5 set to 30 becomes 30.
        final String _query = "UPDATE farmers SET total = ? WHERE card = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetMonthlyTotals = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite evaluates the CASE against the row as it was before the update, so it still sees
        // the old month. Example with month B: a row with month NULL and total 40 keeps 40 and
        // gets B; a row with month A and total 40 gets 0 and B; a row already on B is not matched,
        // so a second call in month B keeps the totals gathered since.
        final String _query = "UPDATE farmers SET total = CASE WHEN last_reset_month IS NULL THEN total ELSE 0 END, last_reset_month = ? WHERE last_reset_month IS NULL OR last_reset_month != ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FarmerData farmerData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmerData.insert(farmerData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows carry the card, which can exceed 1 if cards repeat; a null card always
  // gives 0, since card = NULL matches nothing.
  @Override
  public int exists(final String card) {
    final String _sql = "SELECT COUNT(*) FROM farmers WHERE card = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (card == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, card);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first matching row, or null when no row matches or card is null.
  @Override
  public FarmerData farmer(final String card) {
    final String _sql = "SELECT * FROM farmers WHERE card = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (card == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, card);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final FarmerData _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comWeltetorTaidairyDbFarmerData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Exact match, so every row with that card comes back; an unknown or null card yields an empty
  // list.
  @Override
  public List<FarmerData> search(final String card) {
    final String _sql = "SELECT * FROM farmers WHERE card = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (card == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, card);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FarmerData> _result = new ArrayList<FarmerData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWeltetorTaidairyDbFarmerData(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FarmerData> getAll() {
    final String _sql = "SELECT * FROM farmers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FarmerData> _result = new ArrayList<FarmerData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWeltetorTaidairyDbFarmerData(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FarmerData> getFiltered(final String query) {
    // The same text fills both placeholders, one tested against card and one against name.
    // SQLite's LIKE ignores ASCII case, so query am finds Sam. A % or _ typed into the query acts
    // as a wildcard. An empty query matches every row with a non-null card or name, and a null
    // query makes both tests NULL and returns nothing.
    final String _sql = "SELECT * FROM farmers WHERE card LIKE '%' || ? || '%' OR name LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FarmerData> _result = new ArrayList<FarmerData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWeltetorTaidairyDbFarmerData(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getFarmerCodes() {
    final String _sql = "SELECT card FROM farmers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // A NULL card becomes a null entry; rows arrive in table-scan order, since the query has
        // no ORDER BY.
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getFarmerNames() {
    final String _sql = "SELECT name FROM farmers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes every farmer, along with their totals and reset months; a failure rolls back and
        // keeps them all.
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
  public void updateTotal(final String card, final double kgs) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTotal.acquire();
    int _argIndex = 1;
    // kgs is a primitive and is always bound; a null card binds NULL and updates no row.
    _stmt.bindDouble(_argIndex, kgs);
    _argIndex = 2;
    if (card == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, card);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTotal.release(_stmt);
    }
  }

  @Override
  public void setTotal(final String card, final double total) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetTotal.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, total);
    _argIndex = 2;
    if (card == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, card);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetTotal.release(_stmt);
    }
  }

  @Override
  public void resetMonthlyTotals(final String month) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetMonthlyTotals.acquire();
    int _argIndex = 1;
    // The same month fills both placeholders. A null month makes last_reset_month != NULL unknown,
    // so only rows whose month is already NULL match; they keep their totals and their month stays
    // NULL.
    if (month == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, month);
    }
    _argIndex = 2;
    if (month == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, month);
    }
    try {
      __db.beginTransaction();
      try {
        // The changed-row count is dropped, so the caller cannot learn how many totals were
        // zeroed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetMonthlyTotals.release(_stmt);
    }
  }

  // FarmerData's constructor takes card, name, phone, location, status and total, so Id and
  // last_reset_month are set afterwards. Column indexes are looked up by name on every call, and a
  // missing column throws IllegalArgumentException. A NULL total reads as 0.0 through getDouble.
  private FarmerData __entityCursorConverter_comWeltetorTaidairyDbFarmerData(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
    final int _cursorIndexOfCard = CursorUtil.getColumnIndexOrThrow(_cursor, "card");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
    final int _cursorIndexOfLastResetMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "last_reset_month");
    final String _tmpCard = _cursor.isNull(_cursorIndexOfCard) ? null : _cursor.getString(_cursorIndexOfCard);
    final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
    final String _tmpPhone = _cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone);
    final String _tmpLocation = _cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation);
    final String _tmpStatus = _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus);
    final double _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
    final FarmerData _entity = new FarmerData(_tmpCard, _tmpName, _tmpPhone, _tmpLocation, _tmpStatus, _tmpTotal);
    _entity.setId(_cursor.getInt(_cursorIndexOfId));
    _entity.setLastResetMonth(_cursor.isNull(_cursorIndexOfLastResetMonth) ? null : _cursor.getString(_cursorIndexOfLastResetMonth));
    return _entity;
  }

  // Empty, because every column is text, a double or the integer key.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
