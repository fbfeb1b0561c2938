package com.sytanex.android.educeapp.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ContentStudentProfileBinding;
import com.sytanex.android.educeapp.fragment.SMSStudentFragment;
import com.sytanex.android.educeapp.fragment.StudentAttendanceFragment;
import com.sytanex.android.educeapp.fragment.StudentExamResultFragment;
import com.sytanex.android.educeapp.fragment.StudentProfileFragment;
import com.sytanex.android.educeapp.listener.ViewPagerLoadListener;
import com.sytanex.android.educeapp.util.Constant;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * One student of the batch, seen by the teacher, in four tabs: profile, this month's attendance,
 * exam results and a message to the student's parent. Each tab is told when its page is selected
 * (the first page once the pager has laid it out), which is when the attendance and result tabs
 * load.
 */
public class StudentProfileActivity extends AppCompatActivity {
    private ViewPager mViewPager;
    private ProfilePagerAdapter mPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_profile);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_student_profile);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        // Without the extra the tabs ask for an empty id and show the server's answer to it.
        String studentId = "";
        if (getIntent().hasExtra(Constant.EXTRA_STUDENT_ID)) {
            studentId = getIntent().getStringExtra(Constant.EXTRA_STUDENT_ID);
        }

        ContentStudentProfileBinding mBinding =
                ContentStudentProfileBinding.bind(findViewById(R.id.content_student_profile));
        mViewPager = mBinding.viewPager;

        mPagerAdapter = new ProfilePagerAdapter(getSupportFragmentManager());
        mPagerAdapter.addFragment(StudentProfileFragment.newInstance(studentId), getString(R.string.tab_profile));
        mPagerAdapter.addFragment(StudentAttendanceFragment.newInstance(studentId), getString(R.string.tab_student_attendance));
        mPagerAdapter.addFragment(StudentExamResultFragment.newInstance(studentId), getString(R.string.tab_exam_result));
        mPagerAdapter.addFragment(SMSStudentFragment.newInstance(studentId), getString(R.string.tab_sms));
        // All four pages stay created, so a selected page always has its view.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(mPagerAdapter);

        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(mViewPager);

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                notifyPageSelected(position);
            }
        });
        // The first page is never "changed to": it is told after the pager's first layout.
        mViewPager.post(() -> notifyPageSelected(mViewPager.getCurrentItem()));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /** Tells the page's fragment it is shown; waits a frame while its view is not made yet. */
    private void notifyPageSelected(int position) {
        if (isFinishing() || position < 0 || position >= mPagerAdapter.getCount()) {
            return;
        }
        Fragment fragment = mPagerAdapter.getFragment(position);
        if (!(fragment instanceof ViewPagerLoadListener)) {
            return;
        }
        if (fragment.getView() != null) {
            ((ViewPagerLoadListener) fragment).onPageSelected();
        } else {
            mViewPager.post(() -> notifyPageSelected(position));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** The four tab pages with their titles. */
    private static class ProfilePagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mTitles = new ArrayList<>();

        ProfilePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mTitles.add(title);
        }

        Fragment getFragment(int position) {
            return mFragments.get(position);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // After a recreation the fragment manager returns its restored fragment instead of
            // calling getItem; that instance is the one to notify.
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
    }
}
