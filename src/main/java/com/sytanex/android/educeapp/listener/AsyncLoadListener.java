package com.sytanex.android.educeapp.listener;

import com.sytanex.android.educeapp.room.table.Teacher;

import java.util.List;

/** Receives rows read from Room in the background. */
public interface AsyncLoadListener {
    void onLoaded(List<Teacher> teachers);
}
