package com.sytanex.android.educeapp.parent.activity;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sytanex.android.educeapp.listener.ViewPagerLoadListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the student tab screens (attendance, exams, performance): one fragment and one tab title
 * per page. notifyPageSelected tells a page that it became visible, which is when some tabs load.
 */
class TabPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    void addFragment(Fragment fragment, String title) {
        mFragments.add(fragment);
        mTitles.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // After the activity is recreated the fragment manager hands back its restored fragment
        // instead of calling getItem, so that instance is the one kept for onPageSelected.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        mFragments.set(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    /**
     * Calls onPageSelected on the page's fragment once its view exists.
     */
    void notifyPageSelected(int position) {
        if (position < 0 || position >= mFragments.size()) {
            return;
        }
        Fragment fragment = mFragments.get(position);
        if (fragment instanceof ViewPagerLoadListener && fragment.getView() != null) {
            ((ViewPagerLoadListener) fragment).onPageSelected();
        }
    }
}
