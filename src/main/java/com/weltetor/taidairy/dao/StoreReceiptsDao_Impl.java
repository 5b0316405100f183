/*
 * Stores and reads receipt records in the store_receipts table for the StoreReceiptsDao interface,
 * using Room helpers over one RoomDatabase. Each write (insert, update, delete, clear and the
 * uploaded flag) runs one statement inside its own transaction, so a failure rolls back that
 * statement and leaves earlier writes alone. Each read binds its arguments into a pooled query,
 * finds every column by name once, and copies each cursor row into a new StoreReceipts, keeping
 * SQL NULL text as Java null. The uploaded column links getPendingUpload, which lists rows marked
 * 'N', to updateUploaded, which marks one row 'Y' by id. Column farmer is carried in the entity's
 * supplier property in both directions.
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

import com.weltetor.taidairy.db.StoreReceipts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field is final and set once in the constructor, so one instance reuses the same compiled
 * statements for its whole life instead of parsing SQL on each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreReceiptsDao_Impl implements StoreReceiptsDao {
  // The single database behind every statement and transaction here; the helpers below are built
  // against this same instance, so their writes join the transactions opened through it.
  private final RoomDatabase __db;

  // Writes one new row per call; its bind method fills the 25 placeholders in the exact column
  // order of the INSERT text.
  private final EntityInsertionAdapter<StoreReceipts> __insertionAdapterOfStoreReceipts;

  // Deletes by primary key only; the rest of the object is ignored when the row is matched.
  private final EntityDeletionOrUpdateAdapter<StoreReceipts> __deletionAdapterOfStoreReceipts;

  // Rewrites all 25 columns of the row whose id matches the object's id, taking every value from
  // the object.
  private final EntityDeletionOrUpdateAdapter<StoreReceipts> __updateAdapterOfStoreReceipts;

  // Statement with no arguments that empties the table; it is compiled on first use and kept for
  // reuse.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Statement with one argument, the row id, used only by updateUploaded.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUploaded;

  // Only wires the helpers to the database; no SQL runs here, because each createQuery is called
  // later, when its statement is first compiled on acquire.
  public StoreReceiptsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoreReceipts = new EntityInsertionAdapter<StoreReceipts>(__db) {
      @Override
      protected String createQuery() {
        // With OR ABORT a constraint conflict, such as a duplicate key, stops this statement,
        // undoes its partial change and surfaces as an exception to the caller. nullif(?, 0) turns
        // an id of 0 into NULL before it is stored, so a receipt whose id was never set does not
        // go in with a literal key of 0; any other id, such as 17, is stored as given.
        return "INSERT OR ABORT INTO `store_receipts` (`id`,`no`,`grn`,`created_date`,`issued_date`,`device`,`uploaded`,`farmer`,`name`,`item1`,`item1qty`,`item2`,`item2qty`,`item3`,`item3qty`,`item4`,`item4qty`,`item5`,`item5qty`,`status`,`location`,`driver`,`driver_phone`,`driver_idno`,`vehicle`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StoreReceipts value) {
        // Position 1 feeds the nullif in the VALUES list, which is why an id of 0 never reaches
        // the table as a number.
        stmt.bindLong(1, value.getId());
        // Each text property goes through this null check because bindString cannot carry a Java
        // null; a null property becomes SQL NULL, and the readers below turn it back into null.
        if (value.getNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNo());
        }
        if (value.getGrn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGrn());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedDate());
        }
        if (value.getIssuedDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIssuedDate());
        }
        if (value.getDevice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDevice());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUploaded());
        }
        // The supplier property fills the column named farmer at position 8; every reader maps
        // farmer back into setSupplier, so the two names must change together.
        if (value.getSupplier() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSupplier());
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        if (value.getItem1() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItem1());
        }
        // Quantities are primitive ints, so they are bound straight away with no null branch.
        // Positions alternate item text and quantity: item N goes to 8 + 2N and its quantity to 9
        // + 2N, for example item3 at 14 and item3qty at 15.
        stmt.bindLong(11, value.getItem1Qty());
        if (value.getItem2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getItem2());
        }
        stmt.bindLong(13, value.getItem2Qty());
        if (value.getItem3() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getItem3());
        }
        stmt.bindLong(15, value.getItem3Qty());
        if (value.getItem4() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getItem4());
        }
        stmt.bindLong(17, value.getItem4Qty());
        if (value.getItem5() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getItem5());
        }
        stmt.bindLong(19, value.getItem5Qty());
        // Status goes to position 20; getReceiptsByStatus later matches this stored text exactly.
        if (value.getStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStatus());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLocation());
        }
        if (value.getDriver() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDriver());
        }
        if (value.getDriverPhone() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDriverPhone());
        }
        if (value.getDriverIdno() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDriverIdno());
        }
        // Vehicle is the 25th and last placeholder. The count of question marks in createQuery and
        // the positions used here must stay equal; adding a column means extending both in the
        // same order.
        if (value.getVehicle() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getVehicle());
        }
      }
    };
    this.__deletionAdapterOfStoreReceipts = new EntityDeletionOrUpdateAdapter<StoreReceipts>(__db) {
      @Override
      protected String createQuery() {
        // Only the id decides which row goes; if no row has that id, nothing is deleted and no
        // error is raised.
        return "DELETE FROM `store_receipts` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StoreReceipts value) {
        // The id is bound as it stands, without the nullif used on insert, so an object with id 0
        // only matches a row stored with id 0.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfStoreReceipts = new EntityDeletionOrUpdateAdapter<StoreReceipts>(__db) {
      @Override
      protected String createQuery() {
        // Every column is overwritten from the object, so a property left null in the object
        // becomes NULL in the row, and a quantity left at 0 is stored as 0. The id is set to the
        // same value it is matched by, so the key never moves.
        return "UPDATE OR ABORT `store_receipts` SET `id` = ?,`no` = ?,`grn` = ?,`created_date` = ?,`issued_date` = ?,`device` = ?,`uploaded` = ?,`farmer` = ?,`name` = ?,`item1` = ?,`item1qty` = ?,`item2` = ?,`item2qty` = ?,`item3` = ?,`item3qty` = ?,`item4` = ?,`item4qty` = ?,`item5` = ?,`item5qty` = ?,`status` = ?,`location` = ?,`driver` = ?,`driver_phone` = ?,`driver_idno` = ?,`vehicle` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StoreReceipts value) {
        // Positions 1 to 25 fill the SET list in the same order the insert uses, so position N of
        // both statements refers to the same column.
        stmt.bindLong(1, value.getId());
        if (value.getNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNo());
        }
        if (value.getGrn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGrn());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedDate());
        }
        if (value.getIssuedDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIssuedDate());
        }
        if (value.getDevice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDevice());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUploaded());
        }
        if (value.getSupplier() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSupplier());
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        if (value.getItem1() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItem1());
        }
        stmt.bindLong(11, value.getItem1Qty());
        if (value.getItem2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getItem2());
        }
        stmt.bindLong(13, value.getItem2Qty());
        if (value.getItem3() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getItem3());
        }
        stmt.bindLong(15, value.getItem3Qty());
        if (value.getItem4() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getItem4());
        }
        stmt.bindLong(17, value.getItem4Qty());
        if (value.getItem5() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getItem5());
        }
        stmt.bindLong(19, value.getItem5Qty());
        if (value.getStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStatus());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLocation());
        }
        if (value.getDriver() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDriver());
        }
        if (value.getDriverPhone() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDriverPhone());
        }
        if (value.getDriverIdno() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDriverIdno());
        }
        if (value.getVehicle() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getVehicle());
        }
        // Position 26 is the WHERE key; it comes from the same getter as position 1, which is why
        // the SET of id leaves the key unchanged.
        stmt.bindLong(26, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A DELETE with no WHERE removes every row but keeps the table and its schema, so inserts
        // keep working afterwards.
        final String _query = "DELETE FROM store_receipts";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUploaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This flags only the row with the given id, and only while it is exactly 'N'. A row
        // inserted as 'N' after getPendingUpload stays pending.
        final String _query = "UPDATE store_receipts SET uploaded = 'Y' WHERE uploaded = 'N' and id = ?";
        return _query;
      }
    };
  }

  // The insert runs inside its own transaction: if the adapter throws, setTransactionSuccessful is
  // skipped and endTransaction in the finally rolls the change back before the exception reaches
  // the caller. The new row id is not returned, and nothing here writes it back into the object.
  @Override
  public void insert(final StoreReceipts storeReceipt) {
    // Room's check on the calling context runs before the transaction opens, so a call from the
    // wrong context fails without starting one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its cached statement, binds the 25 values, executes and releases the
      // statement again within this one call.
      __insertionAdapterOfStoreReceipts.insert(storeReceipt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with the object's id in a transaction; how many rows went is not reported, so
  // a missing row and a deleted one look the same to callers.
  @Override
  public void delete(final StoreReceipts storeReceipt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the id and executes the DELETE; the row count it yields is dropped here.
      __deletionAdapterOfStoreReceipts.handle(storeReceipt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that shares the object's id. If no such row exists, zero rows
  // change, nothing is inserted and no error is raised, so callers must insert new receipts rather
  // than update them.
  @Override
  public void update(final StoreReceipts storeReceipt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 26 values and runs the UPDATE; a constraint conflict aborts it and the
      // transaction is rolled back in the finally.
      __updateAdapterOfStoreReceipts.handle(storeReceipt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table in one transaction, so a failure leaves every row in place rather than part
  // of them.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in the outer finally, so
    // it goes back for reuse even when the delete or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete yields the number of rows removed; it is dropped, so an already
        // empty table is indistinguishable from a full one.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release comes after endTransaction, so the statement is only handed back once the
      // transaction has committed or rolled back.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Same acquire, transaction and release order as clear. The flag update commits as a whole or
  // not at all.
  @Override
  public void updateUploaded(final int id) {
    __db.assertNotSuspendingTransaction();
    // Acquire hands back the single cached statement when it is free and compiles a fresh one when
    // another caller holds it, so concurrent calls each bind their own id.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploaded.acquire();
    int _argIndex = 1;
    // The query has one placeholder, so index 1 is the row id; it is bound before the transaction
    // opens.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows flagged, which is not passed on. Callers cannot tell from
        // this call whether the row was pending.
        _stmt.executeUpdateDelete();
        // Only reached when the UPDATE did not throw; matching zero rows still commits, as nothing
        // changed.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Handing the statement back here keeps the cached copy usable by the next updateUploaded
      // call.
      __preparedStmtOfUpdateUploaded.release(_stmt);
    }
  }

  // Returns every row whose status equals the argument exactly, in no stated order. A null status
  // is bound as NULL, and in SQL status = NULL is never true, so the list comes back empty rather
  // than holding rows with no status.
  @Override
  public List<StoreReceipts> getReceiptsByStatus(final String status) {
    final String _sql = "SELECT * FROM store_receipts WHERE status = ?";
    // The query object is taken from a shared pool sized for one argument; it is handed back in
    // the finally only after the cursor is closed, and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place (no copy, no cancellation signal), so it must stay open until
    // mapping is done, which the finally below ensures.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every index is resolved once by name before the loop, so each row is read by position; a
      // name the cursor lacks throws at once instead of silently reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfGrn = CursorUtil.getColumnIndexOrThrow(_cursor, "grn");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issued_date");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      // The farmer column fills the supplier property, mirroring position 8 of the insert.
      final int _cursorIndexOfSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer");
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
      final int _cursorIndexOfDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "driver");
      final int _cursorIndexOfDriverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_phone");
      final int _cursorIndexOfDriverIdno = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_idno");
      final int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle");
      // The list is sized from the row count up front; with no matching rows it is returned empty,
      // never null.
      final List<StoreReceipts> _result = new ArrayList<StoreReceipts>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and stops when
      // they run out.
      while (_cursor.moveToNext()) {
        final StoreReceipts _item;
        _item = new StoreReceipts();
        final int _tmpId;
        // The id is read as a plain int with no null check, matching the primitive the entity
        // holds.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNo;
        // Every text column repeats this test so a SQL NULL stays Java null rather than being
        // replaced by some value.
        if (_cursor.isNull(_cursorIndexOfNo)) {
          _tmpNo = null;
        } else {
          _tmpNo = _cursor.getString(_cursorIndexOfNo);
        }
        _item.setNo(_tmpNo);
        final String _tmpGrn;
        if (_cursor.isNull(_cursorIndexOfGrn)) {
          _tmpGrn = null;
        } else {
          _tmpGrn = _cursor.getString(_cursorIndexOfGrn);
        }
        _item.setGrn(_tmpGrn);
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpIssuedDate;
        if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
          _tmpIssuedDate = null;
        } else {
          _tmpIssuedDate = _cursor.getString(_cursorIndexOfIssuedDate);
        }
        _item.setIssuedDate(_tmpIssuedDate);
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
        final String _tmpSupplier;
        if (_cursor.isNull(_cursorIndexOfSupplier)) {
          _tmpSupplier = null;
        } else {
          _tmpSupplier = _cursor.getString(_cursorIndexOfSupplier);
        }
        _item.setSupplier(_tmpSupplier);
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
        // Quantities are read with getInt and no null check, because the entity stores them as
        // ints.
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
        final String _tmpDriver;
        if (_cursor.isNull(_cursorIndexOfDriver)) {
          _tmpDriver = null;
        } else {
          _tmpDriver = _cursor.getString(_cursorIndexOfDriver);
        }
        _item.setDriver(_tmpDriver);
        final String _tmpDriverPhone;
        if (_cursor.isNull(_cursorIndexOfDriverPhone)) {
          _tmpDriverPhone = null;
        } else {
          _tmpDriverPhone = _cursor.getString(_cursorIndexOfDriverPhone);
        }
        _item.setDriverPhone(_tmpDriverPhone);
        final String _tmpDriverIdno;
        if (_cursor.isNull(_cursorIndexOfDriverIdno)) {
          _tmpDriverIdno = null;
        } else {
          _tmpDriverIdno = _cursor.getString(_cursorIndexOfDriverIdno);
        }
        _item.setDriverIdno(_tmpDriverIdno);
        final String _tmpVehicle;
        if (_cursor.isNull(_cursorIndexOfVehicle)) {
          _tmpVehicle = null;
        } else {
          _tmpVehicle = _cursor.getString(_cursorIndexOfVehicle);
        }
        _item.setVehicle(_tmpVehicle);
        // Each row becomes its own StoreReceipts, so callers may change one object without
        // touching the others.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled query released second, on both the normal return
      // and any exception thrown while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  // Counts every row in the table. count always yields exactly one row, so an empty table gives 0,
  // and a table of 12 receipts gives 12.
  @Override
  public Integer count() {
    final String _sql = "SELECT count(1) FROM store_receipts";
    // No placeholders in this query, so the pooled query is taken with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // moveToFirst moves onto the single result row before column 0 is read.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          // Column 0 is the only column this SELECT produces, so it is read by position rather
          // than by name.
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

  // Looks up one receipt by id and returns null when none matches. A null id is bound as NULL,
  // which never equals any id, so it also returns null.
  @Override
  public StoreReceipts request(final Integer id) {
    // LIMIT 1 keeps at most one row in the cursor, so only the first match is ever read.
    final String _sql = "SELECT * FROM store_receipts WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer is unboxed into a long for binding; the null case was handled just above.
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same lookup by name as the list readers, but the indexes are used for at most one row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfGrn = CursorUtil.getColumnIndexOrThrow(_cursor, "grn");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issued_date");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      // As in the list readers, farmer feeds setSupplier, so a single receipt carries the same
      // values as one from the lists.
      final int _cursorIndexOfSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer");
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
      final int _cursorIndexOfDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "driver");
      final int _cursorIndexOfDriverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_phone");
      final int _cursorIndexOfDriverIdno = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_idno");
      final int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle");
      final StoreReceipts _result;
      // With no matching row moveToFirst is false and the method falls through to the null result
      // instead of building an empty object.
      if (_cursor.moveToFirst()) {
        _result = new StoreReceipts();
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
        final String _tmpGrn;
        if (_cursor.isNull(_cursorIndexOfGrn)) {
          _tmpGrn = null;
        } else {
          _tmpGrn = _cursor.getString(_cursorIndexOfGrn);
        }
        _result.setGrn(_tmpGrn);
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _result.setCreatedDate(_tmpCreatedDate);
        final String _tmpIssuedDate;
        if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
          _tmpIssuedDate = null;
        } else {
          _tmpIssuedDate = _cursor.getString(_cursorIndexOfIssuedDate);
        }
        _result.setIssuedDate(_tmpIssuedDate);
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
        final String _tmpSupplier;
        if (_cursor.isNull(_cursorIndexOfSupplier)) {
          _tmpSupplier = null;
        } else {
          _tmpSupplier = _cursor.getString(_cursorIndexOfSupplier);
        }
        _result.setSupplier(_tmpSupplier);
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
        // A quantity is copied as whatever getInt yields for the stored value, with no branch for
        // NULL.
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
        final String _tmpDriver;
        if (_cursor.isNull(_cursorIndexOfDriver)) {
          _tmpDriver = null;
        } else {
          _tmpDriver = _cursor.getString(_cursorIndexOfDriver);
        }
        _result.setDriver(_tmpDriver);
        final String _tmpDriverPhone;
        if (_cursor.isNull(_cursorIndexOfDriverPhone)) {
          _tmpDriverPhone = null;
        } else {
          _tmpDriverPhone = _cursor.getString(_cursorIndexOfDriverPhone);
        }
        _result.setDriverPhone(_tmpDriverPhone);
        final String _tmpDriverIdno;
        if (_cursor.isNull(_cursorIndexOfDriverIdno)) {
          _tmpDriverIdno = null;
        } else {
          _tmpDriverIdno = _cursor.getString(_cursorIndexOfDriverIdno);
        }
        _result.setDriverIdno(_tmpDriverIdno);
        final String _tmpVehicle;
        if (_cursor.isNull(_cursorIndexOfVehicle)) {
          _tmpVehicle = null;
        } else {
          _tmpVehicle = _cursor.getString(_cursorIndexOfVehicle);
        }
        _result.setVehicle(_tmpVehicle);
      } else {
        // The null result is the only signal that no receipt has this id.
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing here run even if a column lookup threw, so the pooled query is never
      // leaked.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most the 30 newest receipts by created_date, newest first.
  @Override
  public List<StoreReceipts> getAll() {
    // created_date is stored as text, so DESC compares the strings character by character rather
    // than as times. SQLite ranks NULL below every value, so rows with no created_date come last;
    // rows with equal dates come back in no fixed order. LIMIT 30 keeps only the first 30 rows of
    // that order.
    final String _sql = "SELECT * FROM store_receipts order by created_date  desc limit 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No arguments to bind, so the query runs straight away after the context check.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfGrn = CursorUtil.getColumnIndexOrThrow(_cursor, "grn");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issued_date");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer");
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
      final int _cursorIndexOfDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "driver");
      final int _cursorIndexOfDriverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_phone");
      final int _cursorIndexOfDriverIdno = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_idno");
      final int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle");
      // getCount is at most 30 here because of the LIMIT, so the list never grows past its
      // starting size.
      final List<StoreReceipts> _result = new ArrayList<StoreReceipts>(_cursor.getCount());
      // Rows are appended in cursor order, so the list keeps the descending created_date order
      // from the SQL.
      while (_cursor.moveToNext()) {
        final StoreReceipts _item;
        _item = new StoreReceipts();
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
        final String _tmpGrn;
        if (_cursor.isNull(_cursorIndexOfGrn)) {
          _tmpGrn = null;
        } else {
          _tmpGrn = _cursor.getString(_cursorIndexOfGrn);
        }
        _item.setGrn(_tmpGrn);
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpIssuedDate;
        if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
          _tmpIssuedDate = null;
        } else {
          _tmpIssuedDate = _cursor.getString(_cursorIndexOfIssuedDate);
        }
        _item.setIssuedDate(_tmpIssuedDate);
        final String _tmpDevice;
        if (_cursor.isNull(_cursorIndexOfDevice)) {
          _tmpDevice = null;
        } else {
          _tmpDevice = _cursor.getString(_cursorIndexOfDevice);
        }
        _item.setDevice(_tmpDevice);
        // The uploaded flag is copied as stored text, so callers see the same 'N' or 'Y' that
        // getPendingUpload and updateUploaded use.
        final String _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        }
        _item.setUploaded(_tmpUploaded);
        final String _tmpSupplier;
        if (_cursor.isNull(_cursorIndexOfSupplier)) {
          _tmpSupplier = null;
        } else {
          _tmpSupplier = _cursor.getString(_cursorIndexOfSupplier);
        }
        _item.setSupplier(_tmpSupplier);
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
        final String _tmpDriver;
        if (_cursor.isNull(_cursorIndexOfDriver)) {
          _tmpDriver = null;
        } else {
          _tmpDriver = _cursor.getString(_cursorIndexOfDriver);
        }
        _item.setDriver(_tmpDriver);
        final String _tmpDriverPhone;
        if (_cursor.isNull(_cursorIndexOfDriverPhone)) {
          _tmpDriverPhone = null;
        } else {
          _tmpDriverPhone = _cursor.getString(_cursorIndexOfDriverPhone);
        }
        _item.setDriverPhone(_tmpDriverPhone);
        final String _tmpDriverIdno;
        if (_cursor.isNull(_cursorIndexOfDriverIdno)) {
          _tmpDriverIdno = null;
        } else {
          _tmpDriverIdno = _cursor.getString(_cursorIndexOfDriverIdno);
        }
        _item.setDriverIdno(_tmpDriverIdno);
        final String _tmpVehicle;
        if (_cursor.isNull(_cursorIndexOfVehicle)) {
          _tmpVehicle = null;
        } else {
          _tmpVehicle = _cursor.getString(_cursorIndexOfVehicle);
        }
        _item.setVehicle(_tmpVehicle);
        _result.add(_item);
      }
      // An empty table yields an empty list here as well.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every receipt still marked 'N' in uploaded, with no limit and no order. The match is
  // exact and case-sensitive, so a lowercase n, a NULL flag or any other text keeps a row out of
  // this list; only rows that updateUploaded will later flip to 'Y' are returned.
  @Override
  public List<StoreReceipts> getPendingUpload() {
    // The flag value is written into the SQL text itself, so the pooled query needs no arguments.
    final String _sql = "SELECT * FROM store_receipts WHERE uploaded = 'N' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfGrn = CursorUtil.getColumnIndexOrThrow(_cursor, "grn");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issued_date");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer");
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
      final int _cursorIndexOfDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "driver");
      final int _cursorIndexOfDriverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_phone");
      final int _cursorIndexOfDriverIdno = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_idno");
      final int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle");
      // The list holds one StoreReceipts per pending row; each one's id is what a caller passes to
      // updateUploaded after sending it.
      final List<StoreReceipts> _result = new ArrayList<StoreReceipts>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StoreReceipts _item;
        _item = new StoreReceipts();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // The id read here is the key updateUploaded matches on, so it must reach callers
        // unchanged.
        _item.setId(_tmpId);
        final String _tmpNo;
        if (_cursor.isNull(_cursorIndexOfNo)) {
          _tmpNo = null;
        } else {
          _tmpNo = _cursor.getString(_cursorIndexOfNo);
        }
        _item.setNo(_tmpNo);
        final String _tmpGrn;
        if (_cursor.isNull(_cursorIndexOfGrn)) {
          _tmpGrn = null;
        } else {
          _tmpGrn = _cursor.getString(_cursorIndexOfGrn);
        }
        _item.setGrn(_tmpGrn);
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpIssuedDate;
        if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
          _tmpIssuedDate = null;
        } else {
          _tmpIssuedDate = _cursor.getString(_cursorIndexOfIssuedDate);
        }
        _item.setIssuedDate(_tmpIssuedDate);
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
        // The uploaded value is always 'N' on these rows, since the WHERE clause admits nothing
        // else.
        _item.setUploaded(_tmpUploaded);
        final String _tmpSupplier;
        if (_cursor.isNull(_cursorIndexOfSupplier)) {
          _tmpSupplier = null;
        } else {
          _tmpSupplier = _cursor.getString(_cursorIndexOfSupplier);
        }
        _item.setSupplier(_tmpSupplier);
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
        final String _tmpDriver;
        if (_cursor.isNull(_cursorIndexOfDriver)) {
          _tmpDriver = null;
        } else {
          _tmpDriver = _cursor.getString(_cursorIndexOfDriver);
        }
        _item.setDriver(_tmpDriver);
        final String _tmpDriverPhone;
        if (_cursor.isNull(_cursorIndexOfDriverPhone)) {
          _tmpDriverPhone = null;
        } else {
          _tmpDriverPhone = _cursor.getString(_cursorIndexOfDriverPhone);
        }
        _item.setDriverPhone(_tmpDriverPhone);
        final String _tmpDriverIdno;
        if (_cursor.isNull(_cursorIndexOfDriverIdno)) {
          _tmpDriverIdno = null;
        } else {
          _tmpDriverIdno = _cursor.getString(_cursorIndexOfDriverIdno);
        }
        _item.setDriverIdno(_tmpDriverIdno);
        final String _tmpVehicle;
        if (_cursor.isNull(_cursorIndexOfVehicle)) {
          _tmpVehicle = null;
        } else {
          _tmpVehicle = _cursor.getString(_cursorIndexOfVehicle);
        }
        _item.setVehicle(_tmpVehicle);
        _result.add(_item);
      }
      // The returned objects are copies; flagging a row afterwards does not change them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches one receipt by id, or null if none matches or the id is null.
  @Override
  public StoreReceipts getStoreReceipt(final Integer id) {
    // Without a LIMIT the cursor may hold every row with this id, but only the first is mapped
    // below.
    final String _sql = "SELECT * FROM store_receipts WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A non-null Integer id is bound as a long into the single placeholder.
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfGrn = CursorUtil.getColumnIndexOrThrow(_cursor, "grn");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issued_date");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer");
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
      final int _cursorIndexOfDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "driver");
      final int _cursorIndexOfDriverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_phone");
      final int _cursorIndexOfDriverIdno = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_idno");
      final int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle");
      final StoreReceipts _result;
      // Only the first row is read; any further matching rows are left unread in the cursor and
      // discarded when it closes.
      if (_cursor.moveToFirst()) {
        _result = new StoreReceipts();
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
        final String _tmpGrn;
        if (_cursor.isNull(_cursorIndexOfGrn)) {
          _tmpGrn = null;
        } else {
          _tmpGrn = _cursor.getString(_cursorIndexOfGrn);
        }
        _result.setGrn(_tmpGrn);
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _result.setCreatedDate(_tmpCreatedDate);
        final String _tmpIssuedDate;
        if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
          _tmpIssuedDate = null;
        } else {
          _tmpIssuedDate = _cursor.getString(_cursorIndexOfIssuedDate);
        }
        _result.setIssuedDate(_tmpIssuedDate);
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
        final String _tmpSupplier;
        if (_cursor.isNull(_cursorIndexOfSupplier)) {
          _tmpSupplier = null;
        } else {
          _tmpSupplier = _cursor.getString(_cursorIndexOfSupplier);
        }
        // farmer fills supplier here as in every other reader.
        _result.setSupplier(_tmpSupplier);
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
        final String _tmpDriver;
        if (_cursor.isNull(_cursorIndexOfDriver)) {
          _tmpDriver = null;
        } else {
          _tmpDriver = _cursor.getString(_cursorIndexOfDriver);
        }
        _result.setDriver(_tmpDriver);
        final String _tmpDriverPhone;
        if (_cursor.isNull(_cursorIndexOfDriverPhone)) {
          _tmpDriverPhone = null;
        } else {
          _tmpDriverPhone = _cursor.getString(_cursorIndexOfDriverPhone);
        }
        _result.setDriverPhone(_tmpDriverPhone);
        final String _tmpDriverIdno;
        if (_cursor.isNull(_cursorIndexOfDriverIdno)) {
          _tmpDriverIdno = null;
        } else {
          _tmpDriverIdno = _cursor.getString(_cursorIndexOfDriverIdno);
        }
        _result.setDriverIdno(_tmpDriverIdno);
        final String _tmpVehicle;
        if (_cursor.isNull(_cursorIndexOfVehicle)) {
          _tmpVehicle = null;
        } else {
          _tmpVehicle = _cursor.getString(_cursorIndexOfVehicle);
        }
        _result.setVehicle(_tmpVehicle);
      } else {
        // Null is returned when no row matched, as with request.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is returned only after the cursor is closed, on both the found and the
      // not-found path.
      _statement.release();
    }
  }

  // Returns an empty list because every column here is bound and read directly as text or an
  // integer, so no type converters are needed to map StoreReceipts.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
