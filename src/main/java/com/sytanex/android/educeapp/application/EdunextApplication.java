package com.sytanex.android.educeapp.application;

import android.app.Application;

import androidx.room.Room;

import com.sytanex.android.educeapp.room.database.EdunextDatabase;

/** Opens the app's Room database once, for the repositories to reach through getDatabase(). */
public class EdunextApplication extends Application {
    private static EdunextDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        database = Room.databaseBuilder(this, EdunextDatabase.class, "edunext_db").build();
    }

    public static EdunextDatabase getDatabase() {
        return database;
    }
}
