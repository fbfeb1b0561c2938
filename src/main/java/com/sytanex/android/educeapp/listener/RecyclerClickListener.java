/*
 * Reports a list item click with its position, tag, check state and item.
 */
package com.sytanex.android.educeapp.listener;

public interface RecyclerClickListener {
    void onItemClicked(int pos, String tag, boolean check, Object object);
}
