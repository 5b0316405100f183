/*
 * Declares every query on the loadings table: insert or replace, reads by shift, by Id and of the
 * latest row, a duplicate count by card, shift and date, reject lists, per-shift and per-day
 * totals, and the pending-upload pair. The range queries need their date arguments in the same
 * day-first text layout as the stored date column. They compare both sides after reordering the
 * characters to year, month, day.
 */
package com.weltetor.taidairy.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.weltetor.taidairy.db.DetailedData;
import com.weltetor.taidairy.db.LoadingData;
import com.weltetor.taidairy.db.SummaryData;
import com.weltetor.taidairy.db.SummaryReportData;

import java.util.List;

@Dao
public interface LoadingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert (LoadingData loadingData);

    @Query("SELECT * FROM loadings")
    List<LoadingData> getAll ();

    @Query("SELECT * FROM loadings WHERE shift = :shift")
    List<LoadingData> getAllCurrent (Integer shift);

    @Query("SELECT * FROM loadings ORDER BY Id DESC LIMIT 1")
    LoadingData getCurrent ();

    @Query("SELECT * FROM loadings WHERE Id = :id LIMIT 1")
    LoadingData getLoad (int id);

    /**
     * Returns how many loadings match all three values exactly; 0 means none.
     */
    @Query("SELECT COUNT(*) FROM loadings WHERE card = :card AND shift = :shift AND date = :date")
    int farmerExists (String card, String shift, String date);

    @Query("SELECT * FROM loadings WHERE shift = :shift AND status = 'R'")
    List<LoadingData> getRejects (Integer shift);

    /**
     * substr(x,7,4), substr(x,4,2) and substr(x,1,2) take characters 7–10, 4–5 and 1–2, turning a
     * day-first value into year-month-day text that compares in date order. BETWEEN keeps both
     * ends of the range.
     */
    @Query("SELECT * FROM loadings WHERE card = :card AND substr(date,7,4)||substr(date,4,2)||substr(date,1,2) BETWEEN substr(:dateFrom,7,4)||substr(:dateFrom,4,2)||substr(:dateFrom,1,2) AND substr(:dateTo,7,4)||substr(:dateTo,4,2)||substr(:dateTo,1,2)")
    List<LoadingData> getStatement (String card, String dateFrom, String dateTo);

    /**
     * TOTAL adds kg and kg_cold and gives 0.0 rather than NULL when nothing matches.
     */
    @Query("SELECT COUNT(*) AS loadings, TOTAL(kg) + TOTAL(kg_cold) AS kgs FROM loadings WHERE shift = :shift")
    SummaryReportData getSummary (Integer shift);

    /**
     * One row per date and shift, ordered by each group's lowest Id so groups appear in the order
     * they were first recorded.
     */
    @Query("SELECT date, shift, TOTAL(kg) + TOTAL(kg_cold) AS kgs, COUNT(*) AS loadings FROM loadings WHERE substr(date,7,4)||substr(date,4,2)||substr(date,1,2) BETWEEN substr(:dateFrom,7,4)||substr(:dateFrom,4,2)||substr(:dateFrom,1,2) AND substr(:dateTo,7,4)||substr(:dateTo,4,2)||substr(:dateTo,1,2) GROUP BY date, shift ORDER BY MIN(Id)")
    List<SummaryData> getSummaryReport (String dateFrom, String dateTo);

    @Query("SELECT farmer, date, shift, kg, kg_cold AS kgcold FROM loadings WHERE substr(date,7,4)||substr(date,4,2)||substr(date,1,2) BETWEEN substr(:dateFrom,7,4)||substr(:dateFrom,4,2)||substr(:dateFrom,1,2) AND substr(:dateTo,7,4)||substr(:dateTo,4,2)||substr(:dateTo,1,2)")
    List<DetailedData> getDetailedReport (String dateFrom, String dateTo);

    @Query("SELECT * FROM loadings WHERE status = 'R' AND substr(date,7,4)||substr(date,4,2)||substr(date,1,2) BETWEEN substr(:dateFrom,7,4)||substr(:dateFrom,4,2)||substr(:dateFrom,1,2) AND substr(:dateTo,7,4)||substr(:dateTo,4,2)||substr(:dateTo,1,2)")
    List<LoadingData> getRejectsReport (String dateFrom, String dateTo);

    /**
     * Rows at 'N' are read here, then marked with updateUploaded one id at a time.
     */
    @Query("SELECT * FROM loadings WHERE uploaded = 'N'")
    List<LoadingData> getPendingUpload ();

    @Query("UPDATE loadings SET uploaded = 'Y' WHERE uploaded = 'N' and id = :id")
    void updateUploaded (int id);
}
