/*
 * Runs the farmerservices queries against a RoomDatabase. The constructor builds two reusable
 * statements, an insert-or-replace adapter and the upload-flag update, which the write methods
 * borrow and hand back. Reads take a pooled query, bind their argument by position and map rows
 * through one cursor converter. Writes run inside a transaction that commits only once
 * setTransactionSuccessful has run. getPendingUpload and updateUploaded work as a pair: rows read
 * at 'N' are flipped to 'Y' by their id.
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

import com.weltetor.taidairy.db.FarmerServiceData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `farmerservices` table, service orders for farmers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FarmerServiceDao_Impl implements FarmerServiceDao {
  // Every statement and query in this class runs on this database, given once to the constructor.
  private final RoomDatabase __db;

  // Reusable insert statement; its bind step must keep the same ten-column order as the INSERT
  // text.
  private final EntityInsertionAdapter<FarmerServiceData> __insertionAdapterOfFarmerServiceData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUploaded;

  public FarmerServiceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFarmerServiceData = new EntityInsertionAdapter<FarmerServiceData>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is 0 lets SQLite pick the
        // Id when that column is an integer primary key. A non-zero id that clashes with an
        // existing row overwrites it through OR REPLACE instead of failing.
        return "INSERT OR REPLACE INTO `farmerservices` (`Id`,`orderno`,`farmer`,`name`,`service`,`details`,`servicedate`,`status`,`uploaded`,`device`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final FarmerServiceData value) {
        // Positions follow the column list, from 1 for Id to 10 for device. Each string is
        // null-checked and bound as SQL NULL rather than passed to bindString as null.
        stmt.bindLong(1, value.getId());
        if (value.getOrderno() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderno());
        }
        if (value.getFarmer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmer());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getService() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getService());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDetails());
        }
        // getDate feeds the servicedate column, the seventh placeholder.
        if (value.getDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUploaded());
        }
        if (value.getDevice() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDevice());
        }
      }
    };
    // Shared UPDATE compiled once and reused; updateUploaded binds its single id argument on each
    // call.
    this.__preparedStmtOfUpdateUploaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The uploaded = 'N' guard makes a repeat call for the same id change nothing. SQLite
        // matches id to the Id column because its column names ignore case.
        final String _query = "UPDATE farmerservices SET uploaded = 'Y' WHERE uploaded = 'N' and id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FarmerServiceData farmerServiceData) {
    // The adapter's insert runs inside a transaction; if it throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmerServiceData.insert(farmerServiceData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FarmerServiceData service(final String no) {
    final String _sql = "SELECT * FROM farmerservices WHERE orderno = ? LIMIT 1";
    // Takes a pooled query with one argument slot; the release in the finally hands it back, so it
    // must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null order number binds NULL, and orderno = NULL is never true in SQL, so the lookup then
    // returns null.
    if (no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, no);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final FarmerServiceData _result;
      // LIMIT 1 gives at most one row; with no ORDER BY, which of several rows sharing an order
      // number comes back is left to SQLite. No row gives null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comWeltetorTaidairyDbFarmerServiceData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on both normal and exceptional exits,
      // including when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FarmerServiceData> getPendingUpload() {
    // Rows whose uploaded is NULL or any value other than 'N' are never returned here.
    final String _sql = "SELECT * FROM farmerservices WHERE uploaded = 'N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front; an empty table yields an empty list, never null.
      final List<FarmerServiceData> _result = new ArrayList<FarmerServiceData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWeltetorTaidairyDbFarmerServiceData(_cursor));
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
    // The argument is bound before the try, and the release in the outer finally hands the shared
    // statement back even if the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploaded.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Updates zero rows when the id is absent or already 'Y'; no error is raised in that case.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateUploaded.release(_stmt);
    }
  }

  // Maps the cursor's current row, so the caller must already have moved the cursor onto a row.
  // Column indexes are looked up by name for every row, and getColumnIndexOrThrow fails if the
  // query lacks any of the ten columns, so only SELECT * queries on farmerservices can use it.
  private FarmerServiceData __entityCursorConverter_comWeltetorTaidairyDbFarmerServiceData(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
    final int _cursorIndexOfOrderno = CursorUtil.getColumnIndexOrThrow(_cursor, "orderno");
    final int _cursorIndexOfFarmer = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
    final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
    final int _cursorIndexOfServicedate = CursorUtil.getColumnIndexOrThrow(_cursor, "servicedate");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
    final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
    final FarmerServiceData _entity = new FarmerServiceData();
    _entity.setId(_cursor.getInt(_cursorIndexOfId));
    // Text columns keep SQL NULL as Java null rather than turning it into an empty string.
    _entity.setOrderno(_cursor.isNull(_cursorIndexOfOrderno) ? null : _cursor.getString(_cursorIndexOfOrderno));
    _entity.setFarmer(_cursor.isNull(_cursorIndexOfFarmer) ? null : _cursor.getString(_cursorIndexOfFarmer));
    _entity.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
    _entity.setService(_cursor.isNull(_cursorIndexOfService) ? null : _cursor.getString(_cursorIndexOfService));
    _entity.setDetails(_cursor.isNull(_cursorIndexOfDetails) ? null : _cursor.getString(_cursorIndexOfDetails));
    // The servicedate column maps back to setDate, mirroring the bind step.
    _entity.setDate(_cursor.isNull(_cursorIndexOfServicedate) ? null : _cursor.getString(_cursorIndexOfServicedate));
    _entity.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
    _entity.setUploaded(_cursor.isNull(_cursorIndexOfUploaded) ? null : _cursor.getString(_cursorIndexOfUploaded));
    _entity.setDevice(_cursor.isNull(_cursorIndexOfDevice) ? null : _cursor.getString(_cursorIndexOfDevice));
    return _entity;
  }

  // Empty because every field binds as a long or a string, so no type converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
