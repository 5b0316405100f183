/*
 * Room access to the collections table, following the same save, list pending, flag uploaded cycle
 * as AGMDao, with REPLACE on insert so a clashing key overwrites the stored row.
 */
package com.weltetor.taidairy.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.weltetor.taidairy.db.CollectionData;

import java.util.List;

@Dao
public interface CollectionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert (CollectionData item);

    /**
     * Offset-based: 0 is the first row in SQLite's unspecified order, not the row with id 0.
     */
    @Query("SELECT * FROM collections LIMIT 1 OFFSET :id")
    CollectionData service (Integer id);

    @Query("SELECT * FROM collections")
    List<CollectionData> getAll ();

    @Query("SELECT * FROM collections WHERE uploaded = 'N'")
    List<CollectionData> getPendingUpload ();

    /**
     * Flags one unsynced row by id, so rows added since getPendingUpload ran stay pending.
     */
    @Query("UPDATE collections SET uploaded = 'Y' WHERE uploaded = 'N' and id = :id")
    void updateUploaded (int id);

    @Query("SELECT * FROM collections WHERE id = :id LIMIT 1")
    CollectionData getCollection (Integer id);

    @Query("SELECT COUNT(*) FROM collections")
    Integer count ();

    @Query("DELETE FROM collections")
    void clear ();
}
