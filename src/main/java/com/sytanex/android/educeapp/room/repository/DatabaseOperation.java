/*
 * Runs a subclass's doAsync on an AsyncTask background thread, then passes the result to an
 * optional callback on the main thread. Each start() call launches a new task.
 */
package com.sytanex.android.educeapp.room.repository;

import android.os.AsyncTask;

public abstract class DatabaseOperation<T> {

    private DAOProcessCallback mDaoProcessCallback;

    public DatabaseOperation(DAOProcessCallback callback) {
        mDaoProcessCallback = callback;
    }

    public void start() {
        new DAOProcessAsync().execute();
    }

    protected abstract T doAsync();

    private class DAOProcessAsync extends AsyncTask<Void, Void, T> {

        @Override
        protected T doInBackground(Void... voids) {
            return doAsync();
        }

        @Override
        protected void onPostExecute(T t) {
            super.onPostExecute(t);
            // A null callback is allowed; the result is then dropped, as addTeacher does.
            if (mDaoProcessCallback != null) {
                mDaoProcessCallback.onResult(t);
            }
        }
    }


    public interface DAOProcessCallback<T> {
        void onResult(T result);
    }
}
