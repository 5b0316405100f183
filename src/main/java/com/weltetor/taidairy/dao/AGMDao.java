/*
 * Room access to the agm table: rows are saved locally, rows still marked N are listed by
 * getPendingUpload, and each is then flagged Y by id. The exists-style queries return counts, so
 * callers test for a value above zero.
 */
package com.weltetor.taidairy.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.weltetor.taidairy.db.AgmData;

import java.util.List;

@Dao
public interface AGMDao {
    /**
     * REPLACE deletes a row whose primary or unique key clashes and inserts this one, so saving an
     * existing row overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert (AgmData item);

    @Update
    void update (AgmData item);

    /**
     * The argument is a position, not a row id: 0 gives the first row, and without ORDER BY the
     * order is whatever SQLite returns.
     */
    @Query("SELECT * FROM agm LIMIT 1 OFFSET :id")
    AgmData service (Integer id);

    @Query("SELECT * FROM agm")
    List<AgmData> getAll ();

    @Query("SELECT * FROM agm WHERE uploaded = 'N'")
    List<AgmData> getPendingUpload ();

    @Query("SELECT * FROM agm WHERE id = :id LIMIT 1")
    AgmData getAgm (Integer id);

    @Query("SELECT COUNT(*) FROM agm")
    Integer count ();

    /**
     * LIMIT 1 limits result rows, and COUNT already yields one row, so the count itself can exceed
     * 1.
     */
    @Query("SELECT COUNT(*) FROM agm WHERE farmer = :farmerId AND date = :date LIMIT 1")
    Integer exists (String farmerId, String date);

    /**
     * Marks one unsynced row by id, so any inserted after getPendingUpload was read stay pending.
     */
    @Query("UPDATE agm SET uploaded = 'Y' WHERE uploaded = 'N' and id = :id")
    void updateUploaded (int id);

    @Query("DELETE FROM agm")
    void clear ();

    @Query("SELECT * FROM agm WHERE farmer = :farmerId AND date = :date LIMIT 1")
    AgmData agm (String farmerId, String date);

    /**
     * Counts rows on that date where a different farmer already used this phone; the next query
     * does the same for ID numbers.
     */
    @Query("SELECT COUNT(*) FROM agm WHERE farmer <> :farmerId AND phone = :phone AND date = :date LIMIT 1")
    int farmer_phone_exists (String farmerId, String phone, String date);

    @Query("SELECT COUNT(*) FROM agm WHERE farmer <> :farmerId AND idnumber = :id_number AND date = :date LIMIT 1")
    int farmer_id_number_exists (String farmerId, String id_number, String date);

    @Query("SELECT COUNT(*) FROM agm WHERE phone = :phone AND date = :date LIMIT 1")
    Integer phone_exists (String phone, String date);

    @Query("SELECT COUNT(*) FROM agm WHERE idnumber = :id_number AND date = :date LIMIT 1")
    Integer id_number_exists (String id_number, String date);
}
