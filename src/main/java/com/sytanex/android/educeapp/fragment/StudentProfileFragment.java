/*
 * Loads one student's profile from the network and shows it through data binding. newInstance
 * stores the student id in the arguments, and onCreateView reads it back, binds the teacher flag
 * and this fragment as handler, and asks a fragment-scoped LiveStudentProfile view model for the
 * profile. When the device is online, a progress wheel is shown until the observer receives a
 * result. The observer then either maps the response into a StudentProfile binding model or shows
 * a failure dialog. When offline, no request is made and the binding keeps its default values.
 */
package com.sytanex.android.educeapp.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.FragmentStudentProfileBinding;
import com.sytanex.android.educeapp.databinding.models.StudentProfile;
import com.sytanex.android.educeapp.listener.ViewPagerLoadListener;
import com.sytanex.android.educeapp.livedata.LiveStudentProfile;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.StudentProfileDataResult;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.CommonMethods;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public class StudentProfileFragment extends Fragment implements ViewPagerLoadListener {

    private final String TAG = "@StudentProfile";
    /**
     * Key shared by newInstance when writing the arguments and by onCreateView when reading them
     * back.
     */
    private static final String ARGS_STUDENT_ID = "ARGS_STUDENT_ID";
    private FragmentStudentProfileBinding mBinding;
    /**
     * Stays empty when the fragment is created without arguments, and in that case the request
     * goes out with an empty student id.
     */
    private String mStudentId = "";
    private EdunextPreference edunextPreference;
    private CircularProgressBar circularProgressBar;
    private APIInterface apiInterface;

    public StudentProfileFragment() {

    }

    /**
     * Passes the id through a Bundle rather than a constructor parameter, because the framework
     * recreates fragments through the empty constructor and restores only the arguments.
     */
    public static StudentProfileFragment newInstance(String studentId) {
        StudentProfileFragment fragment = new StudentProfileFragment();

        Bundle args = new Bundle();
        args.putString(ARGS_STUDENT_ID, studentId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_profile, container, false);
        View v = mBinding.getRoot();

        if (getArguments() != null) {
            mStudentId = getArguments().getString(ARGS_STUDENT_ID);
        }

        edunextPreference = new EdunextPreference(getContext());
        // The layout receives the teacher flag from preferences, so the same profile screen can
        // differ for teacher and non-teacher users.
        mBinding.setIsTeacher(edunextPreference.isTeacher());
        // Gives the layout this fragment as its handler variable, so binding expressions can call
        // its public methods such as onCallClicked.
        mBinding.setHandler(StudentProfileFragment.this);

        circularProgressBar = mBinding.progressWheel;

        // ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
        // configuration changes but not the fragment's removal.
        LiveStudentProfile liveStudentProfile = ViewModelProviders.of(this).get(LiveStudentProfile.class);
        ConnectionDetector connectionDetector = new ConnectionDetector(getContext());
        // The wheel is made visible only on this path, so it is shown only while a request is
        // actually in flight.
        if (connectionDetector.isConnectedToInternet()) {
            circularProgressBar.setVisibility(View.VISIBLE);
            String authorizationKey = edunextPreference.getAuthenticationId();
            // The fragment itself is the lifecycle owner, so updates stop arriving once the
            // fragment is destroyed.
            liveStudentProfile.getStudentProfile(authorizationKey, mStudentId).observe(this, studentProfile -> {
                Log.i(TAG, "" + (studentProfile.getStudentProfile() != null
                        ? studentProfile.getStudentProfile().getStatus() : null));
                // A null inner profile means the request itself failed. That case goes to the else
                // branch, which reports the wrapper's exception message instead of a server
                // message.
                if (studentProfile.getStudentProfile() != null) {
                    // The status is compared case-insensitively, so "success", "SUCCESS" or
                    // "Success" all count as success. Any other status is treated as a failure and
                    // its server message is shown.
                    if (studentProfile.getStudentProfile().getStatus().equalsIgnoreCase("success")) {
                        StudentProfileDataResult studentProfileDataResult = studentProfile.getStudentProfile().getStudentProfileDataResult();
                        // Copies each field of the network result into the binding model one by
                        // one. A new field appears on screen only if it is added both here and in
                        // the builder.
                        StudentProfile studentBindingProfile = StudentProfile.builder()
                                .setFirstName(studentProfileDataResult.getFirstName())
                                .setLastName(studentProfileDataResult.getLastName())
                                .setRegistrationNumber(studentProfileDataResult.getRegistrationNumber())
                                .setGender(studentProfileDataResult.getGender())
                                .setStudentEmail(studentProfileDataResult.getStudentEmail())
                                .setStudentProfilePicture(studentProfileDataResult.getStudentProfilePicture())
                                .setStudentPhoneNumber(studentProfileDataResult.getStudentPhoneNumber())
                                .setCourseName(studentProfileDataResult.getCourseName())
                                .setBatchName(studentProfileDataResult.getBatchName())
                                .setAddress(studentProfileDataResult.getAddress())
                                .setStudentAlterPhoneNumber(studentProfileDataResult.getStudentAlterPhoneNumber())
                                .setDateOfBirth(studentProfileDataResult.getStudentDOB())
                                .setStudentIdentificationMark(studentProfileDataResult.getStudentIdentificationMark())
                                .setFatherName(studentProfileDataResult.getFatherName())
                                .setMotherName(studentProfileDataResult.getMotherName())
                                .setParentFirstName(studentProfileDataResult.getParentFirstName())
                                .setParentLastName(studentProfileDataResult.getParentLastName())
                                .setParentEmail(studentProfileDataResult.getParentEmail())
                                .setParentPhoneNumber(studentProfileDataResult.getParentPhoneNumber())
                                .setParentAddress(studentProfileDataResult.getParentAddress())
                                .setParentImage(studentProfileDataResult.getParentImage())
                                .build();

                        mBinding.setStudentProfile(studentBindingProfile);
                    } else {
                        // A server-side failure: the response arrived but its status was not
                        // success, so the server's own message is shown under the profile tab
                        // title.
                        CommonMethods.showInfoDialog(getActivity(), getString(R.string.tab_profile), studentProfile.getStudentProfile().getMessage(), "FLAG_FAILURE", false);
                    }
                } else {
                    CommonMethods.showInfoDialog(getActivity(), getString(R.string.tab_profile), studentProfile.getExceptionMsg(), "FLAG_FAILURE", false);
                }
                // Runs after every branch, so the wheel is hidden whether the profile was bound or
                // a dialog was shown.
                circularProgressBar.setVisibility(View.GONE);
            });
        }
        return v;
    }

    @Override
    public void onPageSelected() {
    }

    /**
     * Delegates dialing to CommonMethods.makeCall with this fragment's context.
     */
    public void onCallClicked(String phoneNumber) {
        CommonMethods.makeCall(getContext(), phoneNumber);
    }
}
