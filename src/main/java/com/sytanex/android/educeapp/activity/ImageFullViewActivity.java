/*
 * Shows one picture in a ZoomageView, filling the screen. The picture's address arrives as the
 * EXTRA_IMAGE_URL string extra and is handed to ImageBindingAdapter.loadImage. The window is
 * marked secure and kept awake. The up arrow and the back key both close it with a slide-out
 * animation.
 */
package com.sytanex.android.educeapp.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.jsibbold.zoomage.ZoomageView;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.util.Constant;
import com.sytanex.android.educeapp.util.ImageBindingAdapter;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * One gallery photo (EXTRA_IMAGE_URL) on the whole screen, zoomable by pinch and double tap.
 */
public class ImageFullViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE keeps the photo out of screenshots and non-secure displays, and the screen
        // stays on while it is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_full_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar set on the line above, so the title and the up
        // arrow apply to it.
        getSupportActionBar().setTitle(R.string.title_activity_image_full_view);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        ZoomageView imageView = findViewById(R.id.iv_full_image);
        // An absent or empty address leaves the view empty.
        ImageBindingAdapter.loadImage(imageView, getIntent().getStringExtra(Constant.EXTRA_IMAGE_URL));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump's interceptors act on the views this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the activity, and the slide replaces the default exit animation.
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so that only the animated finish runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
