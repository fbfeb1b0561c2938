package com.sytanex.android.educeapp.parent.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ContentExamBinding;
import com.sytanex.android.educeapp.parent.fragment.ExamListFragment;
import com.sytanex.android.educeapp.parent.fragment.ExamResultFragment;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Objects;

/**
 * Exams of the selected student in two tabs: the scheduled exams and the exam categories that
 * lead to the results.
 * Each tab fragment loads its own data; onPageSelected is passed on to the fragment of the first
 * page once it is shown and to each page the user moves to.
 */
public class ExamActivity extends AppCompatActivity {

    private final String TAG = "@Exam";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window is secure from its first frame. This blocks
        // screenshots and the recents preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE
                , WindowManager.LayoutParams.FLAG_SECURE);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onCreate(savedInstanceState);

        // The screen is the toolbar above the data-bound content_exam pager; the TabLayout inside
        // that pager is a decor view and sets itself up with it when attached.
        setContentView(R.layout.activity_exam);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_back_arrow);
        actionBar.setTitle(R.string.title_activity_exam);

        ContentExamBinding mBinding = ContentExamBinding.bind(findViewById(R.id.content_exam));
        ViewPager viewPager = mBinding.viewPager;

        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        tabPagerAdapter.addFragment(ExamListFragment.newInstance(), getString(R.string.tab_exam_list));
        tabPagerAdapter.addFragment(ExamResultFragment.newInstance(), getString(R.string.tab_exam_result));
        viewPager.setAdapter(tabPagerAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabPagerAdapter.notifyPageSelected(position);
            }
        });
        // The first page is never "changed to", so it is told once the pager has laid out its
        // fragments.
        viewPager.post(() -> tabPagerAdapter.notifyPageSelected(viewPager.getCurrentItem()));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump interceptors act on this activity's inflated
        // views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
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
        // Back is consumed (returns true) so only the custom slide-out runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
