/*
 * Stores and reads StoreIssues records in the store_issues table through Room's runtime helpers.
 * The constructor builds one insert, one delete and one update adapter plus two reusable
 * statements, all tied to the single RoomDatabase held in __db, so every method shares that
 * database and those statements. Each write opens a transaction, runs one statement and marks
 * success only if nothing threw. Each read borrows a pooled query, binds its argument, copies
 * every column of every row by name into a new StoreIssues, and then releases the cursor and the
 * query. For uploads, getPendingUpload supplies the pending rows and updateUploaded then marks
 * each row by id.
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

import com.weltetor.taidairy.db.StoreIssues;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements StoreIssuesDao with blocking calls. No method switches threads, so each one runs its
 * SQL on the caller's thread and returns only after the database work is finished.
 */
public final class StoreIssuesDao_Impl implements StoreIssuesDao {
  /**
   * The database that every adapter, shared statement and query in this class runs against. Its
   * transaction calls also bracket each write method.
   */
  private final RoomDatabase __db;

  /**
   * Writes one entity with INSERT OR ABORT. Only insert uses it.
   */
  private final EntityInsertionAdapter<StoreIssues> __insertionAdapterOfStoreIssues;

  /**
   * Deletes by primary key alone. Every other field of the entity passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<StoreIssues> __deletionAdapterOfStoreIssues;

  /**
   * Rewrites all 24 columns of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<StoreIssues> __updateAdapterOfStoreIssues;

  /**
   * Used by clear to empty the whole table. It has no arguments, so it can be reused with no
   * binding.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Used by updateUploaded. A fresh id is bound into it on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUploaded;

  /**
   * Only builds the adapters and statement holders. Their SQL arrives through createQuery when a
   * statement is first needed, so construction runs no query against the database.
   */
  public StoreIssuesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter: createQuery supplies the SQL, and bind fills its 24 placeholders from one
    // entity.
    this.__insertionAdapterOfStoreIssues = new EntityInsertionAdapter<StoreIssues>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity built with id 0 is inserted
        // without an explicit key, and SQLite assigns one when id is an integer primary key. A
        // non-zero id is inserted as given, and OR ABORT makes a clash with an existing row throw
        // instead of replacing it. Example: id 0 is sent as NULL and gets a new key, while id 7 on
        // a table that already has row 7 raises a constraint error.
        return "INSERT OR ABORT INTO `store_issues` (`id`,`no`,`rno`,`created_date`,`issued_date`,`device`,`uploaded`,`farmer`,`name`,`item1`,`item1qty`,`item2`,`item2qty`,`item3`,`item3qty`,`item4`,`item4qty`,`item5`,`item5qty`,`status`,`location`,`receiver`,`receiver_phone`,`receiver_idno`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final StoreIssues entity) {
        // Placeholder positions follow the column list in createQuery exactly: 1 is id, 2 to 9 run
        // from no to name, 10 to 19 alternate item name and quantity, and 20 to 24 run from status
        // to receiver_idno. Reordering one side without the other stores values in the wrong
        // columns.
        statement.bindLong(1, entity.getId());
        // A null String becomes SQL NULL through bindNull instead of being passed to bindString,
        // which does not accept null. The same check repeats for every text column below.
        if (entity.getNo() == null) {
          statement.bindNull(2);
        } else {
          // Text is stored exactly as the entity holds it; nothing here trims or checks it.
          statement.bindString(2, entity.getNo());
        }
        if (entity.getRno() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRno());
        }
        if (entity.getCreatedDate() == null) {
          statement.bindNull(4);
        } else {
          // created_date is written as text, and getAll, getAllCashSales and getAllFarmerSales
          // sort on this text, so its format decides the order those lists come back in.
          statement.bindString(4, entity.getCreatedDate());
        }
        if (entity.getIssuedDate() == null) {
          statement.bindNull(5);
        } else {
          // issued_date is stored but never used to filter or sort in this class.
          statement.bindString(5, entity.getIssuedDate());
        }
        if (entity.getDevice() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDevice());
        }
        // uploaded is stored as given. getPendingUpload and updateUploaded match only the exact
        // value 'N', so a row inserted with null or any other text is never picked up for upload.
        if (entity.getUploaded() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUploaded());
        }
        // farmer decides which of getAllCashSales and getAllFarmerSales later returns the row. A
        // null farmer keeps the row out of both.
        if (entity.getFarmer() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFarmer());
        }
        if (entity.getName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getName());
        }
        // Each item name and its quantity are separate columns. Nothing here links them, so a null
        // name is stored even next to a non-zero quantity.
        if (entity.getItem1() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getItem1());
        }
        // Quantities are bound with bindLong and have no null branch, so each one is stored as an
        // integer. A quantity of 0 is stored as 0, because only the id goes through nullif.
        statement.bindLong(11, entity.getItem1Qty());
        if (entity.getItem2() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getItem2());
        }
        // Same rule for the second quantity: always an integer, 0 included.
        statement.bindLong(13, entity.getItem2Qty());
        if (entity.getItem3() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getItem3());
        }
        // The third quantity is bound the same way.
        statement.bindLong(15, entity.getItem3Qty());
        if (entity.getItem4() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getItem4());
        }
        // The fourth quantity is bound the same way.
        statement.bindLong(17, entity.getItem4Qty());
        if (entity.getItem5() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getItem5());
        }
        // The fifth quantity fills position 19, the last numeric placeholder before the text
        // fields resume.
        statement.bindLong(19, entity.getItem5Qty());
        // status is the value getIssuesByStatus later matches exactly.
        if (entity.getStatus() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getStatus());
        }
        if (entity.getLocation() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getLocation());
        }
        // The receiver fields are plain text columns; this class never filters or sorts on them.
        if (entity.getReceiver() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getReceiver());
        }
        if (entity.getReceiverPhone() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getReceiverPhone());
        }
        // Position 24 is the last placeholder and must stay matched to receiver_idno, the final
        // column in the list.
        if (entity.getReceiverIdno() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getReceiverIdno());
        }
      }
    };
    // Deletion adapter: one placeholder, filled from the entity's id.
    this.__deletionAdapterOfStoreIssues = new EntityDeletionOrUpdateAdapter<StoreIssues>(__db) {
      @Override
      protected String createQuery() {
        // Because it matches on id alone, a StoreIssues carrying the right id deletes the row even
        // if its other fields are stale. If no row has that id, nothing is deleted and no error is
        // raised.
        return "DELETE FROM `store_issues` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final StoreIssues entity) {
        // The id is the only value read from the entity.
        statement.bindLong(1, entity.getId());
      }
    };
    // Update adapter: 25 placeholders, the 24 column values followed by the id again for the WHERE
    // clause.
    this.__updateAdapterOfStoreIssues = new EntityDeletionOrUpdateAdapter<StoreIssues>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint failure throw and undo this statement. The SET list writes
        // every column, so fields left null on the entity replace stored values with NULL rather
        // than keeping them.
        return "UPDATE OR ABORT `store_issues` SET `id` = ?,`no` = ?,`rno` = ?,`created_date` = ?,`issued_date` = ?,`device` = ?,`uploaded` = ?,`farmer` = ?,`name` = ?,`item1` = ?,`item1qty` = ?,`item2` = ?,`item2qty` = ?,`item3` = ?,`item3qty` = ?,`item4` = ?,`item4qty` = ?,`item5` = ?,`item5qty` = ?,`status` = ?,`location` = ?,`receiver` = ?,`receiver_phone` = ?,`receiver_idno` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final StoreIssues entity) {
        // Position 1 writes the id back into the id column. Position 25 selects the row by that
        // same id, so the value written equals the value matched and the key never changes through
        // this adapter.
        statement.bindLong(1, entity.getId());
        if (entity.getNo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNo());
        }
        if (entity.getRno() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRno());
        }
        if (entity.getCreatedDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCreatedDate());
        }
        if (entity.getIssuedDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getIssuedDate());
        }
        if (entity.getDevice() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDevice());
        }
        // uploaded is written from the entity as well. An entity read while its row was still 'N'
        // and updated after updateUploaded ran puts 'N' back, so the row becomes pending again.
        if (entity.getUploaded() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUploaded());
        }
        if (entity.getFarmer() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFarmer());
        }
        if (entity.getName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getName());
        }
        if (entity.getItem1() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getItem1());
        }
        // Quantities are written as integers here too, so update can set a quantity to 0 but never
        // to NULL.
        statement.bindLong(11, entity.getItem1Qty());
        if (entity.getItem2() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getItem2());
        }
        statement.bindLong(13, entity.getItem2Qty());
        if (entity.getItem3() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getItem3());
        }
        statement.bindLong(15, entity.getItem3Qty());
        if (entity.getItem4() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getItem4());
        }
        statement.bindLong(17, entity.getItem4Qty());
        if (entity.getItem5() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getItem5());
        }
        statement.bindLong(19, entity.getItem5Qty());
        // status is overwritten as well, so a status change made through update also changes what
        // getIssuesByStatus returns.
        if (entity.getStatus() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getStatus());
        }
        if (entity.getLocation() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getLocation());
        }
        if (entity.getReceiver() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getReceiver());
        }
        if (entity.getReceiverPhone() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getReceiverPhone());
        }
        if (entity.getReceiverIdno() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getReceiverIdno());
        }
        // Position 25 is the WHERE id. An entity whose id matches no row changes nothing and
        // raises no error. Example: updating an entity with id 12 when only rows 1 to 10 exist
        // leaves the table unchanged.
        statement.bindLong(25, entity.getId());
      }
    };
    // Shared statement for clear. It has no placeholders, so nothing needs binding between uses.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed, uploaded or not.
        final String _query = "DELETE FROM store_issues";
        return _query;
      }
    };
    // Shared statement for updateUploaded, with a single id placeholder.
    this.__preparedStmtOfUpdateUploaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the row with the given id is switched to 'Y', and only while it is exactly 'N', so
        // rows added after getPendingUpload stay pending.
        final String _query = "UPDATE store_issues SET uploaded = 'Y' WHERE uploaded = 'N' and id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes one new row in a transaction, or joins the caller's transaction if one is already open
   * on this database. A constraint failure from OR ABORT escapes as an exception; the success mark
   * is then skipped, so the write is not committed. The method returns nothing, so the key SQLite
   * assigns for an id of 0 is not reported back.
   */
  @Override
  public void insert(final StoreIssues storeIssue) {
    // Throws if called from inside a suspending Room transaction, which this blocking method is
    // not allowed to join.
    __db.assertNotSuspendingTransaction();
    // The transaction must begin before the adapter runs so that the write and its commit form one
    // unit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStoreIssues.insert(storeIssue);
      // Reached only if the insert returned normally; a thrown exception skips the success mark.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even after an exception, so the transaction is always closed. It commits only when
      // the success mark was set.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row with the entity's id, using the same transaction pattern as insert. The count
   * returned by handle is discarded, so callers cannot tell from this method whether a row
   * existed.
   */
  @Override
  public void delete(final StoreIssues storeIssue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE once for this entity.
      __deletionAdapterOfStoreIssues.handle(storeIssue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row, matched by id, with every value of the entity inside a transaction.
   * As with delete, the changed-row count is dropped, so a missing row goes unreported.
   */
  @Override
  public void update(final StoreIssues storeIssue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If OR ABORT fires, the exception leaves here, before the success mark, and nothing is
      // committed.
      __updateAdapterOfStoreIssues.handle(storeIssue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row using the shared statement, inside a transaction.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, after
    // endTransaction, so it returns to its holder whether the delete committed, rolled back or
    // threw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of removed rows. It is ignored here, so clearing
        // an empty table simply does nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing the statement lets the next clear call reuse the same compiled statement.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Flags one pending row, by id, as uploaded.
   */
  @Override
  public void updateUploaded(final int id) {
    // Same guard as the other writes: no call from within a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // Borrowed from the shared holder and returned in the outer finally. The id is bound only on
    // this borrowed statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploaded.acquire();
    int _argIndex = 1;
    // The int id is widened to long for the single placeholder.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Changes at most the one row that holds this id. If that row is already 'Y', or the id
        // does not exist, no row changes and nothing reports it. Example: calling twice with id 5
        // flips the row on the first call and does nothing on the second.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released after the transaction has ended, so the next caller receives a statement that is
      // no longer executing.
      __preparedStmtOfUpdateUploaded.release(_stmt);
    }
  }

  /**
   * Returns every row whose status equals the argument, in no stated order, as a new list. The
   * list is empty, never null, when nothing matches.
   */
  @Override
  public List<StoreIssues> getIssuesByStatus(final String status) {
    final String _sql = "SELECT * FROM store_issues WHERE status = ?";
    // Borrows a pooled query object sized for one argument. It is handed back by release in the
    // finally block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds NULL, and status = NULL is never true in SQL, so a null argument returns
    // an empty list even when some rows have a NULL status.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread without copying the cursor and without a cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, before the row loop, so the column order
      // of SELECT * does not matter. A missing column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfRno = CursorUtil.getColumnIndexOrThrow(_cursor, "rno");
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
      final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
      final int _cursorIndexOfReceiverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_phone");
      final int _cursorIndexOfReceiverIdno = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_idno");
      // Presized to the row count so the list does not grow while it fills.
      final List<StoreIssues> _result = new ArrayList<StoreIssues>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty cursor skips the loop and the empty
      // list is returned.
      while (_cursor.moveToNext()) {
        final StoreIssues _item;
        _item = new StoreIssues();
        final int _tmpId;
        // id is read without a null check. It is the key that delete, update and updateUploaded
        // later match on.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNo;
        // Text columns check isNull first, so a stored NULL reaches the entity as null. The same
        // check repeats for each String field below.
        if (_cursor.isNull(_cursorIndexOfNo)) {
          _tmpNo = null;
        } else {
          _tmpNo = _cursor.getString(_cursorIndexOfNo);
        }
        _item.setNo(_tmpNo);
        final String _tmpRno;
        if (_cursor.isNull(_cursorIndexOfRno)) {
          _tmpRno = null;
        } else {
          _tmpRno = _cursor.getString(_cursorIndexOfRno);
        }
        _item.setRno(_tmpRno);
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
        // Quantities use getInt with no null check; a NULL quantity would come back as 0. Rows
        // written by insert or update always hold a number here.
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
        final String _tmpReceiver;
        if (_cursor.isNull(_cursorIndexOfReceiver)) {
          _tmpReceiver = null;
        } else {
          _tmpReceiver = _cursor.getString(_cursorIndexOfReceiver);
        }
        _item.setReceiver(_tmpReceiver);
        final String _tmpReceiverPhone;
        if (_cursor.isNull(_cursorIndexOfReceiverPhone)) {
          _tmpReceiverPhone = null;
        } else {
          _tmpReceiverPhone = _cursor.getString(_cursorIndexOfReceiverPhone);
        }
        _item.setReceiverPhone(_tmpReceiverPhone);
        final String _tmpReceiverIdno;
        if (_cursor.isNull(_cursorIndexOfReceiverIdno)) {
          _tmpReceiverIdno = null;
        } else {
          _tmpReceiverIdno = _cursor.getString(_cursorIndexOfReceiverIdno);
        }
        _item.setReceiverIdno(_tmpReceiverIdno);
        // Each row gets its own new StoreIssues, so list entries never share state.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, both on success and when an
      // exception is thrown.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts all rows. count(1) yields exactly one row even for an empty table, so an empty table
   * returns 0 rather than null.
   */
  @Override
  public Integer count() {
    final String _sql = "SELECT count(1) FROM store_issues";
    // No arguments to bind, so the pooled query is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // The null result is kept only for a cursor that returns no row at all.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // Read as int and boxed into the returned Integer.
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed in finally, like the list queries, so an exception while reading does not leave the
      // cursor open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by id and returns null when none matches. A null id binds NULL, which equals
   * nothing, so issue(null) also returns null. Example: issue(3) returns the row with id 3, while
   * issue(999) on a table without that id returns null.
   */
  @Override
  public StoreIssues issue(final Integer id) {
    // LIMIT 1 lets SQLite stop after the first match; only that row is copied into the result.
    final String _sql = "SELECT * FROM store_issues WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null Integer is bound as NULL rather than unboxed, which avoids a NullPointerException but
    // still returns no row.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved even when no row exists; a missing column throws before the
      // existence check.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfRno = CursorUtil.getColumnIndexOrThrow(_cursor, "rno");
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
      final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
      final int _cursorIndexOfReceiverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_phone");
      final int _cursorIndexOfReceiverIdno = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_idno");
      final StoreIssues _result;
      // moveToFirst is false on an empty result, which makes the method return null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        // A new entity is built only when a row exists. Each setter below copies one column from
        // that first row.
        _result = new StoreIssues();
        final int _tmpId;
        // getInt on the id mirrors the int-typed setId; ids beyond the int range would not fit.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpNo;
        if (_cursor.isNull(_cursorIndexOfNo)) {
          _tmpNo = null;
        } else {
          _tmpNo = _cursor.getString(_cursorIndexOfNo);
        }
        _result.setNo(_tmpNo);
        final String _tmpRno;
        if (_cursor.isNull(_cursorIndexOfRno)) {
          _tmpRno = null;
        } else {
          _tmpRno = _cursor.getString(_cursorIndexOfRno);
        }
        _result.setRno(_tmpRno);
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
        // Quantities come back through getInt with no null check, as in the list queries.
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
        final String _tmpReceiver;
        if (_cursor.isNull(_cursorIndexOfReceiver)) {
          _tmpReceiver = null;
        } else {
          _tmpReceiver = _cursor.getString(_cursorIndexOfReceiver);
        }
        _result.setReceiver(_tmpReceiver);
        final String _tmpReceiverPhone;
        if (_cursor.isNull(_cursorIndexOfReceiverPhone)) {
          _tmpReceiverPhone = null;
        } else {
          _tmpReceiverPhone = _cursor.getString(_cursorIndexOfReceiverPhone);
        }
        _result.setReceiverPhone(_tmpReceiverPhone);
        final String _tmpReceiverIdno;
        if (_cursor.isNull(_cursorIndexOfReceiverIdno)) {
          _tmpReceiverIdno = null;
        } else {
          _tmpReceiverIdno = _cursor.getString(_cursorIndexOfReceiverIdno);
        }
        _result.setReceiverIdno(_tmpReceiverIdno);
      } else {
        // With no matching row the result is null, so callers must check it before use.
        _result = null;
      }
      return _result;
    } finally {
      // Closed whether a row was found or not; the pooled query is released right after.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at most 30 rows, those with the greatest created_date text, in descending order.
   */
  @Override
  public List<StoreIssues> getAll() {
    // created_date is bound as a string, so ORDER BY compares text. The result is chronological
    // only if the stored format sorts that way, such as year first with zero-padded fields. In
    // descending order, rows with a NULL created_date come after all others and are the first
    // dropped by the limit. Example: with 45 rows, the 15 with the lowest created_date text are
    // left out.
    final String _sql = "SELECT * FROM store_issues order by created_date  desc limit 30";
    // No arguments: both the sort and the limit are fixed in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfRno = CursorUtil.getColumnIndexOrThrow(_cursor, "rno");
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
      final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
      final int _cursorIndexOfReceiverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_phone");
      final int _cursorIndexOfReceiverIdno = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_idno");
      // Holds at most 30 entries because of the LIMIT, however large the table is.
      final List<StoreIssues> _result = new ArrayList<StoreIssues>(_cursor.getCount());
      // Rows arrive already sorted by SQLite, and the loop keeps that order in the list.
      while (_cursor.moveToNext()) {
        final StoreIssues _item;
        _item = new StoreIssues();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // Each entity keeps its database id, so it can be passed straight to update or delete.
        _item.setId(_tmpId);
        final String _tmpNo;
        if (_cursor.isNull(_cursorIndexOfNo)) {
          _tmpNo = null;
        } else {
          _tmpNo = _cursor.getString(_cursorIndexOfNo);
        }
        _item.setNo(_tmpNo);
        final String _tmpRno;
        if (_cursor.isNull(_cursorIndexOfRno)) {
          _tmpRno = null;
        } else {
          _tmpRno = _cursor.getString(_cursorIndexOfRno);
        }
        _item.setRno(_tmpRno);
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
        final String _tmpReceiver;
        if (_cursor.isNull(_cursorIndexOfReceiver)) {
          _tmpReceiver = null;
        } else {
          _tmpReceiver = _cursor.getString(_cursorIndexOfReceiver);
        }
        _item.setReceiver(_tmpReceiver);
        final String _tmpReceiverPhone;
        if (_cursor.isNull(_cursorIndexOfReceiverPhone)) {
          _tmpReceiverPhone = null;
        } else {
          _tmpReceiverPhone = _cursor.getString(_cursorIndexOfReceiverPhone);
        }
        _item.setReceiverPhone(_tmpReceiverPhone);
        final String _tmpReceiverIdno;
        if (_cursor.isNull(_cursorIndexOfReceiverIdno)) {
          _tmpReceiverIdno = null;
        } else {
          _tmpReceiverIdno = _cursor.getString(_cursorIndexOfReceiverIdno);
        }
        _item.setReceiverIdno(_tmpReceiverIdno);
        // Appended in cursor order, so the first element has the greatest created_date text.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed before release, in the same order as every other read here.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose uploaded flag is exactly 'N', with no limit and no ordering. Each id
   * in the result is meant to be passed to updateUploaded once that row has been sent.
   */
  @Override
  public List<StoreIssues> getPendingUpload() {
    // An exact match on 'N': a row whose uploaded value is null, 'Y' or any other text is not
    // returned, so only rows written with 'N' are ever listed as pending.
    final String _sql = "SELECT * FROM store_issues WHERE uploaded = 'N' ";
    // No arguments; the 'N' literal is part of the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfRno = CursorUtil.getColumnIndexOrThrow(_cursor, "rno");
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
      final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
      final int _cursorIndexOfReceiverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_phone");
      final int _cursorIndexOfReceiverIdno = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_idno");
      // May be large, since no LIMIT applies; the list grows with the number of pending rows.
      final List<StoreIssues> _result = new ArrayList<StoreIssues>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StoreIssues _item;
        _item = new StoreIssues();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // This id is the value updateUploaded needs in order to flag the row afterwards.
        _item.setId(_tmpId);
        final String _tmpNo;
        if (_cursor.isNull(_cursorIndexOfNo)) {
          _tmpNo = null;
        } else {
          _tmpNo = _cursor.getString(_cursorIndexOfNo);
        }
        _item.setNo(_tmpNo);
        final String _tmpRno;
        if (_cursor.isNull(_cursorIndexOfRno)) {
          _tmpRno = null;
        } else {
          _tmpRno = _cursor.getString(_cursorIndexOfRno);
        }
        _item.setRno(_tmpRno);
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
        // Every returned entity has uploaded equal to 'N', because the WHERE clause admits nothing
        // else.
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
        final String _tmpReceiver;
        if (_cursor.isNull(_cursorIndexOfReceiver)) {
          _tmpReceiver = null;
        } else {
          _tmpReceiver = _cursor.getString(_cursorIndexOfReceiver);
        }
        _item.setReceiver(_tmpReceiver);
        final String _tmpReceiverPhone;
        if (_cursor.isNull(_cursorIndexOfReceiverPhone)) {
          _tmpReceiverPhone = null;
        } else {
          _tmpReceiverPhone = _cursor.getString(_cursorIndexOfReceiverPhone);
        }
        _item.setReceiverPhone(_tmpReceiverPhone);
        final String _tmpReceiverIdno;
        if (_cursor.isNull(_cursorIndexOfReceiverIdno)) {
          _tmpReceiverIdno = null;
        } else {
          _tmpReceiverIdno = _cursor.getString(_cursorIndexOfReceiverIdno);
        }
        _item.setReceiverIdno(_tmpReceiverIdno);
        // Entities are independent copies; changing one does not touch the database until it is
        // passed to update.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed here, so the returned list stays valid after the query resources are
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The same lookup as issue, but without LIMIT 1: the query may match several rows, yet only the
   * first row that moveToFirst reaches is copied and returned. Returns null when no row has the id
   * or the id is null.
   */
  @Override
  public StoreIssues getStoreIssue(final Integer id) {
    final String _sql = "SELECT * FROM store_issues WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null is bound as SQL NULL, which equals nothing, so getStoreIssue(null) returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor; only its first row is read before it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfRno = CursorUtil.getColumnIndexOrThrow(_cursor, "rno");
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
      final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
      final int _cursorIndexOfReceiverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_phone");
      final int _cursorIndexOfReceiverIdno = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_idno");
      final StoreIssues _result;
      // Only the first row is read; any later rows with the same id stay unread.
      if (_cursor.moveToFirst()) {
        _result = new StoreIssues();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // The id read back equals the argument whenever a row was found.
        _result.setId(_tmpId);
        final String _tmpNo;
        if (_cursor.isNull(_cursorIndexOfNo)) {
          _tmpNo = null;
        } else {
          _tmpNo = _cursor.getString(_cursorIndexOfNo);
        }
        _result.setNo(_tmpNo);
        final String _tmpRno;
        if (_cursor.isNull(_cursorIndexOfRno)) {
          _tmpRno = null;
        } else {
          _tmpRno = _cursor.getString(_cursorIndexOfRno);
        }
        _result.setRno(_tmpRno);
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
        final String _tmpReceiver;
        if (_cursor.isNull(_cursorIndexOfReceiver)) {
          _tmpReceiver = null;
        } else {
          _tmpReceiver = _cursor.getString(_cursorIndexOfReceiver);
        }
        _result.setReceiver(_tmpReceiver);
        final String _tmpReceiverPhone;
        if (_cursor.isNull(_cursorIndexOfReceiverPhone)) {
          _tmpReceiverPhone = null;
        } else {
          _tmpReceiverPhone = _cursor.getString(_cursorIndexOfReceiverPhone);
        }
        _result.setReceiverPhone(_tmpReceiverPhone);
        final String _tmpReceiverIdno;
        if (_cursor.isNull(_cursorIndexOfReceiverIdno)) {
          _tmpReceiverIdno = null;
        } else {
          _tmpReceiverIdno = _cursor.getString(_cursorIndexOfReceiverIdno);
        }
        _result.setReceiverIdno(_tmpReceiverIdno);
      } else {
        // No matching row gives null, the same contract as issue.
        _result = null;
      }
      return _result;
    } finally {
      // Closed even when the mapping throws, and the pooled query is released after it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to 30 rows whose farmer equals 'CASH SALE', ordered by created_date text from
   * greatest to least.
   */
  @Override
  public List<StoreIssues> getAllCashSales() {
    // The match is exact text, so a farmer value with extra spaces falls outside this list and,
    // unless it is NULL, into getAllFarmerSales instead.
    final String _sql = "SELECT * FROM store_issues where farmer='CASH SALE' order by created_date  desc limit 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal, like the other reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfRno = CursorUtil.getColumnIndexOrThrow(_cursor, "rno");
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
      final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
      final int _cursorIndexOfReceiverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_phone");
      final int _cursorIndexOfReceiverIdno = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_idno");
      // Presized to the row count, which the LIMIT caps at 30.
      final List<StoreIssues> _result = new ArrayList<StoreIssues>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StoreIssues _item;
        _item = new StoreIssues();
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
        final String _tmpRno;
        if (_cursor.isNull(_cursorIndexOfRno)) {
          _tmpRno = null;
        } else {
          _tmpRno = _cursor.getString(_cursorIndexOfRno);
        }
        _item.setRno(_tmpRno);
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
        final String _tmpFarmer;
        if (_cursor.isNull(_cursorIndexOfFarmer)) {
          _tmpFarmer = null;
        } else {
          _tmpFarmer = _cursor.getString(_cursorIndexOfFarmer);
        }
        // Every returned entity has farmer equal to 'CASH SALE', since the filter admits no other
        // value.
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
        final String _tmpReceiver;
        if (_cursor.isNull(_cursorIndexOfReceiver)) {
          _tmpReceiver = null;
        } else {
          _tmpReceiver = _cursor.getString(_cursorIndexOfReceiver);
        }
        _item.setReceiver(_tmpReceiver);
        final String _tmpReceiverPhone;
        if (_cursor.isNull(_cursorIndexOfReceiverPhone)) {
          _tmpReceiverPhone = null;
        } else {
          _tmpReceiverPhone = _cursor.getString(_cursorIndexOfReceiverPhone);
        }
        _item.setReceiverPhone(_tmpReceiverPhone);
        final String _tmpReceiverIdno;
        if (_cursor.isNull(_cursorIndexOfReceiverIdno)) {
          _tmpReceiverIdno = null;
        } else {
          _tmpReceiverIdno = _cursor.getString(_cursorIndexOfReceiverIdno);
        }
        _item.setReceiverIdno(_tmpReceiverIdno);
        _result.add(_item);
      }
      // Empty, not null, when no cash sales exist.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to 30 rows whose farmer is set and differs from 'CASH SALE', ordered by
   * created_date text from greatest to least.
   */
  @Override
  public List<StoreIssues> getAllFarmerSales() {
    // farmer!='CASH SALE' evaluates to NULL, not true, when farmer is NULL, so such rows appear in
    // neither this list nor getAllCashSales, although getAll still returns them. Each list applies
    // its own limit of 30, so the two together can return up to 60 rows while getAll returns at
    // most 30.
    final String _sql = "SELECT * FROM store_issues where farmer!='CASH SALE' order by created_date  desc limit 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfRno = CursorUtil.getColumnIndexOrThrow(_cursor, "rno");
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
      final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
      final int _cursorIndexOfReceiverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_phone");
      final int _cursorIndexOfReceiverIdno = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_idno");
      // Capped at 30 entries by the LIMIT, however many farmer rows exist.
      final List<StoreIssues> _result = new ArrayList<StoreIssues>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StoreIssues _item;
        _item = new StoreIssues();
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
        final String _tmpRno;
        if (_cursor.isNull(_cursorIndexOfRno)) {
          _tmpRno = null;
        } else {
          _tmpRno = _cursor.getString(_cursorIndexOfRno);
        }
        _item.setRno(_tmpRno);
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
        final String _tmpFarmer;
        if (_cursor.isNull(_cursorIndexOfFarmer)) {
          _tmpFarmer = null;
        } else {
          _tmpFarmer = _cursor.getString(_cursorIndexOfFarmer);
        }
        // Never null here, because rows with a NULL farmer fail the filter.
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
        final String _tmpReceiver;
        if (_cursor.isNull(_cursorIndexOfReceiver)) {
          _tmpReceiver = null;
        } else {
          _tmpReceiver = _cursor.getString(_cursorIndexOfReceiver);
        }
        _item.setReceiver(_tmpReceiver);
        final String _tmpReceiverPhone;
        if (_cursor.isNull(_cursorIndexOfReceiverPhone)) {
          _tmpReceiverPhone = null;
        } else {
          _tmpReceiverPhone = _cursor.getString(_cursorIndexOfReceiverPhone);
        }
        _item.setReceiverPhone(_tmpReceiverPhone);
        final String _tmpReceiverIdno;
        if (_cursor.isNull(_cursorIndexOfReceiverIdno)) {
          _tmpReceiverIdno = null;
        } else {
          _tmpReceiverIdno = _cursor.getString(_cursorIndexOfReceiverIdno);
        }
        _item.setReceiverIdno(_tmpReceiverIdno);
        _result.add(_item);
      }
      // Empty, not null, when every row is a cash sale or has a NULL farmer.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that no type converters are needed, because every column is read and written directly
   * as a String or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
