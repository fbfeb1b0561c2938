/*
 * Stores and reads teacher batch and subject assignment rows in the local `teacher` table through
 * Room. Writes go through an insertion adapter that replaces conflicting rows and a shared
 * statement that empties the table, each wrapped in a transaction on the one database handle. The
 * four reads run a SELECT, look up each column index once, and map every row into a Teacher by
 * passing eight columns to its constructor and setting id, subject id and subject name afterwards.
 * The `is_class_teacher` flag is written as 1, 0 or NULL and read back as true for any nonzero
 * value. The two flag-filtered queries therefore split rows by that flag, while rows with a NULL
 * flag appear only in the unfiltered list.
 */
package com.sytanex.android.educeapp.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sytanex.android.educeapp.room.table.Teacher;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements TeacherDAO on top of a RoomDatabase; the statement objects are built once per
 * instance and reused on every call.
 */
public final class TeacherDAO_Impl implements TeacherDAO {
  /**
   * Single database handle used by every method for transactions, inserts, deletes and queries.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by each insertTeacher call; it compiles the INSERT
   * text below and fills it through bind.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTeacher;

  /**
   * Holds the DELETE statement; callers must pair acquire with release so the compiled statement
   * can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTeacher;

  public TeacherDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in createQuery fixes the parameter positions 1 to 11 that bind fills, so
    // adding or reordering a column means changing both together.
    this.__insertionAdapterOfTeacher = new EntityInsertionAdapter<Teacher>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that conflicts on a key or unique constraint
        // and then inserts the new one. nullif(?, 0) turns an id of 0 into NULL, so a Teacher
        // whose id was never set does not store 0 as its key.
        return "INSERT OR REPLACE INTO `teacher`(`id`,`batch_id`,`batch_name`,`course_id`,`course_name`,`attendance_percentage`,`working_days`,`student_strength`,`is_class_teacher`,`subject_id`,`subject_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Teacher value) {
        // The id is read as a primitive, so it is never null; for example, id 0 reaches the
        // database as NULL through nullif, while id 7 is stored as 7.
        stmt.bindLong(1, value.getId());
        // Each nullable string is bound either as its value or as an explicit NULL, so a missing
        // field is stored as SQL NULL rather than as text.
        if (value.getBatchId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBatchId());
        }
        if (value.getBatchName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBatchName());
        }
        if (value.getCourseId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCourseId());
        }
        if (value.getCourseName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCourseName());
        }
        if (value.getAttendancePercentage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAttendancePercentage());
        }
        if (value.getWorkingDays() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWorkingDays());
        }
        if (value.getStudentStrength() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStudentStrength());
        }
        // Converts the three-state Boolean to an integer column value: true becomes 1, false
        // becomes 0, and null stays NULL, which the filtered queries later treat differently.
        final Integer _tmp;
        if (value.getClassTeacher() == null) {
          _tmp = null;
        } else {
          _tmp = value.getClassTeacher() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (value.getSubjectId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSubjectId());
        }
        if (value.getSubjectName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSubjectName());
        }
      }
    };
    // Shared statement that removes every row in the table; it takes no parameters, so it can be
    // reused without rebinding.
    this.__preparedStmtOfDeleteTeacher = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM teacher";
        return _query;
      }
    };
  }

  @Override
  public void insertTeacher(Teacher teacher) {
    // Runs the single-row insert inside a transaction, so a failure part way through leaves the
    // table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeacher.insert(teacher);
      // Marks the work as committed; if insert throws, this line is skipped and endTransaction
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction in finally, including when an exception escapes, so the
      // database is not left inside an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTeacher() {
    // Acquires the shared compiled statement before the transaction starts; it must be released in
    // every path, which the finally block does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTeacher.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so this clears all teacher rows; on an empty table it just
      // affects zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so the next deleteTeacher call can reuse the same
      // compiled statement.
      __preparedStmtOfDeleteTeacher.release(_stmt);
    }
  }

  @Override
  public List<Teacher> getSubjectAllocatedBatches() {
    // Matches only rows whose flag equals 0. Under SQL comparison rules, NULL = 0 is not true, so
    // rows stored with a null flag are left out.
    final String _sql = "SELECT * FROM teacher WHERE is_class_teacher=0";
    // Takes a pooled query object declared with zero bound arguments; it is returned to the pool
    // by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once before the loop. If a column is missing from the
      // result, getColumnIndexOrThrow throws instead of returning -1.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBatchId = _cursor.getColumnIndexOrThrow("batch_id");
      final int _cursorIndexOfBatchName = _cursor.getColumnIndexOrThrow("batch_name");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
      final int _cursorIndexOfAttendancePercentage = _cursor.getColumnIndexOrThrow("attendance_percentage");
      final int _cursorIndexOfWorkingDays = _cursor.getColumnIndexOrThrow("working_days");
      final int _cursorIndexOfStudentStrength = _cursor.getColumnIndexOrThrow("student_strength");
      final int _cursorIndexOfIsClassTeacher = _cursor.getColumnIndexOrThrow("is_class_teacher");
      final int _cursorIndexOfSubjectId = _cursor.getColumnIndexOrThrow("subject_id");
      final int _cursorIndexOfSubjectName = _cursor.getColumnIndexOrThrow("subject_name");
      // Pre-sizes the list to the row count, so it holds every row without growing; for zero rows
      // the result is an empty list, never null.
      final List<Teacher> _result = new ArrayList<Teacher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Teacher _item;
        final String _tmpBatchId;
        _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        final String _tmpBatchName;
        _tmpBatchName = _cursor.getString(_cursorIndexOfBatchName);
        final String _tmpCourseId;
        _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
        final String _tmpCourseName;
        _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
        final String _tmpAttendancePercentage;
        _tmpAttendancePercentage = _cursor.getString(_cursorIndexOfAttendancePercentage);
        final String _tmpWorkingDays;
        _tmpWorkingDays = _cursor.getString(_cursorIndexOfWorkingDays);
        final String _tmpStudentStrength;
        _tmpStudentStrength = _cursor.getString(_cursorIndexOfStudentStrength);
        // Checks isNull before getInt, because getInt cannot represent NULL; this keeps a missing
        // flag distinct from a stored 0.
        final Integer _tmpIsClassTeacher;
        if (_cursor.isNull(_cursorIndexOfIsClassTeacher)) {
          _tmpIsClassTeacher = null;
        } else {
          _tmpIsClassTeacher = _cursor.getInt(_cursorIndexOfIsClassTeacher);
        }
        final Boolean _tmp;
        if (_tmpIsClassTeacher == null) {
          _tmp = null;
        } else {
          // Any nonzero integer reads as true; for example, a stored 2 becomes true, and a stored
          // 0 becomes false.
          _tmp = _tmpIsClassTeacher != 0;
        }
        // The constructor takes the eight fields read so far. The id, subject id and subject name
        // are set afterwards through setters, so they must be applied after construction.
        _item = new Teacher(_tmpBatchId,_tmpBatchName,_tmpCourseId,_tmpCourseName,_tmpAttendancePercentage,_tmpWorkingDays,_tmpStudentStrength,_tmp);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSubjectId;
        _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
        _item.setSubjectId(_tmpSubjectId);
        final String _tmpSubjectName;
        _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
        _item.setSubjectName(_tmpSubjectName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before returning the query object to the pool; both run even when
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Teacher> getClassTeacherBatches() {
    // Matches only rows whose flag is exactly 1. A row stored with 2 would read back as true, but
    // it would not appear here, and rows with a NULL flag are also excluded.
    final String _sql = "SELECT * FROM teacher WHERE is_class_teacher=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBatchId = _cursor.getColumnIndexOrThrow("batch_id");
      final int _cursorIndexOfBatchName = _cursor.getColumnIndexOrThrow("batch_name");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
      final int _cursorIndexOfAttendancePercentage = _cursor.getColumnIndexOrThrow("attendance_percentage");
      final int _cursorIndexOfWorkingDays = _cursor.getColumnIndexOrThrow("working_days");
      final int _cursorIndexOfStudentStrength = _cursor.getColumnIndexOrThrow("student_strength");
      final int _cursorIndexOfIsClassTeacher = _cursor.getColumnIndexOrThrow("is_class_teacher");
      final int _cursorIndexOfSubjectId = _cursor.getColumnIndexOrThrow("subject_id");
      final int _cursorIndexOfSubjectName = _cursor.getColumnIndexOrThrow("subject_name");
      // Uses the same row mapping as getSubjectAllocatedBatches, so a Teacher returned here has
      // its flag set to true.
      final List<Teacher> _result = new ArrayList<Teacher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Teacher _item;
        final String _tmpBatchId;
        _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        final String _tmpBatchName;
        _tmpBatchName = _cursor.getString(_cursorIndexOfBatchName);
        final String _tmpCourseId;
        _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
        final String _tmpCourseName;
        _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
        final String _tmpAttendancePercentage;
        _tmpAttendancePercentage = _cursor.getString(_cursorIndexOfAttendancePercentage);
        final String _tmpWorkingDays;
        _tmpWorkingDays = _cursor.getString(_cursorIndexOfWorkingDays);
        final String _tmpStudentStrength;
        _tmpStudentStrength = _cursor.getString(_cursorIndexOfStudentStrength);
        final Integer _tmpIsClassTeacher;
        if (_cursor.isNull(_cursorIndexOfIsClassTeacher)) {
          _tmpIsClassTeacher = null;
        } else {
          _tmpIsClassTeacher = _cursor.getInt(_cursorIndexOfIsClassTeacher);
        }
        final Boolean _tmp;
        if (_tmpIsClassTeacher == null) {
          _tmp = null;
        } else {
          _tmp = _tmpIsClassTeacher != 0;
        }
        // Builds the Teacher from eight columns, then fills id, subject id and subject name
        // through setters, in the same order as the other queries.
        _item = new Teacher(_tmpBatchId,_tmpBatchName,_tmpCourseId,_tmpCourseName,_tmpAttendancePercentage,_tmpWorkingDays,_tmpStudentStrength,_tmp);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSubjectId;
        _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
        _item.setSubjectId(_tmpSubjectId);
        final String _tmpSubjectName;
        _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
        _item.setSubjectName(_tmpSubjectName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Teacher> getBatchSubjects(String batchId, boolean isClassTeacher) {
    // Filters on both batch and flag. The two placeholders are bound in order at positions 1 and 2
    // before the query runs.
    final String _sql = "SELECT * FROM teacher WHERE batch_id=? AND is_class_teacher=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null batchId is bound as NULL. Because batch_id = NULL is never true in SQL, this call
    // then returns an empty list.
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    _argIndex = 2;
    final int _tmp;
    // The boolean is turned into 1 or 0 to match how bind stores the flag. Rows with a NULL flag
    // therefore match neither true nor false.
    _tmp = isClassTeacher ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The query runs only after both arguments are bound; binding later would have no effect on
    // this cursor.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBatchId = _cursor.getColumnIndexOrThrow("batch_id");
      final int _cursorIndexOfBatchName = _cursor.getColumnIndexOrThrow("batch_name");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
      final int _cursorIndexOfAttendancePercentage = _cursor.getColumnIndexOrThrow("attendance_percentage");
      final int _cursorIndexOfWorkingDays = _cursor.getColumnIndexOrThrow("working_days");
      final int _cursorIndexOfStudentStrength = _cursor.getColumnIndexOrThrow("student_strength");
      final int _cursorIndexOfIsClassTeacher = _cursor.getColumnIndexOrThrow("is_class_teacher");
      final int _cursorIndexOfSubjectId = _cursor.getColumnIndexOrThrow("subject_id");
      final int _cursorIndexOfSubjectName = _cursor.getColumnIndexOrThrow("subject_name");
      final List<Teacher> _result = new ArrayList<Teacher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Teacher _item;
        final String _tmpBatchId;
        _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        final String _tmpBatchName;
        _tmpBatchName = _cursor.getString(_cursorIndexOfBatchName);
        final String _tmpCourseId;
        _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
        final String _tmpCourseName;
        _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
        final String _tmpAttendancePercentage;
        _tmpAttendancePercentage = _cursor.getString(_cursorIndexOfAttendancePercentage);
        final String _tmpWorkingDays;
        _tmpWorkingDays = _cursor.getString(_cursorIndexOfWorkingDays);
        final String _tmpStudentStrength;
        _tmpStudentStrength = _cursor.getString(_cursorIndexOfStudentStrength);
        final Integer _tmpIsClassTeacher;
        if (_cursor.isNull(_cursorIndexOfIsClassTeacher)) {
          _tmpIsClassTeacher = null;
        } else {
          _tmpIsClassTeacher = _cursor.getInt(_cursorIndexOfIsClassTeacher);
        }
        final Boolean _tmp_1;
        if (_tmpIsClassTeacher == null) {
          _tmp_1= null;
        } else {
          _tmp_1 = _tmpIsClassTeacher != 0;
        }
        // Same mapping as in the other queries; the local is named differently only because _tmp
        // already holds the bound flag argument in this method.
        _item = new Teacher(_tmpBatchId,_tmpBatchName,_tmpCourseId,_tmpCourseName,_tmpAttendancePercentage,_tmpWorkingDays,_tmpStudentStrength,_tmp_1);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSubjectId;
        _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
        _item.setSubjectId(_tmpSubjectId);
        final String _tmpSubjectName;
        _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
        _item.setSubjectName(_tmpSubjectName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Teacher> getTeacherBatches() {
    // Returns every row with no filter, including rows with a NULL flag that the two flag queries
    // omit.
    final String _sql = "SELECT * FROM teacher";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBatchId = _cursor.getColumnIndexOrThrow("batch_id");
      final int _cursorIndexOfBatchName = _cursor.getColumnIndexOrThrow("batch_name");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
      final int _cursorIndexOfAttendancePercentage = _cursor.getColumnIndexOrThrow("attendance_percentage");
      final int _cursorIndexOfWorkingDays = _cursor.getColumnIndexOrThrow("working_days");
      final int _cursorIndexOfStudentStrength = _cursor.getColumnIndexOrThrow("student_strength");
      final int _cursorIndexOfIsClassTeacher = _cursor.getColumnIndexOrThrow("is_class_teacher");
      final int _cursorIndexOfSubjectId = _cursor.getColumnIndexOrThrow("subject_id");
      final int _cursorIndexOfSubjectName = _cursor.getColumnIndexOrThrow("subject_name");
      // The list is sized to the full table's row count; if the table is empty, an empty list is
      // returned.
      final List<Teacher> _result = new ArrayList<Teacher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Teacher _item;
        final String _tmpBatchId;
        _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        final String _tmpBatchName;
        _tmpBatchName = _cursor.getString(_cursorIndexOfBatchName);
        final String _tmpCourseId;
        _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
        final String _tmpCourseName;
        _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
        final String _tmpAttendancePercentage;
        _tmpAttendancePercentage = _cursor.getString(_cursorIndexOfAttendancePercentage);
        final String _tmpWorkingDays;
        _tmpWorkingDays = _cursor.getString(_cursorIndexOfWorkingDays);
        final String _tmpStudentStrength;
        _tmpStudentStrength = _cursor.getString(_cursorIndexOfStudentStrength);
        final Integer _tmpIsClassTeacher;
        if (_cursor.isNull(_cursorIndexOfIsClassTeacher)) {
          _tmpIsClassTeacher = null;
        } else {
          _tmpIsClassTeacher = _cursor.getInt(_cursorIndexOfIsClassTeacher);
        }
        final Boolean _tmp;
        if (_tmpIsClassTeacher == null) {
          _tmp = null;
        } else {
          _tmp = _tmpIsClassTeacher != 0;
        }
        _item = new Teacher(_tmpBatchId,_tmpBatchName,_tmpCourseId,_tmpCourseName,_tmpAttendancePercentage,_tmpWorkingDays,_tmpStudentStrength,_tmp);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSubjectId;
        _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
        _item.setSubjectId(_tmpSubjectId);
        final String _tmpSubjectName;
        _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
        _item.setSubjectName(_tmpSubjectName);
        _result.add(_item);
      }
      // Returns the filled list; the finally block still closes the cursor and releases the pooled
      // query after this return.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
