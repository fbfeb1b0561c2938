/*
 * Builds and opens the SQLite database behind EdunextDatabase through Room's RoomOpenHelper. A new
 * file gets two tables, teacher and children, plus room_master_table holding a hash string; an
 * existing file is checked column by column against the expected layout of both tables. onOpen
 * keeps the opened connection, starts the invalidation tracker on the same two tables and then
 * runs registered callbacks. clearAllTables empties both tables in one transaction. The two DAO
 * accessors build their implementations lazily, at most once per database instance.
 */
package com.sytanex.android.educeapp.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.sytanex.android.educeapp.room.dao.ChildrenDao;
import com.sytanex.android.educeapp.room.dao.ChildrenDao_Impl;
import com.sytanex.android.educeapp.room.dao.TeacherDAO;
import com.sytanex.android.educeapp.room.dao.TeacherDAO_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class EdunextDatabase_Impl extends EdunextDatabase {
  /**
   * Set on the first call to teacherDAO(). It is volatile so that the unlocked null check in the
   * accessor sees an instance fully built by another thread.
   */
  private volatile TeacherDAO teacherDAO;

  private volatile ChildrenDao childrenDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is created with schema version 1. The two hash strings passed after it are
    // checked by RoomOpenHelper against the row stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `teacher` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `batch_id` TEXT, `batch_name` TEXT, `course_id` TEXT, `course_name` TEXT, `attendance_percentage` TEXT, `working_days` TEXT, `student_strength` TEXT, `is_class_teacher` INTEGER, `subject_id` TEXT, `subject_name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `children` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `student_id` TEXT, `first_name` TEXT, `last_name` TEXT, `batch_id` TEXT, `phone_number` TEXT, `alter_phonenumber` TEXT, `email` TEXT, `address` TEXT, `profile_image` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the same hash string given as the first hash argument to RoomOpenHelper
        // below. INSERT OR REPLACE overwrites that row instead of failing if it already exists.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"66bc9a84e3f29d932f05d51b6105d887\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two app tables are dropped; room_master_table stays in place.
        _db.execSQL("DROP TABLE IF EXISTS `teacher`");
        _db.execSQL("DROP TABLE IF EXISTS `children`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null-checked because no callbacks may have been registered. When there are
        // several, they run in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker is set up and before any callback runs, so
        // both already work against this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected layout of teacher. Only id has notNull true and primary-key position 1; every
        // other column has position 0, meaning it is not part of the key. For example, if a
        // migration left batch_name as INTEGER, the equals check below fails and the exception
        // prints both layouts.
        final HashMap<String, TableInfo.Column> _columnsTeacher = new HashMap<String, TableInfo.Column>(11);
        _columnsTeacher.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTeacher.put("batch_id", new TableInfo.Column("batch_id", "TEXT", false, 0));
        _columnsTeacher.put("batch_name", new TableInfo.Column("batch_name", "TEXT", false, 0));
        _columnsTeacher.put("course_id", new TableInfo.Column("course_id", "TEXT", false, 0));
        _columnsTeacher.put("course_name", new TableInfo.Column("course_name", "TEXT", false, 0));
        _columnsTeacher.put("attendance_percentage", new TableInfo.Column("attendance_percentage", "TEXT", false, 0));
        _columnsTeacher.put("working_days", new TableInfo.Column("working_days", "TEXT", false, 0));
        _columnsTeacher.put("student_strength", new TableInfo.Column("student_strength", "TEXT", false, 0));
        _columnsTeacher.put("is_class_teacher", new TableInfo.Column("is_class_teacher", "INTEGER", false, 0));
        _columnsTeacher.put("subject_id", new TableInfo.Column("subject_id", "TEXT", false, 0));
        _columnsTeacher.put("subject_name", new TableInfo.Column("subject_name", "TEXT", false, 0));
        // The table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeacher = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeacher = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeacher = new TableInfo("teacher", _columnsTeacher, _foreignKeysTeacher, _indicesTeacher);
        final TableInfo _existingTeacher = TableInfo.read(_db, "teacher");
        if (! _infoTeacher.equals(_existingTeacher)) {
          throw new IllegalStateException("Migration didn't properly handle teacher(com.sytanex.android.educeapp.room.table.Teacher).\n"
                  + " Expected:\n" + _infoTeacher + "\n"
                  + " Found:\n" + _existingTeacher);
        }
        // Same check for children, with 10 columns and again only id as a non-null primary key.
        final HashMap<String, TableInfo.Column> _columnsChildren = new HashMap<String, TableInfo.Column>(10);
        _columnsChildren.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsChildren.put("student_id", new TableInfo.Column("student_id", "TEXT", false, 0));
        _columnsChildren.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0));
        _columnsChildren.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0));
        _columnsChildren.put("batch_id", new TableInfo.Column("batch_id", "TEXT", false, 0));
        _columnsChildren.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0));
        _columnsChildren.put("alter_phonenumber", new TableInfo.Column("alter_phonenumber", "TEXT", false, 0));
        _columnsChildren.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsChildren.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsChildren.put("profile_image", new TableInfo.Column("profile_image", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChildren = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChildren = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChildren = new TableInfo("children", _columnsChildren, _foreignKeysChildren, _indicesChildren);
        final TableInfo _existingChildren = TableInfo.read(_db, "children");
        if (! _infoChildren.equals(_existingChildren)) {
          throw new IllegalStateException("Migration didn't properly handle children(com.sytanex.android.educeapp.room.table.Children).\n"
                  + " Expected:\n" + _infoChildren + "\n"
                  + " Found:\n" + _existingChildren);
        }
      }
    }, "66bc9a84e3f29d932f05d51b6105d887", "4d2302f38c0cdb26632ca93ead8a91f4");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration opens the file named in configuration.name. It is wired
    // to the RoomOpenHelper callback above, which is where create, open and validation happen.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the tables created above, because the tracker reports changes only
    // for the tables listed here.
    return new InvalidationTracker(this, "teacher","children");
  }

  @Override
  public void clearAllTables() {
    // Room's check rejects calls made on the main thread, since the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction. If either throws, endTransaction runs without
      // setTransactionSuccessful, so neither table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `teacher`");
      _db.execSQL("DELETE FROM `children`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint is forced. VACUUM then compacts the
      // file, but only when no outer transaction is still open, because VACUUM cannot run inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TeacherDAO teacherDAO() {
    // Double-checked locking: after the first build this path takes no lock. The second null check
    // inside the lock stops two threads from each creating a TeacherDAO_Impl.
    if (teacherDAO != null) {
      return teacherDAO;
    } else {
      synchronized(this) {
        if(teacherDAO == null) {
          teacherDAO = new TeacherDAO_Impl(this);
        }
        return teacherDAO;
      }
    }
  }

  @Override
  public ChildrenDao childrenDao() {
    // Same lazy, locked creation as teacherDAO(), applied to the children DAO.
    if (childrenDao != null) {
      return childrenDao;
    } else {
      synchronized(this) {
        if(childrenDao == null) {
          childrenDao = new ChildrenDao_Impl(this);
        }
        return childrenDao;
      }
    }
  }
}
