/*
 * Reads and writes rows of the shifts table as ShiftData objects through the one Room database
 * held in __db, which every method shares. Whole-row writes go through three entity adapters:
 * insert-or-replace, delete by Id, and full update by Id. Targeted writes reuse three cached SQL
 * statements, and each caller must acquire, bind, execute and then release them. Reads run a
 * query, find each column by name and copy every column into a new ShiftData, turning SQL NULL
 * into a null field. Rows with status 'N' are read as open, and closed rows still marked uploaded
 * = 'N' are listed by getAllUnploaded and then flipped one id at a time by updateUploaded.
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

import com.weltetor.taidairy.db.ShiftData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method runs its SQL on the caller's thread and returns only after the database work
 * finishes, so callers decide which thread carries the blocking I/O.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShiftDao_Impl implements ShiftDao {
  // The one database that every adapter, cached statement and query in this class is built on or
  // run against; transactions begun here cover the adapters' work because they share it.
  private final RoomDatabase __db;

  // Writes a whole ShiftData with INSERT OR REPLACE; its column list and its bind positions must
  // stay in the same order.
  private final EntityInsertionAdapter<ShiftData> __insertionAdapterOfShiftData;

  // Deletes by primary key alone: only getId() of the passed object is bound, so the other fields
  // may hold any values.
  private final EntityDeletionOrUpdateAdapter<ShiftData> __deletionAdapterOfShiftData;

  // Rewrites every column of the row whose Id matches the object's id; it binds 20 values, 19 for
  // SET and one for WHERE.
  private final EntityDeletionOrUpdateAdapter<ShiftData> __updateAdapterOfShiftData;

  // Cached "UPDATE shifts SET cans" statement that update1 reuses; it must be released after each
  // acquire so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdate1;

  // Cached statement that empties the whole table; only clear() uses it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Cached statement behind updateUploaded; its WHERE clause decides which rows a call may change.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUploaded;

  // Only wires adapters and statements to the database; none of their SQL is run until a DAO
  // method calls them.
  public ShiftDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShiftData = new EntityInsertionAdapter<ShiftData>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new object with the default id 0 is stored
        // without an explicit key and the database picks one. Any other id, say 12, is written as
        // 12, and if a row with that key already exists, OR REPLACE removes it and stores this one
        // in its place.
        return "INSERT OR REPLACE INTO `shifts` (`Id`,`date`,`shift`,`opmileage`,`clmileage`,`optime`,`cldate`,`cltime`,`grader`,`route`,`cans`,`status`,`kgs`,`kgs_cold`,`device`,`oplocation`,`cllocation`,`no`,`uploaded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ShiftData value) {
        // Position 1 carries the id that the nullif in the query tests against 0; it is bound as a
        // long because SupportSQLiteStatement has no int binder.
        stmt.bindLong(1, value.getId());
        // From here on, each string getter feeds one placeholder, in the same order as the column
        // list, from 2 (date) to 19 (uploaded). A null field binds SQL NULL rather than an empty
        // string, so reads give back null, not "".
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
        if (value.getOpMileage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOpMileage());
        }
        if (value.getClMileage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClMileage());
        }
        if (value.getOpTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOpTime());
        }
        if (value.getClDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClDate());
        }
        if (value.getClTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClTime());
        }
        if (value.getGrader() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGrader());
        }
        if (value.getRoute() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRoute());
        }
        if (value.getCans() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCans());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getKgs() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getKgs());
        }
        if (value.getKgsCold() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getKgsCold());
        }
        if (value.getDevice() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDevice());
        }
        if (value.getOplocation() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOplocation());
        }
        if (value.getCllocation() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCllocation());
        }
        if (value.getNo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNo());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUploaded());
        }
      }
    };
    // The instance is reused for every delete; handle and handleMultiple both bind through the
    // bind method below.
    this.__deletionAdapterOfShiftData = new EntityDeletionOrUpdateAdapter<ShiftData>(__db) {
      @Override
      protected String createQuery() {
        // Matching uses Id only, so deleting an object whose id is not in the table changes
        // nothing and raises no error.
        return "DELETE FROM `shifts` WHERE `Id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ShiftData value) {
        // Only the key is bound; the single placeholder is the Id in the WHERE clause.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfShiftData = new EntityDeletionOrUpdateAdapter<ShiftData>(__db) {
      @Override
      protected String createQuery() {
        // The row is found by the Id in the WHERE clause, and SET also writes Id back, at position
        // 1, as the same value. OR ABORT rolls back this one statement if a constraint fails,
        // instead of replacing other rows. If no row has that Id, nothing changes and no error is
        // raised.
        return "UPDATE OR ABORT `shifts` SET `Id` = ?,`date` = ?,`shift` = ?,`opmileage` = ?,`clmileage` = ?,`optime` = ?,`cldate` = ?,`cltime` = ?,`grader` = ?,`route` = ?,`cans` = ?,`status` = ?,`kgs` = ?,`kgs_cold` = ?,`device` = ?,`oplocation` = ?,`cllocation` = ?,`no` = ?,`uploaded` = ? WHERE `Id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ShiftData value) {
        // Positions 1 to 19 follow the SET list in order, so a column added to the query needs a
        // new bind here at the matching position, with the WHERE index after it moved up by one.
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
        if (value.getOpMileage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOpMileage());
        }
        if (value.getClMileage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClMileage());
        }
        if (value.getOpTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOpTime());
        }
        if (value.getClDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClDate());
        }
        if (value.getClTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClTime());
        }
        if (value.getGrader() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGrader());
        }
        if (value.getRoute() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRoute());
        }
        if (value.getCans() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCans());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getKgs() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getKgs());
        }
        if (value.getKgsCold() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getKgsCold());
        }
        if (value.getDevice() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDevice());
        }
        if (value.getOplocation() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOplocation());
        }
        if (value.getCllocation() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCllocation());
        }
        if (value.getNo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNo());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUploaded());
        }
        // Position 20 is the WHERE key. For an object with id 7 the statement becomes SET Id = 7,
        // ... WHERE Id = 7, so the row keeps its key while every other column is overwritten,
        // nulls included.
        stmt.bindLong(20, value.getId());
      }
    };
    this.__preparedStmtOfUpdate1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches column names without regard to case, so ID here refers to the same Id
        // column that the adapters use.
        final String _query = "UPDATE shifts SET cans = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes, open or closed, uploaded or not.
        final String _query = "DELETE FROM shifts";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUploaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only a closed pending row is flipped, one of those that getAllUnploaded returns.
        final String _query = "UPDATE shifts SET uploaded = 'Y' WHERE uploaded = 'N' and status = 'Y' and id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ShiftData shiftData) {
    // Room check that throws if this blocking call is made inside one of Room's suspending
    // transactions; it runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, then end in finally: if the insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      // The object's id picks the path. With 0 a new row is added; with an existing id the old row
      // is replaced. The id that insert returns is not passed back to the caller.
      __insertionAdapterOfShiftData.insert(shiftData);
      __db.setTransactionSuccessful();
    } finally {
      // Must run even on failure, or the transaction would stay open on this thread and block
      // later database work.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ShiftData shiftData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object's id and runs the DELETE once; a row that does not exist is simply
      // not found.
      __deletionAdapterOfShiftData.handle(shiftData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reset(final List<ShiftData> shiftData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletes in the list share one transaction, so if one fails, none of them is kept.
      __deletionAdapterOfShiftData.handleMultiple(shiftData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ShiftData shiftData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every column is overwritten from the object, so an object with null fields clears those
      // columns in the stored row.
      __updateAdapterOfShiftData.handle(shiftData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update1(final int sID, final String sCan) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached statement. The binds below run before the try, but the
    // statement is released in the outer finally, so it is returned whether or not execution
    // succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate1.acquire();
    int _argIndex = 1;
    // A null sCan stores SQL NULL in cans, not the text "null".
    if (sCan == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sCan);
    }
    _argIndex = 2;
    // Position 2 is the WHERE key; the int id is widened to long for the binder.
    _stmt.bindLong(_argIndex, sID);
    try {
      __db.beginTransaction();
      try {
        // The count of changed rows that executeUpdateDelete returns is ignored, so the caller
        // cannot tell whether sID matched a row.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        // The inner finally ends the transaction before the outer finally releases the statement,
        // so the statement stays held while its transaction is still open.
        __db.endTransaction();
      }
    } finally {
      // Without this release the cached statement would stay marked as in use, and each later call
      // would have to prepare a new one.
      __preparedStmtOfUpdate1.release(_stmt);
    }
  }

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

  // Marks a pending row, by id, as uploaded. See the query for which rows qualify.
  @Override
  public void updateUploaded(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploaded.acquire();
    int _argIndex = 1;
    // The only placeholder is the id in the WHERE clause. A row that is still open, or already
    // uploaded, fails the other two conditions and is left as it is.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Zero rows changed is not an error, so calling this twice for the same id is harmless;
        // the second call finds uploaded already 'Y'.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateUploaded.release(_stmt);
    }
  }

  @Override
  public List<ShiftData> getAll() {
    // ORDER BY 1 sorts by the first column of the SELECT * result, so the order follows the
    // table's own first column rather than a named one. With 25 rows, only the 10 with the highest
    // values in that column come back, highest first.
    final String _sql = "SELECT * FROM shifts order by 1 desc limit 10";
    // The second argument is the number of placeholders to bind, here zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is closed and the statement released in the finally below, including when mapping
    // a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the mapping does not
      // depend on the table's column order. A missing column throws at once instead of reading the
      // wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(_cursor, "shift");
      final int _cursorIndexOfOpMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "opmileage");
      final int _cursorIndexOfClMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "clmileage");
      final int _cursorIndexOfOpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "optime");
      final int _cursorIndexOfClDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cldate");
      final int _cursorIndexOfClTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cltime");
      final int _cursorIndexOfGrader = CursorUtil.getColumnIndexOrThrow(_cursor, "grader");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final int _cursorIndexOfCans = CursorUtil.getColumnIndexOrThrow(_cursor, "cans");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfKgs = CursorUtil.getColumnIndexOrThrow(_cursor, "kgs");
      final int _cursorIndexOfKgsCold = CursorUtil.getColumnIndexOrThrow(_cursor, "kgs_cold");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfOplocation = CursorUtil.getColumnIndexOrThrow(_cursor, "oplocation");
      final int _cursorIndexOfCllocation = CursorUtil.getColumnIndexOrThrow(_cursor, "cllocation");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      // The list is sized from the cursor's row count, at most 10 here because of the LIMIT. An
      // empty table gives an empty list, never null.
      final List<ShiftData> _result = new ArrayList<ShiftData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShiftData _item;
        _item = new ShiftData();
        final int _tmpId;
        // Id is read with getInt without a null check, so it relies on Id never being NULL in
        // stored rows.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDate;
        // Every string column after Id follows this pattern: SQL NULL becomes a null field, any
        // other value is read as text.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpShift;
        if (_cursor.isNull(_cursorIndexOfShift)) {
          _tmpShift = null;
        } else {
          _tmpShift = _cursor.getString(_cursorIndexOfShift);
        }
        _item.setShift(_tmpShift);
        final String _tmpOpMileage;
        if (_cursor.isNull(_cursorIndexOfOpMileage)) {
          _tmpOpMileage = null;
        } else {
          _tmpOpMileage = _cursor.getString(_cursorIndexOfOpMileage);
        }
        _item.setOpMileage(_tmpOpMileage);
        final String _tmpClMileage;
        if (_cursor.isNull(_cursorIndexOfClMileage)) {
          _tmpClMileage = null;
        } else {
          _tmpClMileage = _cursor.getString(_cursorIndexOfClMileage);
        }
        _item.setClMileage(_tmpClMileage);
        final String _tmpOpTime;
        if (_cursor.isNull(_cursorIndexOfOpTime)) {
          _tmpOpTime = null;
        } else {
          _tmpOpTime = _cursor.getString(_cursorIndexOfOpTime);
        }
        _item.setOpTime(_tmpOpTime);
        final String _tmpClDate;
        if (_cursor.isNull(_cursorIndexOfClDate)) {
          _tmpClDate = null;
        } else {
          _tmpClDate = _cursor.getString(_cursorIndexOfClDate);
        }
        _item.setClDate(_tmpClDate);
        final String _tmpClTime;
        if (_cursor.isNull(_cursorIndexOfClTime)) {
          _tmpClTime = null;
        } else {
          _tmpClTime = _cursor.getString(_cursorIndexOfClTime);
        }
        _item.setClTime(_tmpClTime);
        final String _tmpGrader;
        if (_cursor.isNull(_cursorIndexOfGrader)) {
          _tmpGrader = null;
        } else {
          _tmpGrader = _cursor.getString(_cursorIndexOfGrader);
        }
        _item.setGrader(_tmpGrader);
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _item.setRoute(_tmpRoute);
        final String _tmpCans;
        if (_cursor.isNull(_cursorIndexOfCans)) {
          _tmpCans = null;
        } else {
          _tmpCans = _cursor.getString(_cursorIndexOfCans);
        }
        _item.setCans(_tmpCans);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpKgs;
        if (_cursor.isNull(_cursorIndexOfKgs)) {
          _tmpKgs = null;
        } else {
          _tmpKgs = _cursor.getString(_cursorIndexOfKgs);
        }
        _item.setKgs(_tmpKgs);
        final String _tmpKgsCold;
        if (_cursor.isNull(_cursorIndexOfKgsCold)) {
          _tmpKgsCold = null;
        } else {
          _tmpKgsCold = _cursor.getString(_cursorIndexOfKgsCold);
        }
        _item.setKgsCold(_tmpKgsCold);
        final String _tmpDevice;
        if (_cursor.isNull(_cursorIndexOfDevice)) {
          _tmpDevice = null;
        } else {
          _tmpDevice = _cursor.getString(_cursorIndexOfDevice);
        }
        _item.setDevice(_tmpDevice);
        final String _tmpOplocation;
        if (_cursor.isNull(_cursorIndexOfOplocation)) {
          _tmpOplocation = null;
        } else {
          _tmpOplocation = _cursor.getString(_cursorIndexOfOplocation);
        }
        _item.setOplocation(_tmpOplocation);
        final String _tmpCllocation;
        if (_cursor.isNull(_cursorIndexOfCllocation)) {
          _tmpCllocation = null;
        } else {
          _tmpCllocation = _cursor.getString(_cursorIndexOfCllocation);
        }
        _item.setCllocation(_tmpCllocation);
        final String _tmpNo;
        if (_cursor.isNull(_cursorIndexOfNo)) {
          _tmpNo = null;
        } else {
          _tmpNo = _cursor.getString(_cursorIndexOfNo);
        }
        _item.setNo(_tmpNo);
        final String _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        }
        _item.setUploaded(_tmpUploaded);
        _result.add(_item);
      }
      // The list is returned from inside try, but the finally still runs first and closes the
      // cursor. The ShiftData objects do not depend on the cursor, so they stay usable.
      return _result;
    } finally {
      _cursor.close();
      // Returns the RoomSQLiteQuery to Room's shared pool, so _statement must not be used after
      // this.
      _statement.release();
    }
  }

  @Override
  public Integer open_shift() {
    // Counts the open rows. COUNT always yields one row, so with no open shifts the result is 0,
    // not null.
    final String _sql = "SELECT count(1) FROM shifts WHERE status = 'N' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // The null branches cover an empty cursor or a NULL in the first column, so callers still
      // see Integer rather than int and should handle null.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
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
  public Integer shift_same(final String d, final String s) {
    // Counts rows whose date and shift both equal the arguments; for example, with rows
    // ("d1","A"), ("d1","A") and ("d1","B"), calling it with ("d1","A") gives 2.
    final String _sql = "SELECT count(1) FROM shifts WHERE date = ? and shift = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and date = NULL is never true in SQL, so any call with a
    // null argument counts 0 even if rows hold NULL there.
    if (d == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, d);
    }
    _argIndex = 2;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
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
  public ShiftData shift() {
    // Same query as getActiveShift: the open rows, with no ORDER BY and no LIMIT.
    final String _sql = "SELECT * FROM shifts WHERE status = 'N' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(_cursor, "shift");
      final int _cursorIndexOfOpMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "opmileage");
      final int _cursorIndexOfClMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "clmileage");
      final int _cursorIndexOfOpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "optime");
      final int _cursorIndexOfClDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cldate");
      final int _cursorIndexOfClTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cltime");
      final int _cursorIndexOfGrader = CursorUtil.getColumnIndexOrThrow(_cursor, "grader");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final int _cursorIndexOfCans = CursorUtil.getColumnIndexOrThrow(_cursor, "cans");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfKgs = CursorUtil.getColumnIndexOrThrow(_cursor, "kgs");
      final int _cursorIndexOfKgsCold = CursorUtil.getColumnIndexOrThrow(_cursor, "kgs_cold");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfOplocation = CursorUtil.getColumnIndexOrThrow(_cursor, "oplocation");
      final int _cursorIndexOfCllocation = CursorUtil.getColumnIndexOrThrow(_cursor, "cllocation");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final ShiftData _result;
      // Only the first row is mapped. If several rows are open, which one comes first is not set
      // by the query, and the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ShiftData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpShift;
        if (_cursor.isNull(_cursorIndexOfShift)) {
          _tmpShift = null;
        } else {
          _tmpShift = _cursor.getString(_cursorIndexOfShift);
        }
        _result.setShift(_tmpShift);
        final String _tmpOpMileage;
        if (_cursor.isNull(_cursorIndexOfOpMileage)) {
          _tmpOpMileage = null;
        } else {
          _tmpOpMileage = _cursor.getString(_cursorIndexOfOpMileage);
        }
        _result.setOpMileage(_tmpOpMileage);
        final String _tmpClMileage;
        if (_cursor.isNull(_cursorIndexOfClMileage)) {
          _tmpClMileage = null;
        } else {
          _tmpClMileage = _cursor.getString(_cursorIndexOfClMileage);
        }
        _result.setClMileage(_tmpClMileage);
        final String _tmpOpTime;
        if (_cursor.isNull(_cursorIndexOfOpTime)) {
          _tmpOpTime = null;
        } else {
          _tmpOpTime = _cursor.getString(_cursorIndexOfOpTime);
        }
        _result.setOpTime(_tmpOpTime);
        final String _tmpClDate;
        if (_cursor.isNull(_cursorIndexOfClDate)) {
          _tmpClDate = null;
        } else {
          _tmpClDate = _cursor.getString(_cursorIndexOfClDate);
        }
        _result.setClDate(_tmpClDate);
        final String _tmpClTime;
        if (_cursor.isNull(_cursorIndexOfClTime)) {
          _tmpClTime = null;
        } else {
          _tmpClTime = _cursor.getString(_cursorIndexOfClTime);
        }
        _result.setClTime(_tmpClTime);
        final String _tmpGrader;
        if (_cursor.isNull(_cursorIndexOfGrader)) {
          _tmpGrader = null;
        } else {
          _tmpGrader = _cursor.getString(_cursorIndexOfGrader);
        }
        _result.setGrader(_tmpGrader);
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _result.setRoute(_tmpRoute);
        final String _tmpCans;
        if (_cursor.isNull(_cursorIndexOfCans)) {
          _tmpCans = null;
        } else {
          _tmpCans = _cursor.getString(_cursorIndexOfCans);
        }
        _result.setCans(_tmpCans);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpKgs;
        if (_cursor.isNull(_cursorIndexOfKgs)) {
          _tmpKgs = null;
        } else {
          _tmpKgs = _cursor.getString(_cursorIndexOfKgs);
        }
        _result.setKgs(_tmpKgs);
        final String _tmpKgsCold;
        if (_cursor.isNull(_cursorIndexOfKgsCold)) {
          _tmpKgsCold = null;
        } else {
          _tmpKgsCold = _cursor.getString(_cursorIndexOfKgsCold);
        }
        _result.setKgsCold(_tmpKgsCold);
        final String _tmpDevice;
        if (_cursor.isNull(_cursorIndexOfDevice)) {
          _tmpDevice = null;
        } else {
          _tmpDevice = _cursor.getString(_cursorIndexOfDevice);
        }
        _result.setDevice(_tmpDevice);
        final String _tmpOplocation;
        if (_cursor.isNull(_cursorIndexOfOplocation)) {
          _tmpOplocation = null;
        } else {
          _tmpOplocation = _cursor.getString(_cursorIndexOfOplocation);
        }
        _result.setOplocation(_tmpOplocation);
        final String _tmpCllocation;
        if (_cursor.isNull(_cursorIndexOfCllocation)) {
          _tmpCllocation = null;
        } else {
          _tmpCllocation = _cursor.getString(_cursorIndexOfCllocation);
        }
        _result.setCllocation(_tmpCllocation);
        final String _tmpNo;
        if (_cursor.isNull(_cursorIndexOfNo)) {
          _tmpNo = null;
        } else {
          _tmpNo = _cursor.getString(_cursorIndexOfNo);
        }
        _result.setNo(_tmpNo);
        final String _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        }
        _result.setUploaded(_tmpUploaded);
      } else {
        // No open row gives null, so callers must check for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ShiftData getActiveShift() {
    // The query and mapping are identical to shift(), so both return the same row for the same
    // table contents.
    final String _sql = "SELECT * FROM shifts WHERE status = 'N' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(_cursor, "shift");
      final int _cursorIndexOfOpMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "opmileage");
      final int _cursorIndexOfClMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "clmileage");
      final int _cursorIndexOfOpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "optime");
      final int _cursorIndexOfClDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cldate");
      final int _cursorIndexOfClTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cltime");
      final int _cursorIndexOfGrader = CursorUtil.getColumnIndexOrThrow(_cursor, "grader");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final int _cursorIndexOfCans = CursorUtil.getColumnIndexOrThrow(_cursor, "cans");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfKgs = CursorUtil.getColumnIndexOrThrow(_cursor, "kgs");
      final int _cursorIndexOfKgsCold = CursorUtil.getColumnIndexOrThrow(_cursor, "kgs_cold");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfOplocation = CursorUtil.getColumnIndexOrThrow(_cursor, "oplocation");
      final int _cursorIndexOfCllocation = CursorUtil.getColumnIndexOrThrow(_cursor, "cllocation");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final ShiftData _result;
      if(_cursor.moveToFirst()) {
        _result = new ShiftData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpShift;
        if (_cursor.isNull(_cursorIndexOfShift)) {
          _tmpShift = null;
        } else {
          _tmpShift = _cursor.getString(_cursorIndexOfShift);
        }
        _result.setShift(_tmpShift);
        final String _tmpOpMileage;
        if (_cursor.isNull(_cursorIndexOfOpMileage)) {
          _tmpOpMileage = null;
        } else {
          _tmpOpMileage = _cursor.getString(_cursorIndexOfOpMileage);
        }
        _result.setOpMileage(_tmpOpMileage);
        final String _tmpClMileage;
        if (_cursor.isNull(_cursorIndexOfClMileage)) {
          _tmpClMileage = null;
        } else {
          _tmpClMileage = _cursor.getString(_cursorIndexOfClMileage);
        }
        _result.setClMileage(_tmpClMileage);
        final String _tmpOpTime;
        if (_cursor.isNull(_cursorIndexOfOpTime)) {
          _tmpOpTime = null;
        } else {
          _tmpOpTime = _cursor.getString(_cursorIndexOfOpTime);
        }
        _result.setOpTime(_tmpOpTime);
        final String _tmpClDate;
        if (_cursor.isNull(_cursorIndexOfClDate)) {
          _tmpClDate = null;
        } else {
          _tmpClDate = _cursor.getString(_cursorIndexOfClDate);
        }
        _result.setClDate(_tmpClDate);
        final String _tmpClTime;
        if (_cursor.isNull(_cursorIndexOfClTime)) {
          _tmpClTime = null;
        } else {
          _tmpClTime = _cursor.getString(_cursorIndexOfClTime);
        }
        _result.setClTime(_tmpClTime);
        final String _tmpGrader;
        if (_cursor.isNull(_cursorIndexOfGrader)) {
          _tmpGrader = null;
        } else {
          _tmpGrader = _cursor.getString(_cursorIndexOfGrader);
        }
        _result.setGrader(_tmpGrader);
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _result.setRoute(_tmpRoute);
        final String _tmpCans;
        if (_cursor.isNull(_cursorIndexOfCans)) {
          _tmpCans = null;
        } else {
          _tmpCans = _cursor.getString(_cursorIndexOfCans);
        }
        _result.setCans(_tmpCans);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpKgs;
        if (_cursor.isNull(_cursorIndexOfKgs)) {
          _tmpKgs = null;
        } else {
          _tmpKgs = _cursor.getString(_cursorIndexOfKgs);
        }
        _result.setKgs(_tmpKgs);
        final String _tmpKgsCold;
        if (_cursor.isNull(_cursorIndexOfKgsCold)) {
          _tmpKgsCold = null;
        } else {
          _tmpKgsCold = _cursor.getString(_cursorIndexOfKgsCold);
        }
        _result.setKgsCold(_tmpKgsCold);
        final String _tmpDevice;
        if (_cursor.isNull(_cursorIndexOfDevice)) {
          _tmpDevice = null;
        } else {
          _tmpDevice = _cursor.getString(_cursorIndexOfDevice);
        }
        _result.setDevice(_tmpDevice);
        final String _tmpOplocation;
        if (_cursor.isNull(_cursorIndexOfOplocation)) {
          _tmpOplocation = null;
        } else {
          _tmpOplocation = _cursor.getString(_cursorIndexOfOplocation);
        }
        _result.setOplocation(_tmpOplocation);
        final String _tmpCllocation;
        if (_cursor.isNull(_cursorIndexOfCllocation)) {
          _tmpCllocation = null;
        } else {
          _tmpCllocation = _cursor.getString(_cursorIndexOfCllocation);
        }
        _result.setCllocation(_tmpCllocation);
        final String _tmpNo;
        if (_cursor.isNull(_cursorIndexOfNo)) {
          _tmpNo = null;
        } else {
          _tmpNo = _cursor.getString(_cursorIndexOfNo);
        }
        _result.setNo(_tmpNo);
        final String _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        }
        _result.setUploaded(_tmpUploaded);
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
  public List<ShiftData> getAllUnploaded() {
    // Picks rows that are closed but not yet uploaded. Rows whose uploaded or status is NULL or
    // any other value fail the equality tests and are left out.
    final String _sql = "SELECT * FROM shifts WHERE uploaded = 'N' and status = 'Y' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(_cursor, "shift");
      final int _cursorIndexOfOpMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "opmileage");
      final int _cursorIndexOfClMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "clmileage");
      final int _cursorIndexOfOpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "optime");
      final int _cursorIndexOfClDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cldate");
      final int _cursorIndexOfClTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cltime");
      final int _cursorIndexOfGrader = CursorUtil.getColumnIndexOrThrow(_cursor, "grader");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final int _cursorIndexOfCans = CursorUtil.getColumnIndexOrThrow(_cursor, "cans");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfKgs = CursorUtil.getColumnIndexOrThrow(_cursor, "kgs");
      final int _cursorIndexOfKgsCold = CursorUtil.getColumnIndexOrThrow(_cursor, "kgs_cold");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfOplocation = CursorUtil.getColumnIndexOrThrow(_cursor, "oplocation");
      final int _cursorIndexOfCllocation = CursorUtil.getColumnIndexOrThrow(_cursor, "cllocation");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      // An empty queue gives an empty list; rows come back in no set order because the query has
      // no ORDER BY.
      final List<ShiftData> _result = new ArrayList<ShiftData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShiftData _item;
        _item = new ShiftData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpShift;
        if (_cursor.isNull(_cursorIndexOfShift)) {
          _tmpShift = null;
        } else {
          _tmpShift = _cursor.getString(_cursorIndexOfShift);
        }
        _item.setShift(_tmpShift);
        final String _tmpOpMileage;
        if (_cursor.isNull(_cursorIndexOfOpMileage)) {
          _tmpOpMileage = null;
        } else {
          _tmpOpMileage = _cursor.getString(_cursorIndexOfOpMileage);
        }
        _item.setOpMileage(_tmpOpMileage);
        final String _tmpClMileage;
        if (_cursor.isNull(_cursorIndexOfClMileage)) {
          _tmpClMileage = null;
        } else {
          _tmpClMileage = _cursor.getString(_cursorIndexOfClMileage);
        }
        _item.setClMileage(_tmpClMileage);
        final String _tmpOpTime;
        if (_cursor.isNull(_cursorIndexOfOpTime)) {
          _tmpOpTime = null;
        } else {
          _tmpOpTime = _cursor.getString(_cursorIndexOfOpTime);
        }
        _item.setOpTime(_tmpOpTime);
        final String _tmpClDate;
        if (_cursor.isNull(_cursorIndexOfClDate)) {
          _tmpClDate = null;
        } else {
          _tmpClDate = _cursor.getString(_cursorIndexOfClDate);
        }
        _item.setClDate(_tmpClDate);
        final String _tmpClTime;
        if (_cursor.isNull(_cursorIndexOfClTime)) {
          _tmpClTime = null;
        } else {
          _tmpClTime = _cursor.getString(_cursorIndexOfClTime);
        }
        _item.setClTime(_tmpClTime);
        final String _tmpGrader;
        if (_cursor.isNull(_cursorIndexOfGrader)) {
          _tmpGrader = null;
        } else {
          _tmpGrader = _cursor.getString(_cursorIndexOfGrader);
        }
        _item.setGrader(_tmpGrader);
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _item.setRoute(_tmpRoute);
        final String _tmpCans;
        if (_cursor.isNull(_cursorIndexOfCans)) {
          _tmpCans = null;
        } else {
          _tmpCans = _cursor.getString(_cursorIndexOfCans);
        }
        _item.setCans(_tmpCans);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpKgs;
        if (_cursor.isNull(_cursorIndexOfKgs)) {
          _tmpKgs = null;
        } else {
          _tmpKgs = _cursor.getString(_cursorIndexOfKgs);
        }
        _item.setKgs(_tmpKgs);
        final String _tmpKgsCold;
        if (_cursor.isNull(_cursorIndexOfKgsCold)) {
          _tmpKgsCold = null;
        } else {
          _tmpKgsCold = _cursor.getString(_cursorIndexOfKgsCold);
        }
        _item.setKgsCold(_tmpKgsCold);
        final String _tmpDevice;
        if (_cursor.isNull(_cursorIndexOfDevice)) {
          _tmpDevice = null;
        } else {
          _tmpDevice = _cursor.getString(_cursorIndexOfDevice);
        }
        _item.setDevice(_tmpDevice);
        final String _tmpOplocation;
        if (_cursor.isNull(_cursorIndexOfOplocation)) {
          _tmpOplocation = null;
        } else {
          _tmpOplocation = _cursor.getString(_cursorIndexOfOplocation);
        }
        _item.setOplocation(_tmpOplocation);
        final String _tmpCllocation;
        if (_cursor.isNull(_cursorIndexOfCllocation)) {
          _tmpCllocation = null;
        } else {
          _tmpCllocation = _cursor.getString(_cursorIndexOfCllocation);
        }
        _item.setCllocation(_tmpCllocation);
        final String _tmpNo;
        if (_cursor.isNull(_cursorIndexOfNo)) {
          _tmpNo = null;
        } else {
          _tmpNo = _cursor.getString(_cursorIndexOfNo);
        }
        _item.setNo(_tmpNo);
        final String _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        }
        // The uploaded value read here is 'N' for every listed row, given the WHERE clause;
        // updateUploaded then sets it to 'Y' for each id.
        _item.setUploaded(_tmpUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, because Id maps to int and every other column maps to String, so no
  // type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
