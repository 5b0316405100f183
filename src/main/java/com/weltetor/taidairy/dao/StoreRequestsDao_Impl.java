/*
 * Moves store request records between StoreRequests objects and the store_requests table of a Room
 * database. The constructor prepares six reusable statement holders on the shared __db handle:
 * three entity adapters for insert, delete and full update, and three fixed SQL statements for
 * clearing the table and flagging a row's uploaded or status column. Each write method opens its
 * own transaction around one holder, and a statement taken by acquire is handed back by release in
 * a finally block. Each read method binds its arguments into a pooled RoomSQLiteQuery, walks the
 * Cursor, copies the twenty columns into new StoreRequests objects, then closes the cursor and
 * releases the query.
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

import com.weltetor.taidairy.db.StoreRequests;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements StoreRequestsDao over the single RoomDatabase given to the constructor. Every public
 * database method first calls assertNotSuspendingTransaction on that database and only then
 * touches it. The write methods return nothing, so a caller cannot learn from them how many rows
 * changed.
 */
@SuppressWarnings("unchecked")
public final class StoreRequestsDao_Impl implements StoreRequestsDao {
  /**
   * All six statement holders are built on this same database, and every transaction in this class
   * is begun and ended on it. A transaction begun here therefore covers the adapter or shared
   * statement that runs inside it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole StoreRequests object with INSERT OR REPLACE. Inserting an object whose id
   * already exists in the table replaces that row instead of failing on the key.
   */
  private final EntityInsertionAdapter<StoreRequests> __insertionAdapterOfStoreRequests;

  /**
   * Deletes by primary key only. The other fields of the passed object play no part in choosing
   * the row.
   */
  private final EntityDeletionOrUpdateAdapter<StoreRequests> __deletionAdapterOfStoreRequests;

  /**
   * Rewrites every column of the row whose id matches the object's id. It uses UPDATE OR ABORT, so
   * a constraint violation stops the statement and raises an error instead of being skipped.
   */
  private final EntityDeletionOrUpdateAdapter<StoreRequests> __updateAdapterOfStoreRequests;

