package com.sytanex.android.educeapp.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.sytanex.android.educeapp.room.table.Teacher;

import java.util.List;

@Dao
public interface TeacherDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTeacher(Teacher teacher);

    @Query("DELETE FROM teacher")
    void deleteTeacher();

    @Query("SELECT * FROM teacher")
    List<Teacher> getTeacherBatches();

    @Query("SELECT * FROM teacher WHERE is_class_teacher=1")
    List<Teacher> getClassTeacherBatches();

    @Query("SELECT * FROM teacher WHERE is_class_teacher=0")
    List<Teacher> getSubjectAllocatedBatches();

    @Query("SELECT * FROM teacher WHERE batch_id=:batchId AND is_class_teacher=:isClassTeacher")
    List<Teacher> getBatchSubjects(String batchId, boolean isClassTeacher);
}
