/*
 * Wraps children DAO calls in DatabaseOperation tasks so that they run off the main thread.
 * addStudent turns server detail records into stored Children rows, getAllStudents reads all rows,
 * and deleteChildren clears them. Each method returns at once, and results arrive only through the
 * given callback. The database is fetched from EdunextApplication.getDatabase() inside each task.
 */
package com.sytanex.android.educeapp.room.repository;

import com.sytanex.android.educeapp.application.EdunextApplication;
import com.sytanex.android.educeapp.model.ChildrenDetailDataResult;
import com.sytanex.android.educeapp.room.table.Children;

import java.util.ArrayList;
import java.util.List;

public class ParentDO {
    public void addStudent(List<ChildrenDetailDataResult> childrens, DatabaseOperation.DAOProcessCallback<List<Children>> callback) {
        DatabaseOperation childrenDatabaseOperation = new DatabaseOperation<List<Children>>(
                callback) {

            @Override
            protected List<Children> doAsync() {
                Children children;
                List<Children> childrenList = new ArrayList<>();
                for (ChildrenDetailDataResult childrenDetail : childrens) {
                    children = new Children(childrenDetail.getAuthenticationid(), childrenDetail.getFirstName(),
                            childrenDetail.getLastName(), childrenDetail.getBatchid(), childrenDetail.getPhoneNumber(), childrenDetail.getAlternatePhoneNumber(),
                            childrenDetail.getEmail(), childrenDetail.getAddress(), childrenDetail.getProfileImage());
                    // The lookup is by first name only. When it finds any rows,
                    // deleteChildrenByName runs with that name before the insert. A child already
                    // stored under that first name is therefore replaced, and so is a different
                    // child who shares it.
                    if (EdunextApplication.getDatabase().childrenDao().getChildrenDetailByName(children.getFirstName()).size() > 0) {
                        EdunextApplication.getDatabase().childrenDao().deleteChildrenByName(children.getFirstName());
                    }
                    EdunextApplication.getDatabase().childrenDao().insertChildren(children);
                    // The returned list holds the Children objects built here, in input order, not
                    // rows re-read from the table. An empty input list gives an empty result.
                    childrenList.add(children);
                }
                return childrenList;
            }
        };

        childrenDatabaseOperation.start();
    }

    public void getAllStudents(DatabaseOperation.DAOProcessCallback<List<Children>> callback) {
        DatabaseOperation childrenDatabaseOperation = new DatabaseOperation<List<Children>>(callback) {
            @Override
            protected List<Children> doAsync() {
                // Whatever list the DAO returns is handed to the callback unchanged.
                return EdunextApplication.getDatabase().childrenDao().getChildrenDetails();
            }
        };
        childrenDatabaseOperation.start();
    }

    public void deleteChildren(DatabaseOperation.DAOProcessCallback<Boolean> callback) {
        DatabaseOperation<Boolean> databaseOperation = new DatabaseOperation<Boolean>(callback) {
            @Override
            protected Boolean doAsync() {
                EdunextApplication.getDatabase().childrenDao().deleteChildren();
                // true means only that the DAO call returned; the delete result itself is not
                // checked.
                return true;
            }
        };
        databaseOperation.start();
    }
}
