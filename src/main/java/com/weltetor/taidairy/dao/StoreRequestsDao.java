/*
 * Declares Room access to the store_requests table. It covers replace-on-conflict insert, update
 * and delete, and a delete of every row. Two flag updates exist: uploaded marks a row as sent, and
 * status 'Y' marks a request as issued. Reads fetch by id and by status, and list the newest
 * thirty, the rows pending upload, and the requests not yet issued.
 */
package com.weltetor.taidairy.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.weltetor.taidairy.db.StoreRequests;

import java.util.List;

@Dao
public interface StoreRequestsDao {
    /**
     * Unlike store issues and receipts, an existing id here is replaced instead of causing an
     * error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert (StoreRequests storeRequest);

    @Delete
    void delete (StoreRequests storeRequest);

    @Update
    void update (StoreRequests storeRequest);

    @Query("DELETE FROM store_requests")
    void clear ();

    @Query("UPDATE store_requests SET uploaded = 'Y' WHERE uploaded = 'N' and id = :id")
    void updateUploaded (int id);

    /**
     * Sets status to 'Y' whatever its current value. That removes the request from
     * getPendingIssue.
     */
    @Query("UPDATE store_requests SET status = 'Y' WHERE id = :id ")
    void updateIssued (Integer id);

    @Query("SELECT * FROM store_requests WHERE status = :status")
    List<StoreRequests> getRequestsByStatus (String status);

    @Query("SELECT count(1) FROM store_requests")
    Integer count ();

    /**
     * LIMIT 1 returns one request, or null when no row has this id.
     */
    @Query("SELECT * FROM store_requests WHERE id = :id LIMIT 1")
    StoreRequests request (Integer id);

    @Query("SELECT * FROM store_requests order by created_date  desc limit 30")
    List<StoreRequests> getAll ();

    @Query("SELECT * FROM store_requests WHERE uploaded = 'N' ")
    List<StoreRequests> getPendingUpload ();

    @Query("SELECT * FROM store_requests WHERE id = :id ")
    StoreRequests getStoreRequest (Integer id);

    /**
     * Requests still at status 'N', sorted on the table's first column in descending order.
     */
    @Query("SELECT * FROM store_requests WHERE status = 'N' order by 1 desc")
    List<StoreRequests> getPendingIssue ();
}
