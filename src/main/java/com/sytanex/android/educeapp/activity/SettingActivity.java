/*
 * Lists the teacher's settings in a RecyclerView and acts on taps by position. Labels come from
 * teacher_setting_list and icons from teacher_setting_img, both handed to SettingAdapter, which
 * reports taps back through onItemClicked. Positions 0, 1 and 2 open the profile, open change
 * password and log out, so the arrays' order must match this switch. The TypedArray is owned by
 * the activity and recycled in onDestroy.
 */
package com.sytanex.android.educeapp.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.adapter.SettingAdapter;
import com.sytanex.android.educeapp.listener.RecyclerClickListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.room.repository.TeacherDO;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Arrays;
import java.util.List;

/**
 * The teacher's settings: profile, change password and logout, in the order of
 * teacher_setting_list. Logout clears the preferences and the teacher's batch rows, then returns
 * to the sign-in screen with this task cleared.
 */
public class SettingActivity extends AppCompatActivity implements RecyclerClickListener {
    /**
     * Icons for the rows, indexed like the labels; it must stay valid while the adapter can bind
     * rows.
     */
    private TypedArray mSettingImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE keeps the settings window out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_setting);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        List<String> settingList = Arrays.asList(getResources().getStringArray(R.array.teacher_setting_list));
        // Kept for the adapter's whole life and recycled in onDestroy.
        mSettingImg = getResources().obtainTypedArray(R.array.teacher_setting_img);

        RecyclerView recyclerSetting = findViewById(R.id.recycler_setting);
        // The list size is fixed by the string array, so a fixed-size RecyclerView is enough.
        recyclerSetting.setHasFixedSize(true);
        recyclerSetting.setLayoutManager(new LinearLayoutManager(this));
        recyclerSetting.setAdapter(new SettingAdapter(settingList, this, mSettingImg));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so its inflation interceptors apply here.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an onCreate that ended before the TypedArray was obtained.
        if (mSettingImg != null) {
            mSettingImg.recycle();
        }
    }

    @Override
    public void onItemClicked(int position, String label, boolean check, Object object) {
        // Tap positions follow the array order; any position other than 0, 1 or 2 does nothing.
        switch (position) {
            case 0:
                startActivity(new Intent(this, ProfileActivity.class));
                // Opened screens slide in from the right, the reverse of the slide used when
                // leaving.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 1:
                startActivity(new Intent(this, ChangePasswordActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 2:
                logout();
                break;
        }
    }

    /** Sign-in opens once the teacher rows are gone, whether or not the delete succeeded. */
    private void logout() {
        // Preferences are cleared before the row deletion starts, so they are gone even if the
        // deletion callback never runs.
        new EdunextPreference(this).logout();
        new TeacherDO().deleteTeacher(isSuccessful -> {
            startActivity(new Intent(SettingActivity.this, LoginActivity.class));
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            // finishAffinity closes this activity and those below it with the same affinity, after
            // sign-in has been started, so back from sign-in cannot return to teacher screens.
            ActivityCompat.finishAffinity(SettingActivity.this);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow closes settings with the reverse slide, like the back key.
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
            // Consumes the back key so only this finish and animation happen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
