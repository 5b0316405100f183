/*
 * Declares the Room queries for the coolers table: an insert that replaces on conflict, a delete
 * of every row, and a list of the cooler column.
 */
package com.weltetor.taidairy.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.weltetor.taidairy.db.CoolerData;

import java.util.List;

@Dao
public interface CoolerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert (CoolerData coolerData);

    @Query("DELETE FROM coolers")
    void clear ();

    @Query("SELECT cooler FROM coolers")
    List<String> getAll ();
}
