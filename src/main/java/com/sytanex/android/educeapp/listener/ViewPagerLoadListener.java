package com.sytanex.android.educeapp.listener;

/** A tab page that loads its data when its page is selected. */
public interface ViewPagerLoadListener {
    void onPageSelected();
}
