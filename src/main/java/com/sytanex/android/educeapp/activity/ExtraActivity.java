/*
 * Shows a three-column grid built from two parallel resource arrays, the labels and the icons, and
 * hands both to ExtraAdapter. The icon TypedArray is kept in a field so that onDestroy can recycle
 * it when the screen goes away. The toolbar's up arrow and the hardware back key both close the
 * screen with the same slide-out animation.
 */
package com.sytanex.android.educeapp.activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.adapter.ExtraAdapter;
import com.sytanex.android.educeapp.databinding.ContentExtraBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Arrays;
import java.util.List;

/**
 * The teacher's "Extras" menu: a grid of the further screens. ExtraAdapter opens the screen of
 * each position, so the label and icon arrays keep its order.
 */
public class ExtraActivity extends AppCompatActivity {
    /**
     * Stays null until onCreate obtains it, so onDestroy checks for null before recycling.
     */
    private TypedArray mExtraImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE keeps the window's content out of screenshots and non-secure displays, and
        // the second flag stops the screen from dimming while this grid is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extra);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar here only because setSupportActionBar was
        // called on the line above.
        getSupportActionBar().setTitle(R.string.title_activity_extra);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        ContentExtraBinding mBinding = ContentExtraBinding.bind(findViewById(R.id.content_extra));

        List<String> extraList = Arrays.asList(getResources().getStringArray(R.array.teacher_extra_list));
        // Kept for the adapter's whole life and recycled in onDestroy.
        mExtraImg = getResources().obtainTypedArray(R.array.teacher_extra_img);

        // setHasFixedSize tells RecyclerView that changes to the items never resize the list view
        // itself.
        mBinding.recyclerExtraList.setHasFixedSize(true);
        mBinding.recyclerExtraList.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyclerExtraList.setAdapter(new ExtraAdapter(extraList, mExtraImg));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump's interceptors act on every view this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mExtraImg != null) {
            mExtraImg.recycle();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            // Called right after finish, so this slide replaces the default exit animation.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default handling never runs and only this
        // animated exit happens.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
