/*
 * Declares Room access to the shifts table. Rows carry status and uploaded flags stored as 'N' or
 * 'Y'. Queries count, fetch and close out the shift whose status is 'N', check for a shift with
 * the same date and shift value, and mark closed shifts as uploaded one id at a time.
 */
package com.weltetor.taidairy.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.weltetor.taidairy.db.ShiftData;

import java.util.List;

@Dao
public interface ShiftDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert (ShiftData shiftData);

    @Delete
    void delete (ShiftData shiftData);

    @Delete
    void reset (List<ShiftData> shiftData);

    @Update
    void update (ShiftData shiftData);

    @Query("UPDATE shifts SET cans = :sCan WHERE ID = :sID")
    void update1 (int sID, String sCan);

    @Query("DELETE FROM shifts")
    void clear ();

    /**
     * Changes a row only if it is closed (status Y) and not yet uploaded. Calling it again for the
     * same id does nothing.
     */
    @Query("UPDATE shifts SET uploaded = 'Y' WHERE uploaded = 'N' and status = 'Y' and id = :id")
    void updateUploaded (int id);

    /**
     * order by 1 sorts on the table's first column, descending, and returns at most ten rows.
     */
    @Query("SELECT * FROM shifts order by 1 desc limit 10")
    List<ShiftData> getAll ();

    @Query("SELECT count(1) FROM shifts WHERE status = 'N' ")
    Integer open_shift ();

    @Query("SELECT count(1) FROM shifts WHERE date = :d and shift = :s")
    Integer shift_same (String d, String s);

    /**
     * Room returns the first matching row, or null when no row has status N. getActiveShift runs
     * the same query.
     */
    @Query("SELECT * FROM shifts WHERE status = 'N' ")
    ShiftData shift ();

    @Query("SELECT * FROM shifts WHERE status = 'N' ")
    ShiftData getActiveShift ();

    @Query("SELECT * FROM shifts WHERE uploaded = 'N' and status = 'Y' ")
    List<ShiftData> getAllUnploaded ();
}
