/*
 * Declares the Room operations on the shift table: a replace-on-conflict insert, a delete of every
 * row, and a read of the shift column as strings.
 */
package com.weltetor.taidairy.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.weltetor.taidairy.db.ShiftsData;

import java.util.List;

@Dao
public interface ShiftsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert (ShiftsData shiftsData);

    @Query("DELETE FROM shift")
    void clear ();

    @Query("SELECT shift FROM shift")
    List<String> getAll ();
}
