package com.weltetor.taidairy.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.weltetor.taidairy.db.DeviceData;

@Dao
public interface DeviceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert (DeviceData deviceData);

    @Query("DELETE FROM gadget")
    void clear ();

    /**
     * Returns null when the device's settings have not been downloaded yet.
     */
    @Query("SELECT printer FROM gadget LIMIT 1")
    String printer ();

    /**
     * The scale's Bluetooth address from the device's settings; null until they are downloaded.
     */
    @Query("SELECT scalemacaddress FROM gadget LIMIT 1")
    String scalemacaddress ();
}
