/*
 * Implements ChildrenDao on a RoomDatabase with fixed SQL strings. The insert and both deletes run
 * inside a transaction that commits only if the statement completes without throwing. The two
 * reads run a pooled query and turn each cursor row into a Children. The constructor prepares one
 * insertion adapter and two shared delete statements once, and each call borrows a statement and
 * hands it back in a finally block. Column names and their order are repeated in the insert text,
 * the bind indexes and both read loops, so all of them must change together with the children
 * table.
 */
package com.sytanex.android.educeapp.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sytanex.android.educeapp.room.table.Children;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO over the children table, in the shape Room generates (see TeacherDAO_Impl).
 */
public final class ChildrenDao_Impl implements ChildrenDao {
  /**
   * Database every statement and transaction here runs against; it is passed in by the caller.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE text and the code that binds one Children to it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfChildren;

  /**
   * Compiled once and reused across calls through acquire and release instead of being rebuilt
   * each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildrenByName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChildren;

  public ChildrenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChildren = new EntityInsertionAdapter<Children>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when the bound id is 0 and the id itself otherwise: id 0
        // becomes NULL, id 7 stays 7. For an INTEGER PRIMARY KEY column, SQLite then picks the
        // next rowid for the NULL. OR REPLACE overwrites a row whose key clashes instead of
        // failing.
        return "INSERT OR REPLACE INTO `children`(`id`,`student_id`,`first_name`,`last_name`,`batch_id`,`phone_number`,`alter_phonenumber`,`email`,`address`,`profile_image`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Children value) {
        // Placeholder indexes 1 to 10 follow the column list above, so a reordered column list
        // needs the same reordering here. The id is bound with bindLong because it is a primitive
        // int and cannot be null.
        stmt.bindLong(1, value.getId());
        // Android's bindString rejects null, so every string field is checked first and a null
        // field is stored as SQL NULL.
        if (value.getStudentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStudentId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getBatchId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBatchId());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneNumber());
        }
        if (value.getAlterPhoneNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAlterPhoneNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        if (value.getProfileImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProfileImage());
        }
      }
    };
    // The first name is bound at call time to the single placeholder.
    this.__preparedStmtOfDeleteChildrenByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM children WHERE first_name=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChildren = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM children";
        return _query;
      }
    };
  }

  @Override
  public void insertChildren(Children children) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChildren.insert(children);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteChildrenByName(String firstName) {
    // The statement is acquired before binding and released only after the transaction ends, so a
    // second call cannot rebind it while this one runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildrenByName.acquire();
    int _argIndex = 1;
    // A null name binds NULL, and first_name=NULL is never true in SQL, so nothing is deleted.
    if (firstName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, firstName);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned by executeUpdateDelete but not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChildrenByName.release(_stmt);
    }
  }

  @Override
  public void deleteChildren() {
    // Removes every row of the table in one statement, with the same acquire, transaction and
    // release pattern as the delete by name.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildren.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChildren.release(_stmt);
    }
  }

  @Override
  public List<Children> getChildrenDetails() {
    final String _sql = "SELECT * FROM children";
    // The 0 is the number of bound arguments. The pooled query is released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("student_id");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name");
      final int _cursorIndexOfBatchId = _cursor.getColumnIndexOrThrow("batch_id");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phone_number");
      final int _cursorIndexOfAlterPhoneNumber = _cursor.getColumnIndexOrThrow("alter_phonenumber");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfProfileImage = _cursor.getColumnIndexOrThrow("profile_image");
      // Sized to the row count. An empty table yields an empty list, never null.
      final List<Children> _result = new ArrayList<Children>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpStudentId;
        // getString returns null for a NULL column, so a null field written by the insert comes
        // back as null.
        _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpBatchId;
        _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final String _tmpAlterPhoneNumber;
        _tmpAlterPhoneNumber = _cursor.getString(_cursorIndexOfAlterPhoneNumber);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpProfileImage;
        _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        // The constructor takes the nine string columns in this order, and the id is set
        // afterwards because the constructor does not take it.
        final Children _item = new Children(_tmpStudentId,_tmpFirstName,_tmpLastName,_tmpBatchId,_tmpPhoneNumber,_tmpAlterPhoneNumber,_tmpEmail,_tmpAddress,_tmpProfileImage);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Children> getChildrenDetailByName(String firstName) {
    final String _sql = "SELECT * FROM children WHERE first_name=?";
    // The 1 reserves the single argument bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, which first_name=? never matches, so the result is an empty list.
    if (firstName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, firstName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The row mapping repeats getChildrenDetails; a change to the Children columns must be made
      // in both loops.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStudentId = _cursor.getColumnIndexOrThrow("student_id");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name");
      final int _cursorIndexOfBatchId = _cursor.getColumnIndexOrThrow("batch_id");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phone_number");
      final int _cursorIndexOfAlterPhoneNumber = _cursor.getColumnIndexOrThrow("alter_phonenumber");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfProfileImage = _cursor.getColumnIndexOrThrow("profile_image");
      final List<Children> _result = new ArrayList<Children>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpStudentId;
        _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpBatchId;
        _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final String _tmpAlterPhoneNumber;
        _tmpAlterPhoneNumber = _cursor.getString(_cursorIndexOfAlterPhoneNumber);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpProfileImage;
        _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        final Children _item = new Children(_tmpStudentId,_tmpFirstName,_tmpLastName,_tmpBatchId,_tmpPhoneNumber,_tmpAlterPhoneNumber,_tmpEmail,_tmpAddress,_tmpProfileImage);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
