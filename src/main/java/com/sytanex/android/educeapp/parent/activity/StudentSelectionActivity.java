/*
 * Lets the user pick one of the children stored locally, saves that child's details into
 * EdunextPreference, and starts HomeActivity as a fresh task root. onCreate sets up a one-column
 * grid, and loadChildren asks ParentDO for all students. Its callback stores the list in mChildren
 * and binds an adapter that reports taps back to onItemClicked. onItemClicked reads mChildren by
 * position, so it depends on the adapter being built from that same list.
 */
package com.sytanex.android.educeapp.parent.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.activity.HomeActivity;
import com.sytanex.android.educeapp.databinding.ActivityStudentSelectionBinding;
import com.sytanex.android.educeapp.listener.RecyclerClickListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.parent.adapter.StudentSelectionAdapter;
import com.sytanex.android.educeapp.room.repository.ParentDO;
import com.sytanex.android.educeapp.room.table.Children;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;

public class StudentSelectionActivity extends AppCompatActivity implements RecyclerClickListener {
    private final String TAG = "@StudentSelection";
    private RecyclerClickListener mRecyclerClickListener;
    private List<Children> mChildren;
    private EdunextPreference edunextPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        ActivityStudentSelectionBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_student_selection);
        RecyclerView recyclerStudents = mBinding.contentStudentSelection.recyclerStudents;

        recyclerStudents.setItemAnimator(new DefaultItemAnimator());
        recyclerStudents.setHasFixedSize(true);
        // A span count of 1 lays the children out in a single column.
        recyclerStudents.setLayoutManager(new GridLayoutManager(this, 1));

        // Kept in a field so the callback in loadChildren can hand this activity to the adapter.
        mRecyclerClickListener = this;

        edunextPreference = new EdunextPreference(this);

        loadChildren(recyclerStudents);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    private void loadChildren(RecyclerView recyclerStudents) {
        new ParentDO().getAllStudents(childList -> {
            // mChildren is assigned in the same callback that sets the adapter, so it is filled
            // before any row can be tapped.
            mChildren = childList;
            recyclerStudents.setAdapter(new StudentSelectionAdapter(childList, mRecyclerClickListener));
        });
    }

    @Override
    public void onItemClicked(int pos, String tag, boolean check, Object object) {
        // pos indexes mChildren directly, which relies on the adapter showing childList in its
        // given order.
        Children child = mChildren.get(pos);
        edunextPreference.setBatchId(child.getBatchId());
        edunextPreference.setStudentId(child.getStudentId());
        edunextPreference.setStudentFirstName(child.getFirstName());
        edunextPreference.setStudentLastName(child.getLastName());
        edunextPreference.setStudentProfileImage(child.getProfileImage());
        edunextPreference.setPhoneNumber(child.getPhoneNumber());
        // Records that a child has been chosen, after that child's batch, ID, name, image and
        // phone have all been saved.
        edunextPreference.setStudentSelected(true);

        startActivity(new Intent(StudentSelectionActivity.this, HomeActivity.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // finishAffinity closes this activity and the ones below it in the task, so pressing back
        // from HomeActivity does not return here.
        ActivityCompat.finishAffinity(StudentSelectionActivity.this);
    }
}
