/*
 * Declares the Room operations on the services table: a replace-on-conflict insert, a delete of
 * every row, and a read of whole ServiceData rows.
 */
package com.weltetor.taidairy.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.weltetor.taidairy.db.ServiceData;

import java.util.List;

@Dao
public interface ServiceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert (ServiceData serviceData);

    @Query("DELETE FROM services")
    void clear ();

    @Query("SELECT * FROM services")
    List<ServiceData> getAll ();
}
