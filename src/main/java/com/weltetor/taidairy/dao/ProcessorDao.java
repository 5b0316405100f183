/*
 * Declares the Room operations on the processors table: a replace-on-conflict insert, a delete of
 * every row, and a read of the processor column as strings.
 */
package com.weltetor.taidairy.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.weltetor.taidairy.db.ProcessorData;

import java.util.List;

@Dao
public interface ProcessorDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert (ProcessorData processorData);

    @Query("DELETE FROM processors")
    void clear ();

    @Query("SELECT processor FROM processors")
    List<String> getAll ();
}
