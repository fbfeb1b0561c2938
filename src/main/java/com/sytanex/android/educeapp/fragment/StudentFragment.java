/*
 * Shows a data-bound student screen and records which child the user picked. onCreateView inflates
 * the binding and passes it to initializeData, which creates the preference helper, binds the
 * stored profile image and a HandlerParent, and returns the root view. onItemSelected then reads
 * the Children entry at the selected spinner position and writes its fields into that same
 * preference helper. It therefore depends on initializeData having run first and on children being
 * in spinner order.
 */
package com.sytanex.android.educeapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.FragmentStudentBinding;
import com.sytanex.android.educeapp.databinding.handler.HandlerParent;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.room.table.Children;

import java.util.List;

public class StudentFragment extends Fragment implements MaterialSpinner.OnItemSelectedListener {

    private FragmentStudentBinding mBinding;
    private final String TAG = "@StudentFragment";
    private EdunextPreference edunextPreference;
    /**
     * Must list children in the same order as the spinner items, because onItemSelected indexes it
     * directly by spinner position.
     */
    private List<Children>children;

    public StudentFragment(){
        // Required empty public constructor
    }

    public static StudentFragment newInstance() {
        StudentFragment fragment = new StudentFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_student, container, false);
        return initializeData();
    }

    /**
     * Creates edunextPreference before anything reads it, since onItemSelected writes through the
     * same instance.
     */
    private View initializeData(){
        View v=mBinding.getRoot();
        edunextPreference=new EdunextPreference(getContext());
        mBinding.setImage(edunextPreference.getProfileImage());
        mBinding.setHandlerParent(new HandlerParent());
        return v;
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        Children children1 = children.get(position);

        // Overwrites the stored batch, student id, names, picture and phone with the chosen
        // child's values, so later reads of these preferences see only the latest selection.
        edunextPreference.setBatchId(children1.getBatchId());
        edunextPreference.setStudentId(children1.getStudentId());
        edunextPreference.setStudentFirstName(children1.getFirstName());
        edunextPreference.setStudentLastName(children1.getLastName());
        edunextPreference.setStudentProfileImage(children1.getProfileImage());
        edunextPreference.setPhoneNumber(children1.getPhoneNumber());
    }
}
