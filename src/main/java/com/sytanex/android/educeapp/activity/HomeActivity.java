/*
 * Chooses the home fragment from the stored user type and places it in home_container. "3" gives
 * the teacher fragment, "5" gives the parent fragment, and any other value, including an
 * unexpected one, gives the student fragment.
 */
package com.sytanex.android.educeapp.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.fragment.ParentFragment;
import com.sytanex.android.educeapp.fragment.StudentFragment;
import com.sytanex.android.educeapp.fragment.TeacherFragment;
import com.sytanex.android.educeapp.manager.EdunextPreference;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/** The home screen after sign-in: the teacher's, student's or parent's tiles by user type. */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // On recreation the fragment manager restores the fragment that was already placed, so a
        // new one is created only on a first start.
        if (savedInstanceState == null) {
            Fragment home;
            switch (new EdunextPreference(this).getUserType()) {
                case "3":
                    home = TeacherFragment.newInstance();
                    break;
                case "5":
                    home = ParentFragment.newInstance();
                    break;
                default:
                    home = StudentFragment.newInstance();
                    break;
            }
            // replace rather than add keeps exactly one fragment in the container.
            getSupportFragmentManager().beginTransaction().replace(R.id.home_container, home).commit();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
