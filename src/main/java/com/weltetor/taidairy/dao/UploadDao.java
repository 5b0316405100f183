/*
 * Declares three operations on the uploads table; UploadDao_Impl runs them, where insert replaces
 * a row with a matching key and getAll returns every row.
 */
package com.weltetor.taidairy.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.weltetor.taidairy.db.UploadData;

import java.util.List;

@Dao
public interface UploadDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert (UploadData uploadData);

    @Query("DELETE FROM uploads")
    void clear ();

    @Query("SELECT * FROM uploads")
    List<UploadData> getAll ();
}
