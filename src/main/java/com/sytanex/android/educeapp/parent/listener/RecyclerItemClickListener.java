package com.sytanex.android.educeapp.parent.listener;

/**
 * Called by a list adapter when a row is tapped, with the row's adapter position.
 */
public interface RecyclerItemClickListener {

    void onItemClicked(int position);
}
