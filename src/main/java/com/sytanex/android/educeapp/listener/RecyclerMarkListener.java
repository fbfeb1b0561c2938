/*
 * Callback handed a string-to-string map of marks when marks are added.
 */
package com.sytanex.android.educeapp.listener;

import java.util.HashMap;

public interface RecyclerMarkListener {
    void onMarkAdded(HashMap<String, String> marks);
}
