package com.sytanex.android.educeapp.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.Constant;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * The signed-in user's own profile as sign-in stored it in the preferences: photo, name, role,
 * email and address. Nothing is asked of the server.
 */
public class ProfileActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_profile);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        EdunextPreference edunextPreference = new EdunextPreference(this);

        ImageView ivProfileImage = findViewById(R.id.iv_profile_image);
        CommonMethods.loadImageToTarget(edunextPreference.getProfileImage(), ivProfileImage);

        String name = (nonNull(edunextPreference.getFirstName()) + " " + nonNull(edunextPreference.getLastName())).trim();
        ((TextView) findViewById(R.id.tv_profile_name)).setText(name);
        ((TextView) findViewById(R.id.tv_profile_role)).setText(roleName(edunextPreference.getUserType()));
        ((TextView) findViewById(R.id.tv_profile_email)).setText(nonNull(edunextPreference.getEmail()));
        ((TextView) findViewById(R.id.tv_profile_address)).setText(nonNull(edunextPreference.getAddress()));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    /** The stored user type as a word; an unknown type shows nothing. */
    private String roleName(String userType) {
        if (TextUtils.isEmpty(userType)) {
            return "";
        }
        if (userType.equals(String.valueOf(Constant.TYPE_TEACHER))) {
            return getString(R.string.txt_role_teacher);
        } else if (userType.equals(String.valueOf(Constant.TYPE_STUDENT))) {
            return getString(R.string.txt_role_student);
        } else if (userType.equals(String.valueOf(Constant.TYPE_PARENT))) {
            return getString(R.string.txt_role_parent);
        }
        return "";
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
}
