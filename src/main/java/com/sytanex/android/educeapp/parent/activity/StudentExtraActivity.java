/*
 * Shows a fixed menu built from two resource arrays, labels from student_extra_list and icons from
 * student_extra_img, with no network call. onCreate obtains the icon TypedArray and hands it, with
 * the labels, to StudentExtraAdapter. The TypedArray stays open for the activity's life, and
 * onDestroy recycles it. Up and back both finish with a slide-out animation.
 */
package com.sytanex.android.educeapp.parent.activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ActivityStudentExtraBinding;
import com.sytanex.android.educeapp.parent.adapter.StudentExtraAdapter;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The student's "Extras" menu: online classes, events, homework, circulars, assignments,
 * information, calendar, subjects, gallery, school and leave. StudentExtraAdapter opens the screen
 * of each position, so the lists keep its order.
 */
public class StudentExtraActivity extends AppCompatActivity {

    private final String TAG = "@StudentExtra";
    private TypedArray mExtraImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window is secure from the start: its content is kept
        // out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE
                , WindowManager.LayoutParams.FLAG_SECURE);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onCreate(savedInstanceState);

        // Sets the layout as content and returns a binding that reaches the toolbar and the
        // included content_student_extra.
        ActivityStudentExtraBinding mBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_student_extra);

        Toolbar toolbar = mBinding.toolbar;
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_back_arrow);
        actionBar.setTitle(R.string.title_activity_student_extra);

        // Arrays.asList gives a fixed-size view of the array, so entries cannot be added to or
        // removed from the menu through this list.
        List<String> extraList = Arrays.asList(getResources().getStringArray(R.array.student_extra_list));
        // Kept open while the adapter reads icons from it; recycled in onDestroy.
        mExtraImg = getResources().obtainTypedArray(R.array.student_extra_img);

        RecyclerView recyclerStudentExtraList = mBinding.contentStudentExtra.recyclerStudentExtraList;
        recyclerStudentExtraList.setHasFixedSize(true);
        recyclerStudentExtraList.setLayoutManager(new LinearLayoutManager(this));
        recyclerStudentExtraList.setItemAnimator(new DefaultItemAnimator());
        // Both arrays go to the adapter together; nothing here checks that they have the same
        // length.
        recyclerStudentExtraList.setAdapter(new StudentExtraAdapter(extraList, mExtraImg));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null only if onCreate ended before the array was obtained. Once recycled, the TypedArray
        // must not be read again.
        if (mExtraImg != null) {
            mExtraImg.recycle();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so that layouts inflated for this activity pass through
        // ViewPump's interceptors.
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
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            // Back is consumed so the slide animation plays instead of the default exit.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
