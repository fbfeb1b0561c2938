/*
 * Binds fragment_student_profile to three variables: a StudentProfile, an isTeacher Boolean and a
 * StudentProfileFragment handler. Each setter stores its value, sets its own dirty bit and asks
 * for a rebind. executeBindings then takes and clears the bits under the lock and updates only the
 * views whose inputs changed, using masks built from the flag mapping at the end. Profile fields
 * fill the photo and twelve text views, and isTeacher decides the fab's visibility. A tap on the
 * fab runs _internalCallbackOnClick, which reads the handler and profile at tap time and passes
 * the parent's phone number to onCallClicked.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

/**
 * fragment_student_profile: the student's photo, name, class and contact details and the
 * parents' names and phone. The call button shows only for teachers and calls the parent's phone
 * through the handler.
 */
public class FragmentStudentProfileBindingImpl extends FragmentStudentProfileBinding implements com.sytanex.android.educeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress wheel is registered by id, at slot 15; the other fifteen slots hold
        // the root, the photo, the twelve text views and the fab cast in the private constructor.
        sViewsWithIds.put(R.id.progress_wheel, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.mikhaellopez.circularimageview.CircularImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public FragmentStudentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentStudentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[15]
            );
        // The base constructor has already stored slot 14 in fab, so it can be used right after
        // super.
        this.fab.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mikhaellopez.circularimageview.CircularImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.sytanex.android.educeapp.generated.callback.OnClickListener(this, 44);
        // Comes after mCallback44 is created, because the first pass attaches it to the fab; a fab
        // tap forwards to _internalCallbackOnClick with source id 44.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone redoes everything: each mask in executeBindings (0x9, 0xa, 0x8)
                // includes it. Assigning rather than OR-ing drops older bits, which bit 3 already
                // covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 3 from the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 55, 32 and 24 route to the three setters; any other id returns false. A non-null
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (55 == variableId) {
            setStudentProfile((com.sytanex.android.educeapp.databinding.models.StudentProfile) variable);
        }
        else if (32 == variableId) {
            setIsTeacher((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setHandler((com.sytanex.android.educeapp.fragment.StudentProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudentProfile(@Nullable com.sytanex.android.educeapp.databinding.models.StudentProfile StudentProfile) {
        // The value is stored before its bit is set, so the pass that the flag requests reads the
        // new profile. notifyPropertyChanged(55) tells property listeners of this binding, and
        // requestRebind asks the base class for an executeBindings pass rather than updating views
        // here.
        this.mStudentProfile = StudentProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setIsTeacher(@Nullable java.lang.Boolean IsTeacher) {
        // Bit 0x2 is read only by the 0xa mask, so a change here updates the fab's visibility
        // without recomputing the profile texts.
        this.mIsTeacher = IsTeacher;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.sytanex.android.educeapp.fragment.StudentProfileFragment Handler) {
        // Bit 0x4 belongs to no mask in executeBindings, so the pass this triggers changes no
        // view; the click path reads mHandler when the tap happens, so the new handler takes
        // effect at once.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a setter that runs during the pass sets
            // its bit on the fresh zero and asks for another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once into a local keeps one pass on a single snapshot even if a
        // setter replaces a field midway.
        com.sytanex.android.educeapp.databinding.models.StudentProfile studentProfile = mStudentProfile;
        java.lang.Boolean isTeacher = mIsTeacher;
        com.sytanex.android.educeapp.fragment.StudentProfileFragment handler = mHandler;
        java.lang.String studentProfileStudentProfilePicture = null;
        java.lang.String studentProfileFirstName = null;
        java.lang.String studentProfileLastName = null;
        java.lang.String studentProfileRegistrationNumber = null;
        java.lang.String studentProfileCourseName = null;
        java.lang.String studentProfileBatchName = null;
        java.lang.String studentProfileGender = null;
        java.lang.String studentProfileDateOfBirth = null;
        java.lang.String studentProfileStudentPhoneNumber = null;
        java.lang.String studentProfileStudentEmail = null;
        java.lang.String studentProfileAddress = null;
        java.lang.String studentProfileFatherName = null;
        java.lang.String studentProfileMotherName = null;
        java.lang.String studentProfileParentFirstName = null;
        java.lang.String studentProfileParentLastName = null;
        java.lang.String studentProfileParentPhoneNumber = null;

        // 0x9 is the profile bit 0x1 or the null bit 0x8. With a null profile every field below
        // stays null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (studentProfile != null) {
                    // read studentProfile.studentProfilePicture()
                    studentProfileStudentProfilePicture = studentProfile.studentProfilePicture();
                    // read studentProfile.firstName()
                    studentProfileFirstName = studentProfile.firstName();
                    // read studentProfile.lastName()
                    studentProfileLastName = studentProfile.lastName();
                    // read studentProfile.registrationNumber()
                    studentProfileRegistrationNumber = studentProfile.registrationNumber();
                    // read studentProfile.courseName()
                    studentProfileCourseName = studentProfile.courseName();
                    // read studentProfile.batchName()
                    studentProfileBatchName = studentProfile.batchName();
                    // read studentProfile.gender()
                    studentProfileGender = studentProfile.gender();
                    // read studentProfile.dateOfBirth()
                    studentProfileDateOfBirth = studentProfile.dateOfBirth();
                    // read studentProfile.studentPhoneNumber()
                    studentProfileStudentPhoneNumber = studentProfile.studentPhoneNumber();
                    // read studentProfile.studentEmail()
                    studentProfileStudentEmail = studentProfile.studentEmail();
                    // read studentProfile.address()
                    studentProfileAddress = studentProfile.address();
                    // read studentProfile.fatherName()
                    studentProfileFatherName = studentProfile.fatherName();
                    // read studentProfile.motherName()
                    studentProfileMotherName = studentProfile.motherName();
                    // read studentProfile.parentFirstName()
                    studentProfileParentFirstName = studentProfile.parentFirstName();
                    // read studentProfile.parentLastName()
                    studentProfileParentLastName = studentProfile.parentLastName();
                    // read studentProfile.parentPhoneNumber()
                    studentProfileParentPhoneNumber = studentProfile.parentPhoneNumber();
                }
        }
        java.lang.String studentName = null;
        java.lang.String courseBatch = null;
        java.lang.String parentName = null;
        java.lang.String text3 = null;
        java.lang.String text5 = null;
        java.lang.String text6 = null;
        java.lang.String text7 = null;
        java.lang.String text8 = null;
        java.lang.String text9 = null;
        java.lang.String text10 = null;
        java.lang.String text11 = null;
        java.lang.String text13 = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // Concatenation prints null parts as the text null, so a null profile shows null null
            // here and null - null for courseBatch; first name A and last name B give A B, course
            // C and batch D give C - D.
            studentName = studentProfileFirstName + " " + studentProfileLastName;
            courseBatch = studentProfileCourseName + " - " + studentProfileBatchName;
            // Each getString fills one format resource with one value; the parent line first joins
            // the parent's first and last names with a space, the same way as studentName.
            parentName = mboundView12.getResources().getString(R.string.v_fmt_parent, studentProfileParentFirstName + " " + studentProfileParentLastName);
            text3 = mboundView3.getResources().getString(R.string.v_fmt_registration, studentProfileRegistrationNumber);
            text5 = mboundView5.getResources().getString(R.string.v_fmt_gender, studentProfileGender);
            text6 = mboundView6.getResources().getString(R.string.v_fmt_dob, studentProfileDateOfBirth);
            text7 = mboundView7.getResources().getString(R.string.v_fmt_phone, studentProfileStudentPhoneNumber);
            text8 = mboundView8.getResources().getString(R.string.v_fmt_email, studentProfileStudentEmail);
            text9 = mboundView9.getResources().getString(R.string.v_fmt_address, studentProfileAddress);
            text10 = mboundView10.getResources().getString(R.string.v_fmt_father, studentProfileFatherName);
            text11 = mboundView11.getResources().getString(R.string.v_fmt_mother, studentProfileMotherName);
            text13 = mboundView13.getResources().getString(R.string.v_fmt_parent_phone, studentProfileParentPhoneNumber);
        }
        boolean isTeacherBoolean = false;
        // Stays 0 unless the 0xa branch assigns it, and it is only read under that same mask.
        int fabVisibility = 0;
        // 0xa is the isTeacher bit 0x2 or the null bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isTeacher)
            isTeacherBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isTeacher);
            // GONE also removes the fab from the layout, unlike INVISIBLE.
            fabVisibility = isTeacherBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The photo goes through the app's ImageBindingAdapter.loadImage with the picture
            // value, which is null when no profile is set.
            com.sytanex.android.educeapp.util.ImageBindingAdapter.loadImage(this.mboundView1, studentProfileStudentProfilePicture);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.fab.setVisibility(fabVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the null-bit pass, since mCallback44 never changes after
            // construction.
            this.fab.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // shows, so recomputing all twelve strings on each profile change only touches views
            // whose text differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, studentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, courseBatch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, parentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, text5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, text6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, text7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, text8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, text9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, text10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, text11);
            // The parent phone line is the last text; the same value is what the fab passes to
            // onCallClicked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, text13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.sytanex.android.educeapp.fragment.StudentProfileFragment handler = mHandler;
        // studentProfile
        com.sytanex.android.educeapp.databinding.models.StudentProfile studentProfile = mStudentProfile;
        // studentProfile.parentPhoneNumber()
        java.lang.String studentProfileParentPhoneNumber = null;

        // The handler and profile are read at tap time. Without a handler the tap does nothing;
        // with a handler but no profile, onCallClicked still runs and receives null.
        if ((handler) != (null)) {

            if ((studentProfile) != (null)) {
                studentProfileParentPhoneNumber = studentProfile.parentPhoneNumber();
            }
            // The number comes from the profile held at tap time, so a profile set after the last
            // pass is still used.
            handler.onCallClicked(studentProfileParentPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studentProfile
        flag 1 (0x2L): isTeacher
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
