/*
 * Declares the Room operations on the suppliers table: a replace-on-conflict insert, a delete of
 * every row, and a read of the supplier column as strings.
 */
package com.weltetor.taidairy.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.weltetor.taidairy.db.SupplierData;

import java.util.List;

@Dao
public interface SupplierDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert (SupplierData supplierData);

    @Query("DELETE FROM suppliers")
    void clear ();

    @Query("SELECT supplier FROM suppliers")
    List<String> getAll ();
}
