/*
 * Shows a parent's children in a spinner and stores the chosen child in EdunextPreference, where
 * other screens read batch id, student id, names, image and phone. onCreateView inflates the
 * binding, shows the stored profile image, then loadChildren reads every child through ParentDO
 * and fills the spinner in the callback. If no student id is stored yet, the first child is
 * written to preferences; otherwise the stored child's name picks the spinner row. Each later pick
 * rewrites the same six preference values and the bound image.
 */
package com.sytanex.android.educeapp.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.FragmentParentBinding;
import com.sytanex.android.educeapp.databinding.handler.HandlerParent;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.room.repository.ParentDO;
import com.sytanex.android.educeapp.room.table.Children;

import java.util.ArrayList;
import java.util.List;

public class ParentFragment extends Fragment implements MaterialSpinner.OnItemSelectedListener {

    private final String TAG = "@ParentFragment";
    private FragmentParentBinding mBinding;
    private EdunextPreference edunextPreference;
    /**
     * Children in the same order as the spinner rows, so a spinner position indexes straight into
     * this list; null until the ParentDO callback runs.
     */
    private List<Children> children;

    public static ParentFragment newInstance() {
        ParentFragment fragment = new ParentFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_parent, container, false);
        View rootView = mBinding.getRoot();

        edunextPreference = new EdunextPreference(getContext());
        // Shows the image already held in preferences; it is replaced once a child is matched or
        // picked.
        mBinding.setImage(edunextPreference.getProfileImage());

        mBinding.setHandlerParent(new HandlerParent());
        loadChildren();

        return rootView;
    }

    private void loadChildren() {
        // Rows and the children field come from the same students list in one pass, which keeps
        // row n aligned with children.get(n).
        new ParentDO().getAllStudents(students -> {
            children = students;
            List<String> childItems = new ArrayList<>();
            for (Children child : students) {
                childItems.add(child.getFirstName() + " " + child.getLastName());
            }

            MaterialSpinner spinner = mBinding.spinnerChildren;
            spinner.setItems(childItems);

            if (TextUtils.isEmpty(edunextPreference.getStudentId())) {
                // No student chosen yet: default to the first child
                if (children.size() > 0) {
                    edunextPreference.setBatchId(children.get(0).getBatchId());
                    edunextPreference.setStudentId(children.get(0).getStudentId());
                    edunextPreference.setStudentFirstName(children.get(0).getFirstName());
                    edunextPreference.setStudentLastName(children.get(0).getLastName());
                    edunextPreference.setStudentProfileImage(children.get(0).getProfileImage());
                    edunextPreference.setPhoneNumber(children.get(0).getPhoneNumber());
                }
            } else {
                String selectedItem;
                // The match is by "first last" text, so if two children share a full name indexOf
                // returns the first, e.g. rows ["Ann Lee", "Ann Lee"] give pos 0.
                selectedItem = edunextPreference.getStudentFirstName() + " " + edunextPreference.getStudentLastName();
                int pos = childItems.indexOf(selectedItem);
                // indexOf gives -1 when the stored name is not among the rows; the spinner then
                // keeps its default row and the image stays the stored profile image.
                if (pos >= 0) {
                    spinner.setSelectedIndex(pos);
                    mBinding.setImage(children.get(pos).getProfileImage());
                }
            }
            // Registered last, after the rows and any restored selection are in place.
            spinner.setOnItemSelectedListener(this);
        });
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int position, long id, Object object) {
        // The position maps onto children because both lists were built in the same order.
        Children child = children.get(position);
        edunextPreference.setBatchId(child.getBatchId());
        edunextPreference.setStudentId(child.getStudentId());
        edunextPreference.setStudentFirstName(child.getFirstName());
        edunextPreference.setStudentLastName(child.getLastName());
        edunextPreference.setStudentProfileImage(child.getProfileImage());
        edunextPreference.setPhoneNumber(child.getPhoneNumber());
        mBinding.setImage(child.getProfileImage());
    }
}
