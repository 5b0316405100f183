/*
 * Declares the graders access: insert or replace one grader, delete every row, and read back only
 * the grader names as strings.
 */
package com.weltetor.taidairy.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.weltetor.taidairy.db.GraderData;

import java.util.List;

@Dao
public interface GraderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert (GraderData graderData);

    @Query("DELETE FROM graders")
    void clear ();

    @Query("SELECT grader FROM graders")
    List<String> getAll ();
}
