/*
 * Stores and reads rows of collections_out and uses the uploaded column as a text flag. insert
 * writes a full row in its own transaction. getAll, getCollectionOut and getPendingUpload each run
 * one pooled query and turn every cursor row into a CollectionOutData through one shared
 * converter. A caller can read getPendingUpload, handle each row, then pass its Id to
 * updateUploaded, which flips the flag from 'N' to 'Y' so the row drops out of the next pending
 * read. Each call blocks the thread it runs on.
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

import com.weltetor.taidairy.db.CollectionOutData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `collections_out` table, milk sent on to a processor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectionOutDao_Impl implements CollectionOutDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CollectionOutData> __insertionAdapterOfCollectionOutData;

  // One compiled UPDATE shared by every updateUploaded call; acquire hands it out and release
  // gives it back around each use.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUploaded;

  public CollectionOutDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectionOutData = new EntityInsertionAdapter<CollectionOutData>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an Id of 0 into NULL, so a new row gets its key from the table; any other
        // Id makes OR REPLACE overwrite the row holding that key. Example: Id 0 adds a row, while
        // Id 7 replaces row 7 with all twelve fields of value.
        return "INSERT OR REPLACE INTO `collections_out` (`Id`,`date`,`shift`,`time`,`processor`,`cooler`,`status`,`kgs`,`device`,`location`,`no`,`uploaded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final CollectionOutData value) {
        // Id is a primitive and is always bound; every other field is a String that is bound as
        // SQL NULL when it is null.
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
        if (value.getProcessor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProcessor());
        }
        if (value.getCooler() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCooler());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getKgs() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKgs());
        }
        if (value.getDevice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDevice());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocation());
        }
        if (value.getNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNo());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUploaded());
        }
      }
    };
    this.__preparedStmtOfUpdateUploaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only a row that still reads 'N' changes, so a repeat call, a row already 'Y', a NULL
        // flag or an unknown id leave the table as it was, without error. SQLite matches column
        // names regardless of case, so id here is the Id column.
        final String _query = "UPDATE collections_out SET uploaded = 'Y' WHERE uploaded = 'N' and id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CollectionOutData collectionOutData) {
    // Throws when reached from a coroutine that inherited a suspending Room transaction but is not
    // on that transaction's thread, where this blocking write would run outside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfCollectionOutData.insert(collectionOutData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CollectionOutData> getAll() {
    final String _sql = "SELECT * FROM collections_out";
    // Taken from Room's pool with zero bind arguments; it is released in the finally below and
    // must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The cursor's row count only sizes the list; an empty table gives an empty list, never
      // null.
      final List<CollectionOutData> _result = new ArrayList<CollectionOutData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWeltetorTaidairyDbCollectionOutData(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CollectionOutData getCollectionOut(final Integer id) {
    final String _sql = "SELECT * FROM collections_out WHERE Id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and Id = NULL is never true, so the method returns null, as it does
    // for an Id with no row.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CollectionOutData _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comWeltetorTaidairyDbCollectionOutData(_cursor);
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
  public List<CollectionOutData> getPendingUpload() {
    // The = 'N' test also skips rows whose flag is NULL or any other text, so only rows still
    // flagged 'N' come back.
    final String _sql = "SELECT * FROM collections_out WHERE uploaded = 'N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CollectionOutData> _result = new ArrayList<CollectionOutData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWeltetorTaidairyDbCollectionOutData(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateUploaded(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploaded.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // The count of changed rows is dropped, so the caller cannot tell whether a row was
        // actually marked.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateUploaded.release(_stmt);
    }
  }

  // Column indexes are looked up by name on every call, and a missing column throws
  // IllegalArgumentException. A NULL Id reads as 0 through getInt; NULL text columns come back as
  // null.
  private CollectionOutData __entityCursorConverter_comWeltetorTaidairyDbCollectionOutData(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
    final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(_cursor, "shift");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
    final int _cursorIndexOfProcessor = CursorUtil.getColumnIndexOrThrow(_cursor, "processor");
    final int _cursorIndexOfCooler = CursorUtil.getColumnIndexOrThrow(_cursor, "cooler");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfKgs = CursorUtil.getColumnIndexOrThrow(_cursor, "kgs");
    final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
    final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
    final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
    final CollectionOutData _entity = new CollectionOutData();
    _entity.setId(_cursor.getInt(_cursorIndexOfId));
    _entity.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
    _entity.setShift(_cursor.isNull(_cursorIndexOfShift) ? null : _cursor.getString(_cursorIndexOfShift));
    _entity.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
    _entity.setProcessor(_cursor.isNull(_cursorIndexOfProcessor) ? null : _cursor.getString(_cursorIndexOfProcessor));
    _entity.setCooler(_cursor.isNull(_cursorIndexOfCooler) ? null : _cursor.getString(_cursorIndexOfCooler));
    _entity.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
    _entity.setKgs(_cursor.isNull(_cursorIndexOfKgs) ? null : _cursor.getString(_cursorIndexOfKgs));
    _entity.setDevice(_cursor.isNull(_cursorIndexOfDevice) ? null : _cursor.getString(_cursorIndexOfDevice));
    _entity.setLocation(_cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation));
    _entity.setNo(_cursor.isNull(_cursorIndexOfNo) ? null : _cursor.getString(_cursorIndexOfNo));
    _entity.setUploaded(_cursor.isNull(_cursorIndexOfUploaded) ? null : _cursor.getString(_cursorIndexOfUploaded));
    return _entity;
  }

  // Empty, since every column maps straight to a String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
