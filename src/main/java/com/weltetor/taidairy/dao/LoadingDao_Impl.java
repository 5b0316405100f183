/*
 * Runs the loadings queries on a RoomDatabase. The constructor builds a reusable insert-or-replace
 * adapter and a reusable upload-flag update. Every read takes a pooled RoomSQLiteQuery, binds its
 * arguments by position, runs it through DBUtil.query, and then closes the cursor and releases the
 * query in a finally block. Whole-row reads go through one cursor converter, while the report
 * queries build SummaryReportData, SummaryData and DetailedData from their aliased columns.
 * getPendingUpload and updateUploaded work as a pair: rows read at 'N' are flipped to 'Y' by Id,
 * and the guard in the update lets that step be repeated.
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

import com.weltetor.taidairy.db.DetailedData;
import com.weltetor.taidairy.db.LoadingData;
import com.weltetor.taidairy.db.SummaryData;
import com.weltetor.taidairy.db.SummaryReportData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `loadings` table. Dates are "dd-MM-yyyy" text, so ranges compare them
 * re-ordered as yyyyMMdd.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LoadingDao_Impl implements LoadingDao {
  // Every statement and query in this class runs on this database.
  private final RoomDatabase __db;

  // Insert adapter for all nineteen columns; its bind order must match the column list in
  // createQuery.
  private final EntityInsertionAdapter<LoadingData> __insertionAdapterOfLoadingData;

  // Shared compiled UPDATE that only updateUploaded uses, bound fresh on each call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUploaded;

  public LoadingDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoadingData = new EntityInsertionAdapter<LoadingData>(__db) {
      @Override
      protected String createQuery() {
        // The column order fixes the placeholder numbers used in bind: Id is 1, shift 2, date 3,
        // and so on up to session at 19. nullif(?, 0) stores NULL for an id of 0 so SQLite can
        // assign one. OR REPLACE overwrites any row that clashes on a unique key instead of
        // failing.
        return "INSERT OR REPLACE INTO `loadings` (`Id`,`shift`,`date`,`time`,`farmer`,`card`,`can`,`kg`,`remarks`,`rejected`,`reason`,`status`,`location`,`device`,`no`,`uploaded`,`kg_cold`,`can_cold`,`session`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LoadingData value) {
        // getId is widened to a long; every other value, shift and the weights included, is bound
        // as text and read back later with getString.
        stmt.bindLong(1, value.getId());
        if (value.getShift() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShift());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime());
        }
        if (value.getFarmer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmer());
        }
        if (value.getCard() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCard());
        }
        if (value.getCan() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCan());
        }
        // kg here and kg_cold at slot 17 are the two weights that getSummary and getSummaryReport
        // add together.
        if (value.getKg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKg());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemarks());
        }
        if (value.getRejected() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRejected());
        }
        if (value.getReason() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReason());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLocation());
        }
        if (value.getDevice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDevice());
        }
        if (value.getNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNo());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUploaded());
        }
        // kg_cold and can_cold sit at 17 and 18, after uploaded, because they follow the column
        // list rather than their place beside kg and can.
        if (value.getKgCold() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getKgCold());
        }
        if (value.getCanCold() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCanCold());
        }
        if (value.getSession() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSession());
        }
      }
    };
    // The uploaded = 'N' guard means a second call for the same id updates nothing.
    this.__preparedStmtOfUpdateUploaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE loadings SET uploaded = 'Y' WHERE uploaded = 'N' and id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LoadingData loadingData) {
    // The insert runs in its own transaction; an exception skips setTransactionSuccessful, so
    // endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoadingData.insert(loadingData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LoadingData> getAll() {
    // Reads the whole table with no ORDER BY, so rows come back in whatever order SQLite returns.
    final String _sql = "SELECT * FROM loadings";
    // Zero argument slots, as the query has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list; an empty table gives an empty list, not null.
      final List<LoadingData> _result = new ArrayList<LoadingData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWeltetorTaidairyDbLoadingData(_cursor));
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on both normal and exceptional exits.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LoadingData> getAllCurrent(final Integer shift) {
    final String _sql = "SELECT * FROM loadings WHERE shift = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null shift binds NULL, and shift = NULL matches no row, so the result is then empty.
    if (shift == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, shift);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LoadingData> _result = new ArrayList<LoadingData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWeltetorTaidairyDbLoadingData(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LoadingData getCurrent() {
    // Returns the row with the largest Id, or null when the table is empty.
    final String _sql = "SELECT * FROM loadings ORDER BY Id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final LoadingData _result;
      // moveToFirst is false on an empty result, which gives null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comWeltetorTaidairyDbLoadingData(_cursor);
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
  public LoadingData getLoad(final int id) {
    // Looks up one row by key and returns null when no row has that Id.
    final String _sql = "SELECT * FROM loadings WHERE Id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final LoadingData _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comWeltetorTaidairyDbLoadingData(_cursor);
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
  public int farmerExists(final String card, final String shift, final String date) {
    // COUNT(*) with no GROUP BY yields one row, so the 0 in the else branch only covers an empty
    // cursor.
    final String _sql = "SELECT COUNT(*) FROM loadings WHERE card = ? AND shift = ? AND date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (card == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, card);
    }
    // Each argument has its own fixed slot (card 1, shift 2, date 3), and the date must equal the
    // stored string exactly, not just fall on the same day.
    _argIndex = 2;
    if (shift == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shift);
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

  @Override
  public List<LoadingData> getRejects(final Integer shift) {
    // Rejects are the rows whose status is 'R'; a null shift matches nothing.
    final String _sql = "SELECT * FROM loadings WHERE shift = ? AND status = 'R'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shift == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, shift);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LoadingData> _result = new ArrayList<LoadingData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWeltetorTaidairyDbLoadingData(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LoadingData> getStatement(final String card, final String dateFrom, final String dateTo) {
    // A stored value D1D2-M1M2-Y1Y2Y3Y4 is rebuilt as Y1Y2Y3Y4M1M2D1D2 on both sides, so plain
    // text comparison follows the calendar. There are seven slots: card first, then dateFrom three
    // times and dateTo three times, because each substr call needs its own copy of the parameter.
    final String _sql = "SELECT * FROM loadings WHERE card = ? AND substr(date,7,4)||substr(date,4,2)||substr(date,1,2) BETWEEN substr(?,7,4)||substr(?,4,2)||substr(?,1,2) AND substr(?,7,4)||substr(?,4,2)||substr(?,1,2)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (card == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, card);
    }
    // dateFrom fills slots 2 to 4 and dateTo slots 5 to 7. If either is null, substr gives NULL,
    // the BETWEEN is never true, and the list comes back empty.
    _argIndex = 2;
    if (dateFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateFrom);
    }
    _argIndex = 3;
    if (dateFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateFrom);
    }
    _argIndex = 4;
    if (dateFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateFrom);
    }
    _argIndex = 5;
    if (dateTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateTo);
    }
    _argIndex = 6;
    if (dateTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateTo);
    }
    _argIndex = 7;
    if (dateTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateTo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LoadingData> _result = new ArrayList<LoadingData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWeltetorTaidairyDbLoadingData(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SummaryReportData getSummary(final Integer shift) {
    // An aggregate with no GROUP BY, so one row comes back even for a shift with no loadings, with
    // loadings 0 and kgs 0.0 since TOTAL never returns NULL.
    final String _sql = "SELECT COUNT(*) AS loadings, TOTAL(kg) + TOTAL(kg_cold) AS kgs FROM loadings WHERE shift = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shift == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, shift);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found by the aliases in the SELECT, so renaming an alias there makes
      // getColumnIndexOrThrow fail here.
      final int _cursorIndexOfLoadings = CursorUtil.getColumnIndexOrThrow(_cursor, "loadings");
      final int _cursorIndexOfKgs = CursorUtil.getColumnIndexOrThrow(_cursor, "kgs");
      final SummaryReportData _item;
      if(_cursor.moveToFirst()) {
        _item = new SummaryReportData();
        // Both values are read as strings, so callers get the count and the summed weight as text.
        _item.setLoadings(_cursor.isNull(_cursorIndexOfLoadings) ? null : _cursor.getString(_cursorIndexOfLoadings));
        _item.setKgs(_cursor.isNull(_cursorIndexOfKgs) ? null : _cursor.getString(_cursorIndexOfKgs));
      } else {
        // Reached only if the cursor holds no row.
        _item = null;
      }
      return _item;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SummaryData> getSummaryReport(final String dateFrom, final String dateTo) {
    // Groups by the stored date and shift and orders the groups by their smallest Id. Example: if
    // Ids 5 and 6 share one date and shift and Id 3 has another, the group holding 3 is listed
    // first.
    final String _sql = "SELECT date, shift, TOTAL(kg) + TOTAL(kg_cold) AS kgs, COUNT(*) AS loadings FROM loadings WHERE substr(date,7,4)||substr(date,4,2)||substr(date,1,2) BETWEEN substr(?,7,4)||substr(?,4,2)||substr(?,1,2) AND substr(?,7,4)||substr(?,4,2)||substr(?,1,2) GROUP BY date, shift ORDER BY MIN(Id)";
    // Six slots: dateFrom three times, then dateTo three times, one for each substr call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (dateFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateFrom);
    }
    _argIndex = 2;
    if (dateFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateFrom);
    }
    _argIndex = 3;
    if (dateFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateFrom);
    }
    _argIndex = 4;
    if (dateTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateTo);
    }
    _argIndex = 5;
    if (dateTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateTo);
    }
    _argIndex = 6;
    if (dateTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateTo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop, unlike the whole-row converter, which
      // resolves them for every row.
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(_cursor, "shift");
      final int _cursorIndexOfKgs = CursorUtil.getColumnIndexOrThrow(_cursor, "kgs");
      final int _cursorIndexOfLoadings = CursorUtil.getColumnIndexOrThrow(_cursor, "loadings");
      final List<SummaryData> _result = new ArrayList<SummaryData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SummaryData _item;
        final String _tmpDate = _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate);
        final String _tmpShift = _cursor.isNull(_cursorIndexOfShift) ? null : _cursor.getString(_cursorIndexOfShift);
        // kgs is a float from TOTAL and loadings an integer from COUNT; both are read out through
        // getString.
        final String _tmpKgs = _cursor.isNull(_cursorIndexOfKgs) ? null : _cursor.getString(_cursorIndexOfKgs);
        final String _tmpLoadings = _cursor.isNull(_cursorIndexOfLoadings) ? null : _cursor.getString(_cursorIndexOfLoadings);
        // Arguments go in date, shift, kgs, loadings order to match the SummaryData constructor.
        _item = new SummaryData(_tmpDate, _tmpShift, _tmpKgs, _tmpLoadings);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DetailedData> getDetailedReport(final String dateFrom, final String dateTo) {
    // kg and kg_cold come back per row and are not added together, with kg_cold renamed kgcold for
    // the index lookup below; there is no ORDER BY.
    final String _sql = "SELECT farmer, date, shift, kg, kg_cold AS kgcold FROM loadings WHERE substr(date,7,4)||substr(date,4,2)||substr(date,1,2) BETWEEN substr(?,7,4)||substr(?,4,2)||substr(?,1,2) AND substr(?,7,4)||substr(?,4,2)||substr(?,1,2)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    // dateFrom fills slots 1 to 3 and dateTo slots 4 to 6; a null for either makes BETWEEN NULL,
    // so no rows are returned.
    int _argIndex = 1;
    if (dateFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateFrom);
    }
    _argIndex = 2;
    if (dateFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateFrom);
    }
    _argIndex = 3;
    if (dateFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateFrom);
    }
    _argIndex = 4;
    if (dateTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateTo);
    }
    _argIndex = 5;
    if (dateTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateTo);
    }
    _argIndex = 6;
    if (dateTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateTo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFarmer = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(_cursor, "shift");
      final int _cursorIndexOfKg = CursorUtil.getColumnIndexOrThrow(_cursor, "kg");
      final int _cursorIndexOfKgcold = CursorUtil.getColumnIndexOrThrow(_cursor, "kgcold");
      final List<DetailedData> _result = new ArrayList<DetailedData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DetailedData _item;
        final String _tmpFarmer = _cursor.isNull(_cursorIndexOfFarmer) ? null : _cursor.getString(_cursorIndexOfFarmer);
        final String _tmpDate = _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate);
        final String _tmpShift = _cursor.isNull(_cursorIndexOfShift) ? null : _cursor.getString(_cursorIndexOfShift);
        final String _tmpKg = _cursor.isNull(_cursorIndexOfKg) ? null : _cursor.getString(_cursorIndexOfKg);
        final String _tmpKgcold = _cursor.isNull(_cursorIndexOfKgcold) ? null : _cursor.getString(_cursorIndexOfKgcold);
        // DetailedData takes farmer, date, shift, kg and kgcold in that order.
        _item = new DetailedData(_tmpFarmer, _tmpDate, _tmpShift, _tmpKg, _tmpKgcold);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LoadingData> getRejectsReport(final String dateFrom, final String dateTo) {
    // The same date window as the other reports, limited to status 'R' and returned as full rows
    // through the cursor converter.
    final String _sql = "SELECT * FROM loadings WHERE status = 'R' AND substr(date,7,4)||substr(date,4,2)||substr(date,1,2) BETWEEN substr(?,7,4)||substr(?,4,2)||substr(?,1,2) AND substr(?,7,4)||substr(?,4,2)||substr(?,1,2)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    // Slots 1 to 3 take dateFrom and 4 to 6 take dateTo, one per substr call.
    int _argIndex = 1;
    if (dateFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateFrom);
    }
    _argIndex = 2;
    if (dateFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateFrom);
    }
    _argIndex = 3;
    if (dateFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateFrom);
    }
    _argIndex = 4;
    if (dateTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateTo);
    }
    _argIndex = 5;
    if (dateTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateTo);
    }
    _argIndex = 6;
    if (dateTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateTo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LoadingData> _result = new ArrayList<LoadingData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWeltetorTaidairyDbLoadingData(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LoadingData> getPendingUpload() {
    // Rows whose uploaded is NULL or anything other than 'N' are never listed, so updateUploaded
    // is never called for them through this pair.
    final String _sql = "SELECT * FROM loadings WHERE uploaded = 'N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LoadingData> _result = new ArrayList<LoadingData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWeltetorTaidairyDbLoadingData(_cursor));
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
    // The shared statement is acquired and bound with the id before the try; the outer finally
    // returns it even if the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploaded.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Affects zero rows when the Id is absent or already 'Y'; that does not raise an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateUploaded.release(_stmt);
    }
  }

  // Maps the cursor's current row into a LoadingData, so the caller must already have positioned
  // the cursor. All nineteen names are looked up for each row, and getColumnIndexOrThrow throws if
  // any is missing, so only SELECT * queries on loadings can use it.
  private LoadingData __entityCursorConverter_comWeltetorTaidairyDbLoadingData(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
    final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(_cursor, "shift");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
    final int _cursorIndexOfFarmer = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer");
    final int _cursorIndexOfCard = CursorUtil.getColumnIndexOrThrow(_cursor, "card");
    final int _cursorIndexOfCan = CursorUtil.getColumnIndexOrThrow(_cursor, "can");
    final int _cursorIndexOfKg = CursorUtil.getColumnIndexOrThrow(_cursor, "kg");
    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
    final int _cursorIndexOfRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "rejected");
    final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
    final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
    final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
    final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
    final int _cursorIndexOfKgCold = CursorUtil.getColumnIndexOrThrow(_cursor, "kg_cold");
    final int _cursorIndexOfCanCold = CursorUtil.getColumnIndexOrThrow(_cursor, "can_cold");
    final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
    final LoadingData _entity = new LoadingData();
    // Id is the only numeric read; the other eighteen columns come back as strings, with SQL NULL
    // kept as Java null.
    _entity.setId(_cursor.getInt(_cursorIndexOfId));
    _entity.setShift(_cursor.isNull(_cursorIndexOfShift) ? null : _cursor.getString(_cursorIndexOfShift));
    _entity.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
    _entity.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
    _entity.setFarmer(_cursor.isNull(_cursorIndexOfFarmer) ? null : _cursor.getString(_cursorIndexOfFarmer));
    _entity.setCard(_cursor.isNull(_cursorIndexOfCard) ? null : _cursor.getString(_cursorIndexOfCard));
    _entity.setCan(_cursor.isNull(_cursorIndexOfCan) ? null : _cursor.getString(_cursorIndexOfCan));
    _entity.setKg(_cursor.isNull(_cursorIndexOfKg) ? null : _cursor.getString(_cursorIndexOfKg));
    _entity.setRemarks(_cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks));
    _entity.setRejected(_cursor.isNull(_cursorIndexOfRejected) ? null : _cursor.getString(_cursorIndexOfRejected));
    _entity.setReason(_cursor.isNull(_cursorIndexOfReason) ? null : _cursor.getString(_cursorIndexOfReason));
    _entity.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
    _entity.setLocation(_cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation));
    _entity.setDevice(_cursor.isNull(_cursorIndexOfDevice) ? null : _cursor.getString(_cursorIndexOfDevice));
    _entity.setNo(_cursor.isNull(_cursorIndexOfNo) ? null : _cursor.getString(_cursorIndexOfNo));
    _entity.setUploaded(_cursor.isNull(_cursorIndexOfUploaded) ? null : _cursor.getString(_cursorIndexOfUploaded));
    _entity.setKgCold(_cursor.isNull(_cursorIndexOfKgCold) ? null : _cursor.getString(_cursorIndexOfKgCold));
    _entity.setCanCold(_cursor.isNull(_cursorIndexOfCanCold) ? null : _cursor.getString(_cursorIndexOfCanCold));
    _entity.setSession(_cursor.isNull(_cursorIndexOfSession) ? null : _cursor.getString(_cursorIndexOfSession));
    return _entity;
  }

  // Empty because every field binds as a long or a string, so no type converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
