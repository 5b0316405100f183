/*
 * Declares Room access to the store_issues table. It covers plain insert, update and delete, a
 * delete of every row, and marking one issue as uploaded. Lookups run by id, by status and by
 * pending upload. There are capped lists of the latest thirty issues, with separate lists for cash
 * sales and farmer sales.
 */
package com.weltetor.taidairy.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.weltetor.taidairy.db.StoreIssues;

import java.util.List;

@Dao
public interface StoreIssuesDao {
    /**
     * No conflict strategy is set, so Room's default abort applies and inserting an id that
     * already exists throws.
     */
    @Insert
    void insert (StoreIssues storeIssue);

    @Delete
    void delete (StoreIssues storeIssue);

    @Update
    void update (StoreIssues storeIssue);

    @Query("DELETE FROM store_issues")
    void clear ();

    /**
     * Only a row still marked uploaded = 'N' is changed, so repeating the call has no effect.
     */
    @Query("UPDATE store_issues SET uploaded = 'Y' WHERE uploaded = 'N' and id = :id")
    void updateUploaded (int id);

    @Query("SELECT * FROM store_issues WHERE status = :status")
    List<StoreIssues> getIssuesByStatus (String status);

    @Query("SELECT count(1) FROM store_issues")
    Integer count ();

    /**
     * Returns null when no issue has this id. getStoreIssue runs an equivalent query.
     */
    @Query("SELECT * FROM store_issues WHERE id = :id LIMIT 1")
    StoreIssues issue (Integer id);

    @Query("SELECT * FROM store_issues order by created_date  desc limit 30")
    List<StoreIssues> getAll ();

    @Query("SELECT * FROM store_issues WHERE uploaded = 'N' ")
    List<StoreIssues> getPendingUpload ();

    @Query("SELECT * FROM store_issues WHERE id = :id ")
    StoreIssues getStoreIssue (Integer id);

    /**
     * Only rows whose farmer is exactly 'CASH SALE', newest thirty by created_date. A row with a
     * NULL farmer matches neither this query nor getAllFarmerSales, because SQL comparisons with
     * NULL are never true.
     */
    @Query("SELECT * FROM store_issues where farmer='CASH SALE' order by created_date  desc limit 30")
    List<StoreIssues> getAllCashSales ();

    @Query("SELECT * FROM store_issues where farmer!='CASH SALE' order by created_date  desc limit 30")
    List<StoreIssues> getAllFarmerSales ();
}
