/*
 * Callback for a dialog click that reports which choice was made by a string tag.
 */
package com.sytanex.android.educeapp.listener;

public interface DialogClickListener {
    void onClicked(String tag);
}
