package com.sytanex.android.educeapp.room.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.sytanex.android.educeapp.room.dao.ChildrenDao;
import com.sytanex.android.educeapp.room.dao.TeacherDAO;
import com.sytanex.android.educeapp.room.table.Children;
import com.sytanex.android.educeapp.room.table.Teacher;

@Database(entities = {Teacher.class, Children.class}, version = 1, exportSchema = false)
public abstract class EdunextDatabase extends RoomDatabase {
    public abstract TeacherDAO teacherDAO();

    public abstract ChildrenDao childrenDao();
}
