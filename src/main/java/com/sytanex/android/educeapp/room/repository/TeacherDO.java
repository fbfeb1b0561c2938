/*
 * Runs teacher DAO reads and writes on background tasks through DatabaseOperation and delivers the
 * results to the caller's callback on the main thread. The read methods differ only in which DAO
 * query they call. getBatchSubjects passes its batch id and class-teacher flag straight to the
 * DAO. addTeacher passes no callback, so the caller gets no signal when the insert finishes.
 */
package com.sytanex.android.educeapp.room.repository;

import com.sytanex.android.educeapp.application.EdunextApplication;
import com.sytanex.android.educeapp.room.table.Teacher;

import java.util.List;

public class TeacherDO {
    /**
     * The method returns null right after starting the task; the rows reach the caller only
     * through the callback.
     */
    public List<Teacher> getTeacherBatches(DatabaseOperation.DAOProcessCallback<List<Teacher>> callback) {
        DatabaseOperation databaseOperation = new DatabaseOperation<List<Teacher>>(callback) {
            @Override
            protected List<Teacher> doAsync() {
                return EdunextApplication.getDatabase().teacherDAO().getTeacherBatches();
            }
        };

        databaseOperation.start();
        return null;
    }

    public void getClassTeacherBatches(DatabaseOperation.DAOProcessCallback<List<Teacher>> callback) {
        DatabaseOperation databaseOperation = new DatabaseOperation<List<Teacher>>(callback) {
            @Override
            protected List<Teacher> doAsync() {
                return EdunextApplication.getDatabase().teacherDAO().getClassTeacherBatches();
            }
        };
        databaseOperation.start();
    }

    public void getSubjectAllocatedBatches(DatabaseOperation.DAOProcessCallback<List<Teacher>> callback) {
        DatabaseOperation databaseOperation = new DatabaseOperation<List<Teacher>>(callback) {
            @Override
            protected List<Teacher> doAsync() {
                return EdunextApplication.getDatabase().teacherDAO().getSubjectAllocatedBatches();
            }
        };
        databaseOperation.start();
    }

    public void addTeacher(Teacher teacher) {
        // With a null callback, onPostExecute skips delivery, so the null returned by doAsync goes
        // nowhere.
        DatabaseOperation databaseOperation = new DatabaseOperation<Teacher>(null) {

            @Override
            protected Teacher doAsync() {
                // The teacher parameter is captured by the anonymous class and inserted on the
                // background thread.
                EdunextApplication.getDatabase().teacherDAO().insertTeacher(teacher);
                return null;
            }
        };
        databaseOperation.start();
    }

    public void deleteTeacher(DatabaseOperation.DAOProcessCallback<Boolean> callback) {
        DatabaseOperation databaseOperation = new DatabaseOperation<Boolean>(callback) {

            @Override
            protected Boolean doAsync() {
                EdunextApplication.getDatabase().teacherDAO().deleteTeacher();
                // true signals only that the DAO call returned.
                return true;
            }
        };
        databaseOperation.start();
    }

    /**
     * batchId and isClassTeacher are final so the anonymous task can capture them and read them
     * later on its background thread.
     */
    public List<Teacher> getBatchSubjects(final String batchId, final boolean isClassTeacher, DatabaseOperation.DAOProcessCallback<List<Teacher>> callback) {
        DatabaseOperation databaseOperation = new DatabaseOperation<List<Teacher>>(callback) {
            @Override
            protected List<Teacher> doAsync() {
                return EdunextApplication.getDatabase().teacherDAO().getBatchSubjects(batchId, isClassTeacher);
            }
        };

        databaseOperation.start();
        // As with getTeacherBatches, null is returned at once; the query result comes only through
        // the callback.
        return null;
    }
}
