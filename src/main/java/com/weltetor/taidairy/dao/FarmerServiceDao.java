/*
 * Declares the farmerservices queries: an insert that overwrites on key conflict, a lookup by
 * order number, and a read-then-mark pair that fetches rows still at 'N' and flips each to 'Y'.
 */
package com.weltetor.taidairy.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.weltetor.taidairy.db.FarmerServiceData;

import java.util.List;

@Dao
public interface FarmerServiceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert (FarmerServiceData farmerServiceData);

    @Query("SELECT * FROM farmerservices WHERE orderno = :no LIMIT 1")
    FarmerServiceData service (String no);

    @Query("SELECT * FROM farmerservices WHERE uploaded = 'N'")
    List<FarmerServiceData> getPendingUpload ();

    @Query("UPDATE farmerservices SET uploaded = 'Y' WHERE uploaded = 'N' and id = :id")
    void updateUploaded (int id);
}
