/*
 * Lists the exam categories for the stored authentication id and opens the exam list for the one
 * tapped. onCreate sets up the toolbar and list, then, when online, observes a LiveData from the
 * LiveDataExamCategory view model obtained for this activity. Each emitted response either fills
 * mExamCategoryList and the adapter or shows a message in a dialog. The progress wheel is hidden
 * in each branch. The activity is its own click listener: onItemClicked reads the tapped position
 * from mExamCategoryList, so that list must be filled before any item can be clicked.
 */
package com.sytanex.android.educeapp.parent.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ActivityExamCategoryBinding;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.parent.adapter.ExamCategoryAdapter;
import com.sytanex.android.educeapp.parent.databinding.ExamCategory;
import com.sytanex.android.educeapp.parent.listener.RecyclerItemClickListener;
import com.sytanex.android.educeapp.parent.livedata.LiveDataExamCategory;
import com.sytanex.android.educeapp.parent.model.ExamCategoryDataResult;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Parent Panel activity to view list of exam category for particular student
 */

public class ExamCategoryActivity extends AppCompatActivity
        implements RecyclerItemClickListener {

    private final String TAG = "@ExamCategory";

    /**
     * Rebuilt from scratch on each successful emission; its indices match adapter positions
     * because the adapter is given this same list.
     */
    private ArrayList<ExamCategory> mExamCategoryList;

    private ActivityExamCategoryBinding mBinding;
    private EdunextPreference edunextPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE keeps this window out of screenshots and screen recordings; the flags are
        // applied before super.onCreate and the layout inflation.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE
                , WindowManager.LayoutParams.FLAG_SECURE);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_exam_category);

        Toolbar toolbar = mBinding.toolbar;
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // After this check, actionBar is used without another null test.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        RecyclerView recyclerExamCategory = mBinding.contentExamCategory.recyclerExamCategory;
        recyclerExamCategory.setHasFixedSize(true);
        recyclerExamCategory.setLayoutManager(new LinearLayoutManager(this));
        recyclerExamCategory.setItemAnimator(new DefaultItemAnimator());

        CircularProgressBar progressBar = mBinding.contentExamCategory.progressWheel;

        edunextPreference = new EdunextPreference(this);

        // ViewModelProviders.of(this) scopes the view model to this activity, so it is kept across
        // configuration changes such as rotation.
        LiveDataExamCategory liveDataExamCategory = ViewModelProviders.of(this).
                get(LiveDataExamCategory.class);

        if (new ConnectionDetector(ExamCategoryActivity.this).isConnectedToInternet()) {
            progressBar.setVisibility(View.VISIBLE);

            // observe(this, ...) ties the observer to the activity lifecycle: it receives updates
            // only while the activity is started and is removed when it is destroyed.
            liveDataExamCategory.getExamCategory(edunextPreference.getAuthenticationId()).
                    observe(this, examCategoryResponse -> {
                        // A null exam category hides the progress wheel and shows an info dialog.
                        if (examCategoryResponse.getExamCategory() != null) {
                            Log.i(TAG, "" + examCategoryResponse.getExamCategory());

                            // The comparison ignores case, so "Success" and "SUCCESS" also count
                            // as success.
                            if (examCategoryResponse.getExamCategory().getStatus().
                                    equalsIgnoreCase("success")) {
                                // A new list for each emission, so a repeated emission does not
                                // append duplicates to earlier items.
                                mExamCategoryList = new ArrayList<>();

                                for (ExamCategoryDataResult examCategoryDataResult :
                                        examCategoryResponse.getExamCategory().
                                                getExamCategoryDataResult()) {
                                    // Only the exam type id and the exam type name from each
                                    // result are carried into the list item.
                                    ExamCategory examCategory = ExamCategory.builder()
                                            .setExamTypeId(examCategoryDataResult.
                                                    getExamTypeId())
                                            .setExamName(examCategoryDataResult.
                                                    getExamTypeName())
                                            .build();

                                    mExamCategoryList.add(examCategory);

                                    // The activity implements RecyclerItemClickListener, so this
                                    // cast succeeds and the adapter reports clicks back to
                                    // onItemClicked.
                                    RecyclerItemClickListener recyclerItemClickListener =
                                            RecyclerItemClickListener.class.
                                                    cast(this);

                                    // Created and set on each loop pass over the same growing
                                    // list; with three results, the third adapter, holding all
                                    // three items, is the one left in place, and with no results
                                    // none is set.
                                    ExamCategoryAdapter examCategoryAdapter = new
                                            ExamCategoryAdapter(mExamCategoryList,
                                            recyclerItemClickListener);
                                    recyclerExamCategory.setAdapter(examCategoryAdapter);
                                }
                            } else {
                                // An authentication-failure message triggers userAuthFailed, and
                                // the dialog below still shows that message.
                                if (examCategoryResponse.getExamCategory().getMessage().
                                        equalsIgnoreCase(getString(R.string.msg_user_auth_failed))) {
                                    CommonMethods.userAuthFailed(this);
                                }
                                CommonMethods.showInfoDialog(ExamCategoryActivity.this,
                                        getString(R.string.title_activity_exam_category),
                                        examCategoryResponse.getExamCategory().
                                                getMessage(),
                                        "FLAG_FAILURE",
                                        false);
                            }

                            // Hidden for both success and failure.
                            progressBar.setVisibility(View.GONE);
                        } else {
                            progressBar.setVisibility(View.GONE);
                            // A response without an exam category is reported with the network
                            // information text, not a server message.
                            CommonMethods.showInfoDialog(ExamCategoryActivity.this,
                                    getString(R.string.title_activity_exam_category),
                                    getString(R.string.info_network),
                                    "FLAG_FAILURE", false);
                        }
                    });

        } else {
            // Offline, no request is made; the wheel is hidden and the network dialog is shown
            // instead.
            progressBar.setVisibility(View.GONE);
            CommonMethods.showInfoDialog(this, getString(R.string.title_activity_exam_category),
                    getString(R.string.info_network),
                    "FLAG_FAILURE", false);
        }
    }

    @Override
    public void onItemClicked(int pos) {
        // For example, with categories A, B and C, tapping position 1 sends B's exam type id as
        // EXTRA_CATEGORY_ID to StudentExamListActivity.
        Intent intentStudentWiseTest = new Intent(ExamCategoryActivity.this,
                StudentExamListActivity.class);
        intentStudentWiseTest.putExtra(Constant.EXTRA_CATEGORY_ID,
                mExamCategoryList.get(pos).examTypeId());
        startActivity(intentStudentWiseTest);
        // The forward slide here is mirrored by the reverse slide used when this screen closes.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow finishes with a reverse slide, and the item is still passed to super, whose
        // result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the default handling does not run as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
