/*
 * Implements the school detail binding: the constructor finds eight views once, and each rebind
 * copies the school's logo, name, phone number, email, address and mobile into them. setSchool and
 * invalidateAll record changes in a bit mask under a lock and request a rebind. executeBindings
 * takes and clears that mask, reads all six values from the school in one pass, then writes them
 * to the views. A null school sends null to every view.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

public class ContentSchoolDetailBindingImpl extends ContentSchoolDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the progress wheel is looked up by resource id, into slot 7. Slots 0 to 6 are not
     * listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress_wheel, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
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

    /**
     * The local field count is 0, so no observable field ever calls this.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits are set at start, so hasPendingBindings reports true until the first
     * executeBindings clears the mask.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces any earlier bits with 0x2, which the 0x3 masks in executeBindings still
                // match (0x2 & 0x3 = 0x2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public ContentSchoolDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 fits slots 0 to 7: the root, the image view, five text views and the
        // progress wheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentSchoolDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[7]
            );
        // The captured views' tags are cleared. The root then gets this binding through
        // setRootTag.
        this.ivTeacherDp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        // Forces a first full bind, so the views show the state for a null school even if
        // setSchool is never called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the same id setSchool passes to notifyPropertyChanged. Other ids change nothing
        // and return false, and a value that is not a SchoolDataResult throws ClassCastException
        // at the cast.
        if (51 == variableId) {
            setSchool((com.sytanex.android.educeapp.model.SchoolDataResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSchool(@Nullable com.sytanex.android.educeapp.model.SchoolDataResult School) {
        this.mSchool = School;
        synchronized (this) {
            // Bit 0x1 marks a new school. It is ORed under the lock so a concurrent
            // executeBindings cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a setSchool during this pass sets bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String schoolSchoolName = null;
        // Copied to a local once, so all six values come from one school object even if mSchool is
        // replaced mid-pass.
        com.sytanex.android.educeapp.model.SchoolDataResult school = mSchool;
        java.lang.String schoolEmail = null;
        java.lang.String schoolPhoneNumber = null;
        java.lang.String schoolMobile = null;
        java.lang.String schoolLogo = null;
        java.lang.String schoolAddress = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the values
        // are read. With no dirty bits, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // When school is null, the six locals stay null and are written as null below.
                if (school != null) {
                    // read school.schoolName
                    schoolSchoolName = school.schoolName();
                    // read school.email
                    schoolEmail = school.email();
                    // read school.phoneNumber
                    schoolPhoneNumber = school.phoneNumber();
                    // read school.mobile
                    schoolMobile = school.mobile();
                    // read school.logo
                    schoolLogo = school.logo();
                    // read school.address
                    schoolAddress = school.address();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the school logo into the circular image view through the app's
            // DataBindingAdapter.
            com.sytanex.android.educeapp.adapter.DataBindingAdapter.setImageFromUrl(this.ivTeacherDp, schoolLogo);
            // Order of the text views: 2 name, 3 phone number, 4 email, 5 address, 6 mobile. A
            // null value leaves that text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, schoolSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, schoolPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, schoolEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, schoolAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, schoolMobile);
        }
    }
}
