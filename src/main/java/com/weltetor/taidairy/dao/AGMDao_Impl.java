/*
 * Implements the AGMDao interface over Room for the agm table, keeping each AgmData field in the
 * same column position in every statement. Writes go through two entity adapters
 * (insert-or-replace, and update by Id) and two shared compiled statements (mark-uploaded and
 * delete-all), and each write runs in its own transaction. Reads take a pooled query, bind the
 * arguments, walk a cursor and turn each row into an entity through one private converter. The
 * uploaded column links getPendingUpload and updateUploaded: the first selects rows flagged 'N',
 * the second flips one of them to 'Y'. Several counting queries look for a phone or an idnumber on
 * a date, some of them leaving out one farmer.
 */
package com.weltetor.taidairy.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.weltetor.taidairy.db.AgmData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `agm` table, the AGM register.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AGMDao_Impl implements AGMDao {
  // Database that every adapter and shared statement below is bound to, and the source of the
  // transactions and thread checks each method runs.
  private final RoomDatabase __db;

  // Writes a whole AgmData row; because of OR REPLACE, inserting an entity whose Id already exists
  // overwrites that row instead of failing.
  private final EntityInsertionAdapter<AgmData> __insertionAdapterOfAgmData;

  // Rewrites every column of the row whose Id equals the entity's Id; an entity with no matching
  // row changes nothing.
  private final EntityDeletionOrUpdateAdapter<AgmData> __updateAdapterOfAgmData;

  // One compiled statement reused by every updateUploaded call; each acquire must be paired with a
  // release so the next call can have it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUploaded;

  // Compiled delete-all statement reused by clear, acquired and released the same way.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public AGMDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgmData = new EntityInsertionAdapter<AgmData>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an Id of 0 into NULL, so an entity not yet given an id is stored
        // under a key the database picks, not under 0; any other Id, say 7, is kept and replaces
        // an existing row 7. The thirteen placeholders follow the column list, and bind() must
        // fill them in the same order.
        return "INSERT OR REPLACE INTO `agm` (`Id`,`farmer`,`name`,`phone`,`sms`,`date`,`email`,`emailstatement`,`uploaded`,`user`,`device`,`time`,`idnumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AgmData value) {
        // Id is a primitive and is bound as is; each other column is a string bound as SQL NULL
        // when its getter returns null, so a missing value is stored as NULL rather than as text.
        stmt.bindLong(1, value.getId());
        if (value.getFarmer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarmer());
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
        if (value.getSms() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSms());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getEmailstatement() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmailstatement());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUploaded());
        }
        if (value.getUser() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUser());
        }
        if (value.getDevice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDevice());
        }
        if (value.getTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTime());
        }
        if (value.getIdnumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIdnumber());
        }
      }
    };
    this.__updateAdapterOfAgmData = new EntityDeletionOrUpdateAdapter<AgmData>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `agm` SET `Id` = ?,`farmer` = ?,`name` = ?,`phone` = ?,`sms` = ?,`date` = ?,`email` = ?,`emailstatement` = ?,`uploaded` = ?,`user` = ?,`device` = ?,`time` = ?,`idnumber` = ? WHERE `Id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AgmData value) {
        stmt.bindLong(1, value.getId());
        if (value.getFarmer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarmer());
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
        if (value.getSms() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSms());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getEmailstatement() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmailstatement());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUploaded());
        }
        if (value.getUser() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUser());
        }
        if (value.getDevice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDevice());
        }
        if (value.getTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTime());
        }
        if (value.getIdnumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIdnumber());
        }
        // Position 14 is the WHERE key; both it and the SET value at position 1 come from getId(),
        // so an update never moves a row to another key.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfUpdateUploaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows still flagged 'N' change; a row already 'Y', or with a NULL or any other flag,
        // is left alone, so a second call for the same id changes nothing.
        final String _query = "UPDATE agm SET uploaded = 'Y' WHERE uploaded = 'N' and id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM agm";
        return _query;
      }
    };
  }

  // Runs the insert in its own transaction: if the adapter throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the write back. Room rejects this call on the main thread
  // unless the database was built to allow it.
  @Override
  public void insert(final AgmData agmData) {
    // Room's guard that throws when the call comes from a context inherited from a suspending
    // transaction but runs outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgmData.insert(agmData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The adapter's count of changed rows is not passed on, so an AgmData whose Id has no row
  // finishes without error and the table stays unchanged.
  @Override
  public void update(final AgmData agmData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAgmData.handle(agmData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The argument is bound as the OFFSET, not matched against Id: 0 yields the first row the query
  // produces, 2 the third, and an offset at or past the row count gives null. With no ORDER BY,
  // SQLite decides which row sits at each offset.
  @Override
  public AgmData service(final Integer id) {
    final String _sql = "SELECT * FROM agm LIMIT 1 OFFSET ?";
    // Pooled query object sized for one argument; the finally releases it after the cursor closes
    // so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, so rows are read from the live query
    // until the finally closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final AgmData _result;
      // moveToFirst returns false on an empty result, which is the only path to null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comWeltetorTaidairyDbAgmData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rows come back in whatever order SQLite scans the table. The list is sized from the cursor's
  // row count so it never grows while filling, and an empty table yields an empty list, not null.
  @Override
  public List<AgmData> getAll() {
    final String _sql = "SELECT * FROM agm";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AgmData> _result = new ArrayList<AgmData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWeltetorTaidairyDbAgmData(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Keeps only rows whose uploaded text is exactly 'N'; a NULL or 'Y' flag leaves a row out. These
  // are exactly the rows updateUploaded can flip.
  @Override
  public List<AgmData> getPendingUpload() {
    final String _sql = "SELECT * FROM agm WHERE uploaded = 'N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AgmData> _result = new ArrayList<AgmData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWeltetorTaidairyDbAgmData(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A null id binds NULL, and id = NULL is never true in SQL, so the result is null; otherwise the
  // match on Id returns at most one row.
  @Override
  public AgmData getAgm(final Integer id) {
    final String _sql = "SELECT * FROM agm WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final AgmData _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comWeltetorTaidairyDbAgmData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // COUNT(*) always yields one non-null row, so an empty table returns 0 rather than null.
  @Override
  public Integer count() {
    final String _sql = "SELECT COUNT(*) FROM agm";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns how many rows match both farmer and date, not just 0 or 1: LIMIT 1 caps result rows,
  // and COUNT(*) produces only one, so two rows for the same farmer and date give 2. Both values
  // are compared as exact text, and a null for either matches nothing and gives 0.
  @Override
  public Integer exists(final String farmerId, final String date) {
    final String _sql = "SELECT COUNT(*) FROM agm WHERE farmer = ? AND date = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (farmerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmerId);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The statement is acquired and bound before the transaction opens. The inner finally ends the
  // transaction, rolling it back on failure, and the outer finally then hands the statement back
  // whether or not the update succeeded.
  @Override
  public void updateUploaded(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploaded.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateUploaded.release(_stmt);
    }
  }

  // Removes all rows in one statement inside a transaction; afterwards count() returns 0, lookups
  // return null and lists come back empty.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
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

  // Same filter as exists but returns the first matching row itself; when a farmer has several
  // rows on one date, the query does not fix which one comes back.
  @Override
  public AgmData agm(final String farmerId, final String date) {
    final String _sql = "SELECT * FROM agm WHERE farmer = ? AND date = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (farmerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmerId);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final AgmData _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comWeltetorTaidairyDbAgmData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows on the given date with this phone under any other farmer. farmer <> ? is never
  // true when either side is NULL, so a null farmerId gives 0 and rows with a NULL farmer are
  // never counted. Example: rows (F1, P, D) and (F2, P, D) with farmerId F1, phone P and date D
  // give 1.
  @Override
  public int farmer_phone_exists(final String farmerId, final String phone, final String date) {
    final String _sql = "SELECT COUNT(*) FROM agm WHERE farmer <> ? AND phone = ? AND date = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (farmerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmerId);
    }
    _argIndex = 2;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Read without a null check because the method returns a primitive int; COUNT(*) is never
        // NULL in any case.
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

  // Same rule as farmer_phone_exists applied to the idnumber column: counts rows of other farmers
  // holding this id number on the same date, and a null farmerId gives 0.
  @Override
  public int farmer_id_number_exists(final String farmerId, final String id_number, final String date) {
    final String _sql = "SELECT COUNT(*) FROM agm WHERE farmer <> ? AND idnumber = ? AND date = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (farmerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmerId);
    }
    _argIndex = 2;
    if (id_number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id_number);
    }
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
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

  // Counts each row with this phone on this date, whichever farmer it belongs to, so unlike
  // farmer_phone_exists it includes the caller's own row; a null phone or date gives 0.
  @Override
  public Integer phone_exists(final String phone, final String date) {
    final String _sql = "SELECT COUNT(*) FROM agm WHERE phone = ? AND date = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as phone_exists for the idnumber column: every farmer is counted, and the result is
  // boxed.
  @Override
  public Integer id_number_exists(final String id_number, final String date) {
    final String _sql = "SELECT COUNT(*) FROM agm WHERE idnumber = ? AND date = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id_number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id_number);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds an AgmData from the cursor's current row without moving the cursor. Column indexes are
  // looked up by name for each row, so the cursor must carry all thirteen agm columns, and
  // getColumnIndexOrThrow throws if one is missing.
  private AgmData __entityCursorConverter_comWeltetorTaidairyDbAgmData(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
    final int _cursorIndexOfFarmer = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
    final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    final int _cursorIndexOfEmailstatement = CursorUtil.getColumnIndexOrThrow(_cursor, "emailstatement");
    final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
    final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
    final int _cursorIndexOfIdnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idnumber");
    final AgmData _entity = new AgmData();
    // Id is read as an int with no null check; each other column maps SQL NULL to Java null.
    _entity.setId(_cursor.getInt(_cursorIndexOfId));
    _entity.setFarmer(_cursor.isNull(_cursorIndexOfFarmer) ? null : _cursor.getString(_cursorIndexOfFarmer));
    _entity.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
    _entity.setPhone(_cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone));
    _entity.setSms(_cursor.isNull(_cursorIndexOfSms) ? null : _cursor.getString(_cursorIndexOfSms));
    _entity.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
    _entity.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
    _entity.setEmailstatement(_cursor.isNull(_cursorIndexOfEmailstatement) ? null : _cursor.getString(_cursorIndexOfEmailstatement));
    _entity.setUploaded(_cursor.isNull(_cursorIndexOfUploaded) ? null : _cursor.getString(_cursorIndexOfUploaded));
    _entity.setUser(_cursor.isNull(_cursorIndexOfUser) ? null : _cursor.getString(_cursorIndexOfUser));
    _entity.setDevice(_cursor.isNull(_cursorIndexOfDevice) ? null : _cursor.getString(_cursorIndexOfDevice));
    _entity.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
    _entity.setIdnumber(_cursor.isNull(_cursorIndexOfIdnumber) ? null : _cursor.getString(_cursorIndexOfIdnumber));
    return _entity;
  }

  // Empty because every column maps straight to an int or a String, so no type converter is
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
