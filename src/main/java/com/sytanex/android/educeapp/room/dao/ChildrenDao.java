/*
 * Declares Room queries on the children table: insert-or-replace one row, read all rows or the
 * rows with one first name, and delete by first name or delete every row.
 */
package com.sytanex.android.educeapp.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.sytanex.android.educeapp.room.table.Children;

import java.util.List;

@Dao
public interface ChildrenDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertChildren(Children children);

    @Query("SELECT * FROM children")
    List<Children> getChildrenDetails();

    /**
     * Matches first names exactly, so more than one row can come back.
     */
    @Query("SELECT * FROM children WHERE first_name=:firstName")
    List<Children> getChildrenDetailByName(String firstName);

    @Query("DELETE FROM children WHERE first_name=:firstName")
    void deleteChildrenByName(String firstName);

    @Query("DELETE FROM children")
    void deleteChildren();
}