  /**
   * Shared statements take no per-call SQL; updateUploaded and updateIssued bind the id.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Holds the statement that sets uploaded to 'Y' for one id. The updateUploaded method borrows it
   * with acquire and hands it back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUploaded;

  /**
   * Holds the statement that sets status to 'Y' for one id. The updateIssued method borrows it
   * with acquire and hands it back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIssued;

  /**
   * Only builds the holders and stores the database handle; no SQL runs here. Each holder returns
   * its SQL text from createQuery when it needs a compiled statement, so the SQL strings below are
   * the single place where each write's text is defined.
   */
  public StoreRequestsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoreRequests = new EntityInsertionAdapter<StoreRequests>(__db) {
      @Override
      protected String createQuery() {
        // The id is wrapped in nullif(?, 0), so an object whose id is 0 is written with a NULL id
        // and the table decides the stored id, while any other id is written as given. For
        // example, id 0 inserts as NULL, and id 7 writes row 7 and, through OR REPLACE, overwrites
        // any row already stored under 7.
        return "INSERT OR REPLACE INTO `store_requests` (`id`,`no`,`created_date`,`issued_date`,`device`,`uploaded`,`farmer`,`name`,`item1`,`item1qty`,`item2`,`item2qty`,`item3`,`item3qty`,`item4`,`item4qty`,`item5`,`item5qty`,`status`,`location`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StoreRequests value) {
        // Parameter positions follow the column list of the INSERT: position 1 is id, 2 is no, and
        // so on to 20 for location. Adding, removing or reordering a column in the SQL means
        // moving every later index here to match.
        stmt.bindLong(1, value.getId());
        // Each text field is checked for null and bound as SQL NULL when missing, because
        // bindString is not given a null value here. The same pattern repeats for every text
        // column up to location.
        if (value.getNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNo());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedDate());
        }
        if (value.getIssuedDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIssuedDate());
        }
        if (value.getDevice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDevice());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUploaded());
        }
        if (value.getFarmer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFarmer());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getItem1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getItem1());
        }
        // The quantity values at the even positions 10, 12, 14, 16 and 18 are bound with bindLong
        // and no null check. They are always written as numbers, never as NULL.
        stmt.bindLong(10, value.getItem1Qty());
        if (value.getItem2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getItem2());
        }
        stmt.bindLong(12, value.getItem2Qty());
        if (value.getItem3() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getItem3());
        }
        stmt.bindLong(14, value.getItem3Qty());
        if (value.getItem4() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getItem4());
        }
        stmt.bindLong(16, value.getItem4Qty());
        if (value.getItem5() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getItem5());
        }
        stmt.bindLong(18, value.getItem5Qty());
        if (value.getStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStatus());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLocation());
        }
      }
    };
    // Builds the delete used by delete(). It has one parameter, the id of the row to remove.
    this.__deletionAdapterOfStoreRequests = new EntityDeletionOrUpdateAdapter<StoreRequests>(__db) {
      @Override
      protected String createQuery() {
        // The statement matches on id alone, so deleting an object with an id that is not stored
        // removes nothing and raises no error.
        return "DELETE FROM `store_requests` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StoreRequests value) {
        // Only the id is read from the object. Two objects with the same id but different contents
        // delete the same row.
        stmt.bindLong(1, value.getId());
      }
    };
    // Builds the full-row update used by update(). Its first twenty parameters mirror the insert
    // list, and a twenty-first parameter selects the row.
    this.__updateAdapterOfStoreRequests = new EntityDeletionOrUpdateAdapter<StoreRequests>(__db) {
      @Override
      protected String createQuery() {
        // The SET list also assigns id, and the WHERE clause matches on id. Both take their value
        // from getId, so the stored id is written back unchanged and only the other nineteen
        // columns change in practice.
        return "UPDATE OR ABORT `store_requests` SET `id` = ?,`no` = ?,`created_date` = ?,`issued_date` = ?,`device` = ?,`uploaded` = ?,`farmer` = ?,`name` = ?,`item1` = ?,`item1qty` = ?,`item2` = ?,`item2qty` = ?,`item3` = ?,`item3qty` = ?,`item4` = ?,`item4qty` = ?,`item5` = ?,`item5qty` = ?,`status` = ?,`location` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StoreRequests value) {
        // Positions 1 to 20 are bound exactly as in the insertion adapter, with the same null
        // checks on text fields and none on quantities. A change to one bind method must be copied
        // to the other, or inserts and updates will store columns differently.
        stmt.bindLong(1, value.getId());
        if (value.getNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNo());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedDate());
        }
        if (value.getIssuedDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIssuedDate());
        }
        if (value.getDevice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDevice());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUploaded());
        }
        if (value.getFarmer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFarmer());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getItem1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getItem1());
        }
        stmt.bindLong(10, value.getItem1Qty());
        if (value.getItem2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getItem2());
        }
        stmt.bindLong(12, value.getItem2Qty());
        if (value.getItem3() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getItem3());
        }
        stmt.bindLong(14, value.getItem3Qty());
        if (value.getItem4() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getItem4());
        }
        stmt.bindLong(16, value.getItem4Qty());
        if (value.getItem5() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getItem5());
        }
        stmt.bindLong(18, value.getItem5Qty());
        if (value.getStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStatus());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLocation());
        }
        // Position 21 fills the WHERE id = ? clause. If no stored row has this id, the update
        // touches nothing and no error is raised.
        stmt.bindLong(21, value.getId());
      }
    };
    // Builds the statement behind clear(). It takes no parameters and can be executed with nothing
    // bound.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of store_requests is removed, including rows not
        // yet marked uploaded.
        final String _query = "DELETE FROM store_requests";
        return _query;
      }
    };
    // Builds the statement behind updateUploaded. Its single parameter is the id of the row to
    // mark.
    this.__preparedStmtOfUpdateUploaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This marks only the row with the given id, and only while it is 'N'. Rows holding NULL
        // or any other value are left untouched.
        final String _query = "UPDATE store_requests SET uploaded = 'Y' WHERE uploaded = 'N' and id = ?";
        return _query;
      }
    };
    // Builds the statement behind updateIssued. Its single parameter is the id of the row to mark.
    this.__preparedStmtOfUpdateIssued = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the uploaded statement, this one does not check the current value: status becomes
        // 'Y' for the matching row whatever it held before, NULL included. Running it twice on the
        // same id leaves the row as after the first run.
        final String _query = "UPDATE store_requests SET status = 'Y' WHERE id = ? ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final StoreRequests storeRequest) {
    // The check comes before beginTransaction, so a call it refuses never opens a transaction that
    // would be left unfinished.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. setTransactionSuccessful is reached only when the
    // adapter returns normally, and endTransaction in the finally block then commits, or rolls
    // back if the insert threw.
    __db.beginTransaction();
    try {
      // The adapter binds the object into its INSERT OR REPLACE statement and executes it. The row
      // id the insert produces is not returned to the caller, so a caller that inserted with id 0
      // must read the row back to learn its new id.
      __insertionAdapterOfStoreRequests.insert(storeRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final StoreRequests storeRequest) {
    // Uses the same transaction pattern as insert. A failure inside handle skips
    // setTransactionSuccessful and rolls back when endTransaction runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the object's id and runs the DELETE. A missing row simply means nothing
      // changes.
      __deletionAdapterOfStoreRequests.handle(storeRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final StoreRequests storeRequest) {
    // Uses the same transaction pattern as insert and delete. If the UPDATE OR ABORT fails on a
    // constraint, the exception escapes after endTransaction has rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all twenty-one parameters from the one object and runs the UPDATE. The number
      // of rows it changed is not passed on to the caller.
      __updateAdapterOfStoreRequests.handle(storeRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // Here the check runs before acquire, so a refused call never borrows the shared statement and
    // cannot leave it unreleased.
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction begins. The outer finally always hands it
    // back through release, even when beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete runs the DELETE and returns how many rows were removed, and that
        // count is discarded. Emptying an already empty table is not an error.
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
  public void updateUploaded(final int id) {
    // The check runs first, so a refused call never borrows the shared statement.
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed and its parameter bound outside the try, while release sits in the
    // outer finally. Binding a primitive int cannot fail, so the statement is still always handed
    // back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploaded.acquire();
    int _argIndex = 1;
    // The id is a primitive int, so it is always bound as a number and can never be NULL. Paired
    // with getPendingUpload, an id from that list, for example 12, moves row 12 from 'N' to 'Y'
    // and drops it from the next pending list.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // The number of rows changed is not returned. A call for a row that is not 'N' is a silent
        // no-op.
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
  public void updateIssued(final Integer id) {
    // The check runs before the shared statement is borrowed.
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed and bound before the try block. The outer finally always returns
    // it with release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIssued.acquire();
    int _argIndex = 1;
    // A null id is bound as SQL NULL. In SQL, "id = NULL" is never true, so updateIssued(null)
    // matches no row and changes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // The number of rows changed is discarded. An id that does not exist updates nothing and
        // raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateIssued.release(_stmt);
    }
  }

  @Override
  public List<StoreRequests> getRequestsByStatus(final String status) {
    // Returns every row whose status equals the given string exactly. Passing null binds NULL, and
    // "status = NULL" never matches, so rows with a NULL status cannot be fetched this way and the
    // result is an empty list.
    final String _sql = "SELECT * FROM store_requests WHERE status = ?";
    // The query is taken from Room's pool with room for one argument, and its release in the
    // finally block below returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is opened once the argument is bound. From here on, the finally block is what
    // closes it and releases the pooled query, on both the normal and the exception path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws if a column is missing from the result, so a renamed or
      // dropped column fails here before any object is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issued_date");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfFarmer = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfItem1 = CursorUtil.getColumnIndexOrThrow(_cursor, "item1");
      final int _cursorIndexOfItem1Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item1qty");
      final int _cursorIndexOfItem2 = CursorUtil.getColumnIndexOrThrow(_cursor, "item2");
      final int _cursorIndexOfItem2Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item2qty");
      final int _cursorIndexOfItem3 = CursorUtil.getColumnIndexOrThrow(_cursor, "item3");
      final int _cursorIndexOfItem3Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item3qty");
      final int _cursorIndexOfItem4 = CursorUtil.getColumnIndexOrThrow(_cursor, "item4");
      final int _cursorIndexOfItem4Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item4qty");
      final int _cursorIndexOfItem5 = CursorUtil.getColumnIndexOrThrow(_cursor, "item5");
      final int _cursorIndexOfItem5Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item5qty");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      // The list is sized from the cursor's row count. When nothing matches, the method returns an
      // empty list, never null.
      final List<StoreRequests> _result = new ArrayList<StoreRequests>(_cursor.getCount());
      // A new cursor starts before its first row, so moveToNext both advances and reports whether
      // a row exists. The loop therefore reads every matching row, the first included.
      while(_cursor.moveToNext()) {
        final StoreRequests _item;
        _item = new StoreRequests();
        final int _tmpId;
        // id is read with getInt and no null check, so it is treated as always present.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNo;
        // Text columns are tested with isNull before getString, so a NULL in the table reaches the
        // object as a Java null. The same test guards each text column down to location.
        if (_cursor.isNull(_cursorIndexOfNo)) {
          _tmpNo = null;
        } else {
          _tmpNo = _cursor.getString(_cursorIndexOfNo);
        }
        _item.setNo(_tmpNo);
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreatedDate(_tmpCreated_date);
        final String _tmpIssued_date;
        if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
          _tmpIssued_date = null;
        } else {
          _tmpIssued_date = _cursor.getString(_cursorIndexOfIssuedDate);
        }
        _item.setIssuedDate(_tmpIssued_date);
        final String _tmpDevice;
        if (_cursor.isNull(_cursorIndexOfDevice)) {
          _tmpDevice = null;
        } else {
          _tmpDevice = _cursor.getString(_cursorIndexOfDevice);
        }
        _item.setDevice(_tmpDevice);
        final String _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        }
        _item.setUploaded(_tmpUploaded);
        final String _tmpFarmer;
        if (_cursor.isNull(_cursorIndexOfFarmer)) {
          _tmpFarmer = null;
        } else {
          _tmpFarmer = _cursor.getString(_cursorIndexOfFarmer);
        }
        _item.setFarmer(_tmpFarmer);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpItem1;
        if (_cursor.isNull(_cursorIndexOfItem1)) {
          _tmpItem1 = null;
        } else {
          _tmpItem1 = _cursor.getString(_cursorIndexOfItem1);
        }
        _item.setItem1(_tmpItem1);
        final int _tmpItem1Qty;
        // Quantity columns are read with getInt and no isNull test, unlike the text columns. They
        // pass to the setters as plain ints.
        _tmpItem1Qty = _cursor.getInt(_cursorIndexOfItem1Qty);
        _item.setItem1Qty(_tmpItem1Qty);
        final String _tmpItem2;
        if (_cursor.isNull(_cursorIndexOfItem2)) {
          _tmpItem2 = null;
        } else {
          _tmpItem2 = _cursor.getString(_cursorIndexOfItem2);
        }
        _item.setItem2(_tmpItem2);
        final int _tmpItem2Qty;
        _tmpItem2Qty = _cursor.getInt(_cursorIndexOfItem2Qty);
        _item.setItem2Qty(_tmpItem2Qty);
        final String _tmpItem3;
        if (_cursor.isNull(_cursorIndexOfItem3)) {
          _tmpItem3 = null;
        } else {
          _tmpItem3 = _cursor.getString(_cursorIndexOfItem3);
        }
        _item.setItem3(_tmpItem3);
        final int _tmpItem3Qty;
        _tmpItem3Qty = _cursor.getInt(_cursorIndexOfItem3Qty);
        _item.setItem3Qty(_tmpItem3Qty);
        final String _tmpItem4;
        if (_cursor.isNull(_cursorIndexOfItem4)) {
          _tmpItem4 = null;
        } else {
          _tmpItem4 = _cursor.getString(_cursorIndexOfItem4);
        }
        _item.setItem4(_tmpItem4);
        final int _tmpItem4Qty;
        _tmpItem4Qty = _cursor.getInt(_cursorIndexOfItem4Qty);
        _item.setItem4Qty(_tmpItem4Qty);
        final String _tmpItem5;
        if (_cursor.isNull(_cursorIndexOfItem5)) {
          _tmpItem5 = null;
        } else {
          _tmpItem5 = _cursor.getString(_cursorIndexOfItem5);
        }
        _item.setItem5(_tmpItem5);
        final int _tmpItem5Qty;
        _tmpItem5Qty = _cursor.getInt(_cursorIndexOfItem5Qty);
        _item.setItem5Qty(_tmpItem5Qty);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        // Each row becomes its own new object. No object is shared between rows or between calls.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released. Both steps run even if a column
      // lookup or a read throws, so neither is left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer count() {
    // count(1) counts every row in the table, whatever the column values are. This aggregate
    // always yields exactly one row, holding 0 for an empty table.
    final String _sql = "SELECT count(1) FROM store_requests";
    // The pooled query is taken with zero arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // The Integer result is null only when the cursor has no first row or its value is NULL. For
      // an empty table the result is 0, not null.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including after the
      // early read of column 0.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StoreRequests request(final Integer id) {
    // Fetches the row with the given id. LIMIT 1 caps the result at one row, and a null id binds
    // NULL, matches nothing and returns null.
    final String _sql = "SELECT * FROM store_requests WHERE id = ? LIMIT 1";
    // The pooled query is taken with room for one argument, the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is opened after the id is bound, and from here the finally block owns closing it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same name-based column lookup as the list queries. A column missing from the result
      // throws before any object is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issued_date");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfFarmer = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfItem1 = CursorUtil.getColumnIndexOrThrow(_cursor, "item1");
      final int _cursorIndexOfItem1Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item1qty");
      final int _cursorIndexOfItem2 = CursorUtil.getColumnIndexOrThrow(_cursor, "item2");
      final int _cursorIndexOfItem2Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item2qty");
      final int _cursorIndexOfItem3 = CursorUtil.getColumnIndexOrThrow(_cursor, "item3");
      final int _cursorIndexOfItem3Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item3qty");
      final int _cursorIndexOfItem4 = CursorUtil.getColumnIndexOrThrow(_cursor, "item4");
      final int _cursorIndexOfItem4Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item4qty");
      final int _cursorIndexOfItem5 = CursorUtil.getColumnIndexOrThrow(_cursor, "item5");
      final int _cursorIndexOfItem5Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item5qty");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final StoreRequests _result;
      // moveToFirst reports whether any row matched. When none did, the else branch makes the
      // method return null instead of an empty object.
      if(_cursor.moveToFirst()) {
        _result = new StoreRequests();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // The fields are copied in the same way and order as in the list queries: text columns
        // null-checked, id and quantities read directly.
        _result.setId(_tmpId);
        final String _tmpNo;
        if (_cursor.isNull(_cursorIndexOfNo)) {
          _tmpNo = null;
        } else {
          _tmpNo = _cursor.getString(_cursorIndexOfNo);
        }
        _result.setNo(_tmpNo);
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _result.setCreatedDate(_tmpCreated_date);
        final String _tmpIssued_date;
        if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
          _tmpIssued_date = null;
        } else {
          _tmpIssued_date = _cursor.getString(_cursorIndexOfIssuedDate);
        }
        _result.setIssuedDate(_tmpIssued_date);
        final String _tmpDevice;
        if (_cursor.isNull(_cursorIndexOfDevice)) {
          _tmpDevice = null;
        } else {
          _tmpDevice = _cursor.getString(_cursorIndexOfDevice);
        }
        _result.setDevice(_tmpDevice);
        final String _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        }
        _result.setUploaded(_tmpUploaded);
        final String _tmpFarmer;
        if (_cursor.isNull(_cursorIndexOfFarmer)) {
          _tmpFarmer = null;
        } else {
          _tmpFarmer = _cursor.getString(_cursorIndexOfFarmer);
        }
        _result.setFarmer(_tmpFarmer);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpItem1;
        if (_cursor.isNull(_cursorIndexOfItem1)) {
          _tmpItem1 = null;
        } else {
          _tmpItem1 = _cursor.getString(_cursorIndexOfItem1);
        }
        _result.setItem1(_tmpItem1);
        final int _tmpItem1Qty;
        _tmpItem1Qty = _cursor.getInt(_cursorIndexOfItem1Qty);
        _result.setItem1Qty(_tmpItem1Qty);
        final String _tmpItem2;
        if (_cursor.isNull(_cursorIndexOfItem2)) {
          _tmpItem2 = null;
        } else {
          _tmpItem2 = _cursor.getString(_cursorIndexOfItem2);
        }
        _result.setItem2(_tmpItem2);
        final int _tmpItem2Qty;
        _tmpItem2Qty = _cursor.getInt(_cursorIndexOfItem2Qty);
        _result.setItem2Qty(_tmpItem2Qty);
        final String _tmpItem3;
        if (_cursor.isNull(_cursorIndexOfItem3)) {
          _tmpItem3 = null;
        } else {
          _tmpItem3 = _cursor.getString(_cursorIndexOfItem3);
        }
        _result.setItem3(_tmpItem3);
        final int _tmpItem3Qty;
        _tmpItem3Qty = _cursor.getInt(_cursorIndexOfItem3Qty);
        _result.setItem3Qty(_tmpItem3Qty);
        final String _tmpItem4;
        if (_cursor.isNull(_cursorIndexOfItem4)) {
          _tmpItem4 = null;
        } else {
          _tmpItem4 = _cursor.getString(_cursorIndexOfItem4);
        }
        _result.setItem4(_tmpItem4);
        final int _tmpItem4Qty;
        _tmpItem4Qty = _cursor.getInt(_cursorIndexOfItem4Qty);
        _result.setItem4Qty(_tmpItem4Qty);
        final String _tmpItem5;
        if (_cursor.isNull(_cursorIndexOfItem5)) {
          _tmpItem5 = null;
        } else {
          _tmpItem5 = _cursor.getString(_cursorIndexOfItem5);
        }
        _result.setItem5(_tmpItem5);
        final int _tmpItem5Qty;
        _tmpItem5Qty = _cursor.getInt(_cursorIndexOfItem5Qty);
        _result.setItem5Qty(_tmpItem5Qty);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _result.setLocation(_tmpLocation);
      } else {
        // The method returns null when no row has the id, so a caller must check the result before
        // using it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether the row was found, missing, or a read
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StoreRequests> getAll() {
    // Returns at most 30 rows, sorted by created_date from highest to lowest. created_date is
    // written with bindString, so the sort compares text character by character and matches time
    // order only if every stored date uses one fixed, zero-padded format. SQLite treats NULL as
    // the smallest value, so rows without a created_date come last.
    final String _sql = "SELECT * FROM store_requests order by created_date  desc limit 30";
    // The pooled query is taken with zero arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is opened once the query is acquired, and the finally block at the end closes it
    // and releases the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name, as in the other readers, before the loop
      // starts.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issued_date");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfFarmer = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfItem1 = CursorUtil.getColumnIndexOrThrow(_cursor, "item1");
      final int _cursorIndexOfItem1Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item1qty");
      final int _cursorIndexOfItem2 = CursorUtil.getColumnIndexOrThrow(_cursor, "item2");
      final int _cursorIndexOfItem2Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item2qty");
      final int _cursorIndexOfItem3 = CursorUtil.getColumnIndexOrThrow(_cursor, "item3");
      final int _cursorIndexOfItem3Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item3qty");
      final int _cursorIndexOfItem4 = CursorUtil.getColumnIndexOrThrow(_cursor, "item4");
      final int _cursorIndexOfItem4Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item4qty");
      final int _cursorIndexOfItem5 = CursorUtil.getColumnIndexOrThrow(_cursor, "item5");
      final int _cursorIndexOfItem5Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item5qty");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      // The list capacity comes from the cursor count, which is at most 30 here because of the
      // LIMIT.
      final List<StoreRequests> _result = new ArrayList<StoreRequests>(_cursor.getCount());
      // Rows are appended in cursor order, so the list keeps the descending created_date order the
      // SQL produced.
      while(_cursor.moveToNext()) {
        final StoreRequests _item;
        _item = new StoreRequests();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNo;
        if (_cursor.isNull(_cursorIndexOfNo)) {
          _tmpNo = null;
        } else {
          _tmpNo = _cursor.getString(_cursorIndexOfNo);
        }
        _item.setNo(_tmpNo);
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreatedDate(_tmpCreated_date);
        final String _tmpIssued_date;
        if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
          _tmpIssued_date = null;
        } else {
          _tmpIssued_date = _cursor.getString(_cursorIndexOfIssuedDate);
        }
        _item.setIssuedDate(_tmpIssued_date);
        final String _tmpDevice;
        if (_cursor.isNull(_cursorIndexOfDevice)) {
          _tmpDevice = null;
        } else {
          _tmpDevice = _cursor.getString(_cursorIndexOfDevice);
        }
        _item.setDevice(_tmpDevice);
        final String _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        }
        _item.setUploaded(_tmpUploaded);
        final String _tmpFarmer;
        if (_cursor.isNull(_cursorIndexOfFarmer)) {
          _tmpFarmer = null;
        } else {
          _tmpFarmer = _cursor.getString(_cursorIndexOfFarmer);
        }
        _item.setFarmer(_tmpFarmer);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpItem1;
        if (_cursor.isNull(_cursorIndexOfItem1)) {
          _tmpItem1 = null;
        } else {
          _tmpItem1 = _cursor.getString(_cursorIndexOfItem1);
        }
        _item.setItem1(_tmpItem1);
        final int _tmpItem1Qty;
        _tmpItem1Qty = _cursor.getInt(_cursorIndexOfItem1Qty);
        _item.setItem1Qty(_tmpItem1Qty);
        final String _tmpItem2;
        if (_cursor.isNull(_cursorIndexOfItem2)) {
          _tmpItem2 = null;
        } else {
          _tmpItem2 = _cursor.getString(_cursorIndexOfItem2);
        }
        _item.setItem2(_tmpItem2);
        final int _tmpItem2Qty;
        _tmpItem2Qty = _cursor.getInt(_cursorIndexOfItem2Qty);
        _item.setItem2Qty(_tmpItem2Qty);
        final String _tmpItem3;
        if (_cursor.isNull(_cursorIndexOfItem3)) {
          _tmpItem3 = null;
        } else {
          _tmpItem3 = _cursor.getString(_cursorIndexOfItem3);
        }
        _item.setItem3(_tmpItem3);
        final int _tmpItem3Qty;
        _tmpItem3Qty = _cursor.getInt(_cursorIndexOfItem3Qty);
        _item.setItem3Qty(_tmpItem3Qty);
        final String _tmpItem4;
        if (_cursor.isNull(_cursorIndexOfItem4)) {
          _tmpItem4 = null;
        } else {
          _tmpItem4 = _cursor.getString(_cursorIndexOfItem4);
        }
        _item.setItem4(_tmpItem4);
        final int _tmpItem4Qty;
        _tmpItem4Qty = _cursor.getInt(_cursorIndexOfItem4Qty);
        _item.setItem4Qty(_tmpItem4Qty);
        final String _tmpItem5;
        if (_cursor.isNull(_cursorIndexOfItem5)) {
          _tmpItem5 = null;
        } else {
          _tmpItem5 = _cursor.getString(_cursorIndexOfItem5);
        }
        _item.setItem5(_tmpItem5);
        final int _tmpItem5Qty;
        _tmpItem5Qty = _cursor.getInt(_cursorIndexOfItem5Qty);
        _item.setItem5Qty(_tmpItem5Qty);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        // Every row is copied into its own new object before being added, as in the other list
        // readers.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup happens here on every path: the cursor is closed, then the query is released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StoreRequests> getPendingUpload() {
    // Selects the rows whose uploaded column is exactly 'N'. This is the set that updateUploaded
    // turns into 'Y'. Rows holding NULL or any other value never appear here and are never marked
    // by that method.
    final String _sql = "SELECT * FROM store_requests WHERE uploaded = 'N' ";
    // The pooled query is taken with zero arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is opened here, and the finally block closes it and releases the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issued_date");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfFarmer = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfItem1 = CursorUtil.getColumnIndexOrThrow(_cursor, "item1");
      final int _cursorIndexOfItem1Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item1qty");
      final int _cursorIndexOfItem2 = CursorUtil.getColumnIndexOrThrow(_cursor, "item2");
      final int _cursorIndexOfItem2Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item2qty");
      final int _cursorIndexOfItem3 = CursorUtil.getColumnIndexOrThrow(_cursor, "item3");
      final int _cursorIndexOfItem3Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item3qty");
      final int _cursorIndexOfItem4 = CursorUtil.getColumnIndexOrThrow(_cursor, "item4");
      final int _cursorIndexOfItem4Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item4qty");
      final int _cursorIndexOfItem5 = CursorUtil.getColumnIndexOrThrow(_cursor, "item5");
      final int _cursorIndexOfItem5Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item5qty");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      // There is no ORDER BY, so the order of the returned rows is whatever order SQLite produces.
      final List<StoreRequests> _result = new ArrayList<StoreRequests>(_cursor.getCount());
      // Every pending row is read. An empty result gives an empty list, never null.
      while(_cursor.moveToNext()) {
        final StoreRequests _item;
        _item = new StoreRequests();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNo;
        if (_cursor.isNull(_cursorIndexOfNo)) {
          _tmpNo = null;
        } else {
          _tmpNo = _cursor.getString(_cursorIndexOfNo);
        }
        _item.setNo(_tmpNo);
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreatedDate(_tmpCreated_date);
        final String _tmpIssued_date;
        if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
          _tmpIssued_date = null;
        } else {
          _tmpIssued_date = _cursor.getString(_cursorIndexOfIssuedDate);
        }
        _item.setIssuedDate(_tmpIssued_date);
        final String _tmpDevice;
        if (_cursor.isNull(_cursorIndexOfDevice)) {
          _tmpDevice = null;
        } else {
          _tmpDevice = _cursor.getString(_cursorIndexOfDevice);
        }
        _item.setDevice(_tmpDevice);
        final String _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        }
        _item.setUploaded(_tmpUploaded);
        final String _tmpFarmer;
        if (_cursor.isNull(_cursorIndexOfFarmer)) {
          _tmpFarmer = null;
        } else {
          _tmpFarmer = _cursor.getString(_cursorIndexOfFarmer);
        }
        _item.setFarmer(_tmpFarmer);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpItem1;
        if (_cursor.isNull(_cursorIndexOfItem1)) {
          _tmpItem1 = null;
        } else {
          _tmpItem1 = _cursor.getString(_cursorIndexOfItem1);
        }
        _item.setItem1(_tmpItem1);
        final int _tmpItem1Qty;
        _tmpItem1Qty = _cursor.getInt(_cursorIndexOfItem1Qty);
        _item.setItem1Qty(_tmpItem1Qty);
        final String _tmpItem2;
        if (_cursor.isNull(_cursorIndexOfItem2)) {
          _tmpItem2 = null;
        } else {
          _tmpItem2 = _cursor.getString(_cursorIndexOfItem2);
        }
        _item.setItem2(_tmpItem2);
        final int _tmpItem2Qty;
        _tmpItem2Qty = _cursor.getInt(_cursorIndexOfItem2Qty);
        _item.setItem2Qty(_tmpItem2Qty);
        final String _tmpItem3;
        if (_cursor.isNull(_cursorIndexOfItem3)) {
          _tmpItem3 = null;
        } else {
          _tmpItem3 = _cursor.getString(_cursorIndexOfItem3);
        }
        _item.setItem3(_tmpItem3);
        final int _tmpItem3Qty;
        _tmpItem3Qty = _cursor.getInt(_cursorIndexOfItem3Qty);
        _item.setItem3Qty(_tmpItem3Qty);
        final String _tmpItem4;
        if (_cursor.isNull(_cursorIndexOfItem4)) {
          _tmpItem4 = null;
        } else {
          _tmpItem4 = _cursor.getString(_cursorIndexOfItem4);
        }
        _item.setItem4(_tmpItem4);
        final int _tmpItem4Qty;
        _tmpItem4Qty = _cursor.getInt(_cursorIndexOfItem4Qty);
        _item.setItem4Qty(_tmpItem4Qty);
        final String _tmpItem5;
        if (_cursor.isNull(_cursorIndexOfItem5)) {
          _tmpItem5 = null;
        } else {
          _tmpItem5 = _cursor.getString(_cursorIndexOfItem5);
        }
        _item.setItem5(_tmpItem5);
        final int _tmpItem5Qty;
        _tmpItem5Qty = _cursor.getInt(_cursorIndexOfItem5Qty);
        _item.setItem5Qty(_tmpItem5Qty);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        _result.add(_item);
      }
      // The list holds every row pending upload at the moment of the query. Later changes to the
      // table do not alter it.
      return _result;
    } finally {
      // Both resources are freed here on every path: the cursor is closed, then the query is
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StoreRequests getStoreRequest(final Integer id) {
    // Looks up a row by id like request(), but without LIMIT 1. Only the first row of the cursor
    // is read below, so the result is the same one row or null, and a null id again matches
    // nothing.
    final String _sql = "SELECT * FROM store_requests WHERE id = ? ";
    // The pooled query is taken with room for one argument, the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is opened once the id is bound, and the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The columns are looked up by name in the same way as the other readers, and a missing
      // column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issued_date");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfFarmer = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfItem1 = CursorUtil.getColumnIndexOrThrow(_cursor, "item1");
      final int _cursorIndexOfItem1Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item1qty");
      final int _cursorIndexOfItem2 = CursorUtil.getColumnIndexOrThrow(_cursor, "item2");
      final int _cursorIndexOfItem2Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item2qty");
      final int _cursorIndexOfItem3 = CursorUtil.getColumnIndexOrThrow(_cursor, "item3");
      final int _cursorIndexOfItem3Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item3qty");
      final int _cursorIndexOfItem4 = CursorUtil.getColumnIndexOrThrow(_cursor, "item4");
      final int _cursorIndexOfItem4Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item4qty");
      final int _cursorIndexOfItem5 = CursorUtil.getColumnIndexOrThrow(_cursor, "item5");
      final int _cursorIndexOfItem5Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item5qty");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final StoreRequests _result;
      // moveToFirst picks the first row, if there is one. Any further rows the query might return
      // are ignored, and no match makes the method return null.
      if(_cursor.moveToFirst()) {
        _result = new StoreRequests();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpNo;
        if (_cursor.isNull(_cursorIndexOfNo)) {
          _tmpNo = null;
        } else {
          _tmpNo = _cursor.getString(_cursorIndexOfNo);
        }
        _result.setNo(_tmpNo);
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _result.setCreatedDate(_tmpCreated_date);
        final String _tmpIssued_date;
        if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
          _tmpIssued_date = null;
        } else {
          _tmpIssued_date = _cursor.getString(_cursorIndexOfIssuedDate);
        }
        _result.setIssuedDate(_tmpIssued_date);
        final String _tmpDevice;
        if (_cursor.isNull(_cursorIndexOfDevice)) {
          _tmpDevice = null;
        } else {
          _tmpDevice = _cursor.getString(_cursorIndexOfDevice);
        }
        _result.setDevice(_tmpDevice);
        final String _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        }
        _result.setUploaded(_tmpUploaded);
        final String _tmpFarmer;
        if (_cursor.isNull(_cursorIndexOfFarmer)) {
          _tmpFarmer = null;
        } else {
          _tmpFarmer = _cursor.getString(_cursorIndexOfFarmer);
        }
        _result.setFarmer(_tmpFarmer);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpItem1;
        if (_cursor.isNull(_cursorIndexOfItem1)) {
          _tmpItem1 = null;
        } else {
          _tmpItem1 = _cursor.getString(_cursorIndexOfItem1);
        }
        _result.setItem1(_tmpItem1);
        final int _tmpItem1Qty;
        _tmpItem1Qty = _cursor.getInt(_cursorIndexOfItem1Qty);
        _result.setItem1Qty(_tmpItem1Qty);
        final String _tmpItem2;
        if (_cursor.isNull(_cursorIndexOfItem2)) {
          _tmpItem2 = null;
        } else {
          _tmpItem2 = _cursor.getString(_cursorIndexOfItem2);
        }
        _result.setItem2(_tmpItem2);
        final int _tmpItem2Qty;
        _tmpItem2Qty = _cursor.getInt(_cursorIndexOfItem2Qty);
        _result.setItem2Qty(_tmpItem2Qty);
        final String _tmpItem3;
        if (_cursor.isNull(_cursorIndexOfItem3)) {
          _tmpItem3 = null;
        } else {
          _tmpItem3 = _cursor.getString(_cursorIndexOfItem3);
        }
        _result.setItem3(_tmpItem3);
        final int _tmpItem3Qty;
        _tmpItem3Qty = _cursor.getInt(_cursorIndexOfItem3Qty);
        _result.setItem3Qty(_tmpItem3Qty);
        final String _tmpItem4;
        if (_cursor.isNull(_cursorIndexOfItem4)) {
          _tmpItem4 = null;
        } else {
          _tmpItem4 = _cursor.getString(_cursorIndexOfItem4);
        }
        _result.setItem4(_tmpItem4);
        final int _tmpItem4Qty;
        _tmpItem4Qty = _cursor.getInt(_cursorIndexOfItem4Qty);
        _result.setItem4Qty(_tmpItem4Qty);
        final String _tmpItem5;
        if (_cursor.isNull(_cursorIndexOfItem5)) {
          _tmpItem5 = null;
        } else {
          _tmpItem5 = _cursor.getString(_cursorIndexOfItem5);
        }
        _result.setItem5(_tmpItem5);
        final int _tmpItem5Qty;
        _tmpItem5Qty = _cursor.getInt(_cursorIndexOfItem5Qty);
        _result.setItem5Qty(_tmpItem5Qty);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _result.setLocation(_tmpLocation);
      } else {
        // Returns null when no row has the id, the same contract as request().
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed, then the pooled query is released, on every path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StoreRequests> getPendingIssue() {
    // Selects the rows whose status is exactly 'N'. updateIssued sets status to 'Y', which removes
    // a row from this list. "order by 1" sorts on the first result column, descending, and with
    // SELECT * that column is the table's first column, so reordering the table's columns changes
    // this sort.
    final String _sql = "SELECT * FROM store_requests WHERE status = 'N' order by 1 desc";
    // The pooled query is taken with zero arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is opened here, and the finally block below closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name, as in the other readers.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issued_date");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfFarmer = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfItem1 = CursorUtil.getColumnIndexOrThrow(_cursor, "item1");
      final int _cursorIndexOfItem1Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item1qty");
      final int _cursorIndexOfItem2 = CursorUtil.getColumnIndexOrThrow(_cursor, "item2");
      final int _cursorIndexOfItem2Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item2qty");
      final int _cursorIndexOfItem3 = CursorUtil.getColumnIndexOrThrow(_cursor, "item3");
      final int _cursorIndexOfItem3Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item3qty");
      final int _cursorIndexOfItem4 = CursorUtil.getColumnIndexOrThrow(_cursor, "item4");
      final int _cursorIndexOfItem4Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item4qty");
      final int _cursorIndexOfItem5 = CursorUtil.getColumnIndexOrThrow(_cursor, "item5");
      final int _cursorIndexOfItem5Qty = CursorUtil.getColumnIndexOrThrow(_cursor, "item5qty");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      // The list is sized from the cursor count and stays empty when no row has status 'N'.
      final List<StoreRequests> _result = new ArrayList<StoreRequests>(_cursor.getCount());
      // Rows are appended in cursor order, so the list keeps the descending order set by the SQL.
      while(_cursor.moveToNext()) {
        final StoreRequests _item;
        _item = new StoreRequests();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNo;
        if (_cursor.isNull(_cursorIndexOfNo)) {
          _tmpNo = null;
        } else {
          _tmpNo = _cursor.getString(_cursorIndexOfNo);
        }
        _item.setNo(_tmpNo);
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreatedDate(_tmpCreated_date);
        final String _tmpIssued_date;
        if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
          _tmpIssued_date = null;
        } else {
          _tmpIssued_date = _cursor.getString(_cursorIndexOfIssuedDate);
        }
        _item.setIssuedDate(_tmpIssued_date);
        final String _tmpDevice;
        if (_cursor.isNull(_cursorIndexOfDevice)) {
          _tmpDevice = null;
        } else {
          _tmpDevice = _cursor.getString(_cursorIndexOfDevice);
        }
        _item.setDevice(_tmpDevice);
        final String _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        }
        _item.setUploaded(_tmpUploaded);
        final String _tmpFarmer;
        if (_cursor.isNull(_cursorIndexOfFarmer)) {
          _tmpFarmer = null;
        } else {
          _tmpFarmer = _cursor.getString(_cursorIndexOfFarmer);
        }
        _item.setFarmer(_tmpFarmer);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpItem1;
        if (_cursor.isNull(_cursorIndexOfItem1)) {
          _tmpItem1 = null;
        } else {
          _tmpItem1 = _cursor.getString(_cursorIndexOfItem1);
        }
        _item.setItem1(_tmpItem1);
        final int _tmpItem1Qty;
        _tmpItem1Qty = _cursor.getInt(_cursorIndexOfItem1Qty);
        _item.setItem1Qty(_tmpItem1Qty);
        final String _tmpItem2;
        if (_cursor.isNull(_cursorIndexOfItem2)) {
          _tmpItem2 = null;
        } else {
          _tmpItem2 = _cursor.getString(_cursorIndexOfItem2);
        }
        _item.setItem2(_tmpItem2);
        final int _tmpItem2Qty;
        _tmpItem2Qty = _cursor.getInt(_cursorIndexOfItem2Qty);
        _item.setItem2Qty(_tmpItem2Qty);
        final String _tmpItem3;
        if (_cursor.isNull(_cursorIndexOfItem3)) {
          _tmpItem3 = null;
        } else {
          _tmpItem3 = _cursor.getString(_cursorIndexOfItem3);
        }
        _item.setItem3(_tmpItem3);
        final int _tmpItem3Qty;
        _tmpItem3Qty = _cursor.getInt(_cursorIndexOfItem3Qty);
        _item.setItem3Qty(_tmpItem3Qty);
        final String _tmpItem4;
        if (_cursor.isNull(_cursorIndexOfItem4)) {
          _tmpItem4 = null;
        } else {
          _tmpItem4 = _cursor.getString(_cursorIndexOfItem4);
        }
        _item.setItem4(_tmpItem4);
        final int _tmpItem4Qty;
        _tmpItem4Qty = _cursor.getInt(_cursorIndexOfItem4Qty);
        _item.setItem4Qty(_tmpItem4Qty);
        final String _tmpItem5;
        if (_cursor.isNull(_cursorIndexOfItem5)) {
          _tmpItem5 = null;
        } else {
          _tmpItem5 = _cursor.getString(_cursorIndexOfItem5);
        }
        _item.setItem5(_tmpItem5);
        final int _tmpItem5Qty;
        _tmpItem5Qty = _cursor.getInt(_cursorIndexOfItem5Qty);
        _item.setItem5Qty(_tmpItem5Qty);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        _result.add(_item);
      }
      // The returned list holds independent objects. Changing one of them has no effect on the
      // table until it is passed to update or insert.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if reading a row threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, meaning this DAO asks Room for no type converters. Every column is read
   * and written directly as a string or an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
