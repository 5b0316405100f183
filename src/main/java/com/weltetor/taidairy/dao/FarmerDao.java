/*
 * Declares Room queries over the farmers table: lookups by exact card, a substring search on card
 * or name, lists of one column, and three writes to the running total that add to it, overwrite
 * it, or zero it when the month changes.
 */
package com.weltetor.taidairy.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.weltetor.taidairy.db.FarmerData;

import java.util.List;

@Dao
public interface FarmerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert (FarmerData farmerData);

    @Query("SELECT COUNT(*) FROM farmers WHERE card = :card")
    int exists (String card);

    @Query("SELECT * FROM farmers WHERE card = :card LIMIT 1")
    FarmerData farmer (String card);

    @Query("SELECT * FROM farmers WHERE card = :card")
    List<FarmerData> search (String card);

    @Query("SELECT * FROM farmers")
    List<FarmerData> getAll ();

    @Query("SELECT * FROM farmers WHERE card LIKE '%' || :query || '%' OR name LIKE '%' || :query || '%'")
    List<FarmerData> getFiltered (String query);

    @Query("SELECT card FROM farmers")
    List<String> getFarmerCodes ();

    @Query("SELECT name FROM farmers")
    List<String> getFarmerNames ();

    @Query("DELETE FROM farmers")
    void clear ();

    @Query("UPDATE farmers SET total = total + :kgs WHERE card = :card")
    void updateTotal (String card, double kgs);

    @Query("UPDATE farmers SET total = :total WHERE card = :card")
    void setTotal (String card, double total);

    /**
     * A row with no month yet keeps its total and just gets the month stamped; a row from another
     * month is zeroed; a row already on this month is skipped.
     */
    @Query("UPDATE farmers SET total = CASE WHEN last_reset_month IS NULL THEN total ELSE 0 END, last_reset_month = :month WHERE last_reset_month IS NULL OR last_reset_month != :month")
    void resetMonthlyTotals (String month);
}
