/*
 * Declares Room access to the store_receipts table: insert, update and delete of single rows, a
 * delete of every row, and marking one receipt as uploaded. It also offers reads by id and by
 * status, a row count, the thirty newest receipts by created_date, and the receipts still waiting
 * for upload.
 */
package com.weltetor.taidairy.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.weltetor.taidairy.db.StoreReceipts;

import java.util.List;

@Dao
public interface StoreReceiptsDao {
    /**
     * Uses Room's default abort strategy, so a receipt whose id already exists makes the insert
     * throw.
     */
    @Insert
    void insert (StoreReceipts storeReceipt);

    @Delete
    void delete (StoreReceipts storeReceipt);

    @Update
    void update (StoreReceipts storeReceipt);

    @Query("DELETE FROM store_receipts")
    void clear ();

    /**
     * Flips only a row still marked 'N', so calling it twice for one id changes nothing the second
     * time.
     */
    @Query("UPDATE store_receipts SET uploaded = 'Y' WHERE uploaded = 'N' and id = :id")
    void updateUploaded (int id);

    @Query("SELECT * FROM store_receipts WHERE status = :status")
    List<StoreReceipts> getReceiptsByStatus (String status);

    @Query("SELECT count(1) FROM store_receipts")
    Integer count ();

    /**
     * LIMIT 1 returns a single receipt, or null when the id is absent.
     */
    @Query("SELECT * FROM store_receipts WHERE id = :id LIMIT 1")
    StoreReceipts request (Integer id);

    @Query("SELECT * FROM store_receipts order by created_date  desc limit 30")
    List<StoreReceipts> getAll ();

    @Query("SELECT * FROM store_receipts WHERE uploaded = 'N' ")
    List<StoreReceipts> getPendingUpload ();

    @Query("SELECT * FROM store_receipts WHERE id = :id ")
    StoreReceipts getStoreReceipt (Integer id);
}
