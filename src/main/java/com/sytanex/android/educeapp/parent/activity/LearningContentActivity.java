/*
 * Shows one lesson chosen by the intent extras, either as an image in the data-bound content view
 * or as a PDF in a fragment placed in learning_pdf_container. onCreate reads the extras once and
 * uses only the extension to pick the branch. For a PDF it hides the bound content, shows the
 * container and adds the fragment only on a fresh start, because after recreation the fragment
 * manager restores the fragment it already holds. Up and Back both finish with the same slide-out
 * transition.
 */
package com.sytanex.android.educeapp.parent.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ContentLearningContentBinding;
import com.sytanex.android.educeapp.parent.fragment.LearningPdfFragment;
import com.sytanex.android.educeapp.util.Constant;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Objects;

/**
 * Shows an image lesson (jpg, jpeg or png) from EXTRA_LEARNING_CONTENT_URL in a zoomable view, or
 * a PDF lesson (EXTRA_LEARNING_CONTENT_EXTENSION "pdf") in LearningPdfFragment, which downloads the
 * file and pages through it. RecyclerItemClickHandler.onLearningContentDataItemClick also passes
 * the content id and type.
 */
public class LearningContentActivity extends AppCompatActivity {

    private final String TAG = "@LearningContent";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window is secure from its first frame. This blocks
        // screenshots and the recents preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);

        // Toolbar around the data-bound content_learning_content.
        setContentView(R.layout.activity_learning_content);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_back_arrow);
        actionBar.setTitle(R.string.title_activity_learning_content);

        ContentLearningContentBinding mBinding = ContentLearningContentBinding.bind(
                findViewById(R.id.content_learning_content));

        String contentId = getIntent().getStringExtra(Constant.EXTRA_LEARNING_CONTENT_ID);
        String contentUrl = getIntent().getStringExtra(Constant.EXTRA_LEARNING_CONTENT_URL);
        // A missing type reads as 0.
        int contentType = getIntent().getIntExtra(Constant.EXTRA_LEARNING_CONTENT_TYPE, 0);
        String extension = getIntent().getStringExtra(Constant.EXTRA_LEARNING_CONTENT_EXTENSION);
        Log.i(TAG, contentId + ", " + contentType + ", " + extension + ", " + contentUrl);

        // Calling equalsIgnoreCase on the literal lets a null extension fall through to the image
        // branch instead of throwing, and "PDF" matches too.
        if ("pdf".equalsIgnoreCase(extension)) {
            mBinding.getRoot().setVisibility(View.GONE);
            findViewById(R.id.learning_pdf_container).setVisibility(View.VISIBLE);
            // After a configuration change the restored fragment is already in the container, so
            // replacing it again would build a second fresh instance.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.learning_pdf_container, LearningPdfFragment.newInstance(contentId, contentUrl))
                        .commit();
            }
        } else {
            // The binding loads the address into the zoomable image view.
            mBinding.setImage(contentUrl);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump interceptors act on this activity's inflated
        // views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes with the slide-out, then still returns whatever super reports.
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
