/*
 * Implements CollectionDao over Room for the collections table in the same way as the agm code,
 * but with no update adapter and no farmer lookups. Writes go through an insert-or-replace adapter
 * and two shared compiled statements (mark-uploaded and delete-all), each in its own transaction.
 * Reads bind arguments to a pooled query and convert each cursor row through one private
 * converter. Fifteen columns are mapped in the same order in the insert and in the converter.
 * getPendingUpload lists rows with uploaded = 'N' and updateUploaded(id) flips one of them to 'Y',
 * so a row drops out of the pending list once marked.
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

import com.weltetor.taidairy.db.CollectionData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `collections` table, milk delivered to a cooler.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectionDao_Impl implements CollectionDao {
  // Database that every adapter and statement here is bound to, and the source of each method's
  // transaction.
  private final RoomDatabase __db;

  // Writes whole CollectionData rows; an entity whose Id already exists overwrites that row rather
  // than being rejected.
  private final EntityInsertionAdapter<CollectionData> __insertionAdapterOfCollectionData;

  // Compiled mark-uploaded statement shared by every updateUploaded call; each acquire is paired
  // with a release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUploaded;

  // Compiled delete-all statement shared by clear calls.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public CollectionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectionData = new EntityInsertionAdapter<CollectionData>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) stores an Id of 0 as NULL so the database assigns the key. The fifteen
        // placeholders follow the column list, which bind() fills in that order. cans, kgs and
        // kgs_cold are bound as text like the other fields.
        return "INSERT OR REPLACE INTO `collections` (`Id`,`date`,`shift`,`time`,`grader`,`route`,`cans`,`status`,`kgs`,`kgs_cold`,`device`,`location`,`no`,`uploaded`,`cooler`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final CollectionData value) {
        // Id is the only field bound as a number; each other value is text, stored as NULL when
        // its getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getShift() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShift());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime());
        }
        if (value.getGrader() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGrader());
        }
        if (value.getRoute() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRoute());
        }
        if (value.getCans() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCans());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getKgs() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getKgs());
        }
        if (value.getKgsCold() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getKgsCold());
        }
        if (value.getDevice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDevice());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocation());
        }
        if (value.getNo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNo());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUploaded());
        }
        if (value.getCooler() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCooler());
        }
      }
    };
    this.__preparedStmtOfUpdateUploaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows still flagged 'N' change, so marking the same id twice changes nothing the
        // second time, and a row with a NULL flag is never marked.
        final String _query = "UPDATE collections SET uploaded = 'Y' WHERE uploaded = 'N' and id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every collection row is removed.
        final String _query = "DELETE FROM collections";
        return _query;
      }
    };
  }

  // The insert commits only if the adapter returns normally; on an exception endTransaction rolls
  // it back.
  @Override
  public void insert(final CollectionData collectionData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectionData.insert(collectionData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The argument is a row OFFSET, not an Id: 0 gives the first row SQLite returns, 1 the second,
  // and an offset at or past the row count gives null. No ORDER BY fixes which row that is.
  @Override
  public CollectionData service(final Integer id) {
    final String _sql = "SELECT * FROM collections LIMIT 1 OFFSET ?";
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
      final CollectionData _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comWeltetorTaidairyDbCollectionData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns each row in table-scan order in a list sized from the cursor's count; an empty table
  // gives an empty list.
  @Override
  public List<CollectionData> getAll() {
    final String _sql = "SELECT * FROM collections";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CollectionData> _result = new ArrayList<CollectionData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWeltetorTaidairyDbCollectionData(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Only rows whose uploaded text is exactly 'N' are returned, the same set updateUploaded can
  // change.
  @Override
  public List<CollectionData> getPendingUpload() {
    final String _sql = "SELECT * FROM collections WHERE uploaded = 'N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CollectionData> _result = new ArrayList<CollectionData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWeltetorTaidairyDbCollectionData(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Binds the id, then runs the update in a transaction. The inner finally ends it, rolling back
  // on failure, and the outer finally always releases the shared statement.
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

  // A null id binds NULL, which never equals any Id, so the result is null; otherwise at most one
  // row matches.
  @Override
  public CollectionData getCollection(final Integer id) {
    final String _sql = "SELECT * FROM collections WHERE id = ? LIMIT 1";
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
      final CollectionData _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comWeltetorTaidairyDbCollectionData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // COUNT(*) always yields a single non-null row, so an empty table returns 0.
  @Override
  public Integer count() {
    final String _sql = "SELECT COUNT(*) FROM collections";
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

  // Deletes all rows inside a transaction and releases the shared statement even if the delete
  // throws.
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

  // Maps the current cursor row to a CollectionData; each of the fifteen columns must be present
  // or getColumnIndexOrThrow throws. Id is read as an int, and every other column turns SQL NULL
  // into Java null.
  private CollectionData __entityCursorConverter_comWeltetorTaidairyDbCollectionData(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
    final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(_cursor, "shift");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
    final int _cursorIndexOfGrader = CursorUtil.getColumnIndexOrThrow(_cursor, "grader");
    final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
    final int _cursorIndexOfCans = CursorUtil.getColumnIndexOrThrow(_cursor, "cans");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfKgs = CursorUtil.getColumnIndexOrThrow(_cursor, "kgs");
    final int _cursorIndexOfKgsCold = CursorUtil.getColumnIndexOrThrow(_cursor, "kgs_cold");
    final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
    final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
    final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
    final int _cursorIndexOfCooler = CursorUtil.getColumnIndexOrThrow(_cursor, "cooler");
    final CollectionData _entity = new CollectionData();
    _entity.setId(_cursor.getInt(_cursorIndexOfId));
    _entity.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
    _entity.setShift(_cursor.isNull(_cursorIndexOfShift) ? null : _cursor.getString(_cursorIndexOfShift));
    _entity.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
    _entity.setGrader(_cursor.isNull(_cursorIndexOfGrader) ? null : _cursor.getString(_cursorIndexOfGrader));
    _entity.setRoute(_cursor.isNull(_cursorIndexOfRoute) ? null : _cursor.getString(_cursorIndexOfRoute));
    _entity.setCans(_cursor.isNull(_cursorIndexOfCans) ? null : _cursor.getString(_cursorIndexOfCans));
    _entity.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
    _entity.setKgs(_cursor.isNull(_cursorIndexOfKgs) ? null : _cursor.getString(_cursorIndexOfKgs));
    _entity.setKgsCold(_cursor.isNull(_cursorIndexOfKgsCold) ? null : _cursor.getString(_cursorIndexOfKgsCold));
    _entity.setDevice(_cursor.isNull(_cursorIndexOfDevice) ? null : _cursor.getString(_cursorIndexOfDevice));
    _entity.setLocation(_cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation));
    _entity.setNo(_cursor.isNull(_cursorIndexOfNo) ? null : _cursor.getString(_cursorIndexOfNo));
    _entity.setUploaded(_cursor.isNull(_cursorIndexOfUploaded) ? null : _cursor.getString(_cursorIndexOfUploaded));
    _entity.setCooler(_cursor.isNull(_cursorIndexOfCooler) ? null : _cursor.getString(_cursorIndexOfCooler));
    return _entity;
  }

  // Empty because every column is an int or a String and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
