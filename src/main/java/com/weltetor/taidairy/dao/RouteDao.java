/*
 * Declares the Room operations on the routes table: a replace-on-conflict insert, a delete of all
 * rows, and a read of the route column as a list of strings.
 */
package com.weltetor.taidairy.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.weltetor.taidairy.db.RouteData;

import java.util.List;

@Dao
public interface RouteDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert (RouteData routeData);

    @Query("DELETE FROM routes")
    void clear ();

    @Query("SELECT route FROM routes")
    List<String> getAll ();
}
