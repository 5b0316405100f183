/*
 * Declares Room queries for the collections_out table: rows are saved replace-on-conflict and read
 * all or by Id, and getPendingUpload selects exactly the 'N' rows that updateUploaded flips to
 * 'Y'.
 */
package com.weltetor.taidairy.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.weltetor.taidairy.db.CollectionOutData;

import java.util.List;

@Dao
public interface CollectionOutDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert (CollectionOutData collectionOutData);

    @Query("SELECT * FROM collections_out")
    List<CollectionOutData> getAll ();

    @Query("SELECT * FROM collections_out WHERE Id = :id LIMIT 1")
    CollectionOutData getCollectionOut (Integer id);

    @Query("SELECT * FROM collections_out WHERE uploaded = 'N'")
    List<CollectionOutData> getPendingUpload ();

    @Query("UPDATE collections_out SET uploaded = 'Y' WHERE uploaded = 'N' and id = :id")
    void updateUploaded (int id);
}
