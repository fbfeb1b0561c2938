/*
 * Binds a StudentAttendancePercentageDataResult to a screen holding two text labels, a pie chart,
 * a month spinner, a footer and a progress wheel. The constructor walks the view tree once into a
 * seven-slot array, passes the id-mapped views to the superclass and keeps the root and two text
 * views itself. Setting the attendance value or invalidating sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later copies and clears those bits under the object lock, and if
 * either bit is set it rebuilds the present and absent labels and writes both to the text views.
 */
package com.sytanex.android.educeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

public class FragmentAttendancePercentageBindingImpl extends FragmentAttendancePercentageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 of the binding array are filled from these ids, and the superclass
        // constructor reads exactly those four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner_month, 3);
        sViewsWithIds.put(R.id.pie_chart_attendance, 4);
        sViewsWithIds.put(R.id.linear_footer, 5);
        sViewsWithIds.put(R.id.progress_wheel, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentAttendancePercentageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array that mapBindings fills: slot 0 for the root, slots 1 and 2
        // for the two text views, and slots 3 to 6 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAttendancePercentageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.github.mikephil.charting.charts.PieChart) bindings[4]
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[6]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared once its view has been taken from the binding array; the root is
        // then tagged with this binding by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so both labels get text even before any attendance value is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone still passes the 0x3 mask in
                // executeBindings, so a full invalidation rebuilds both labels.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a setter call that comes after the last executeBindings keeps
            // this true until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is handled here. Any other id leaves state unchanged and returns
        // false, telling the caller this layout has no such variable.
        if (7 == variableId) {
            setAttendancePercentage((com.sytanex.android.educeapp.model.StudentAttendancePercentageDataResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttendancePercentage(@Nullable com.sytanex.android.educeapp.model.StudentAttendancePercentageDataResult AttendancePercentage) {
        this.mAttendancePercentage = AttendancePercentage;
        synchronized(this) {
            // The bit is ORed in, so a pending full invalidation (0x2) is kept rather than
            // overwritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A setter running during the
        // bind then sets fresh bits and causes another pass, instead of having its bit cleared by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attendancePercentagePresentDays = null;
        com.sytanex.android.educeapp.model.StudentAttendancePercentageDataResult attendancePercentage = mAttendancePercentage;
        java.lang.String attendancePercentageAbsentDays = null;
        java.lang.String txtPresentStringOfAndroidStringTxtPresentAttendancePercentagePresentDaysString = null;
        java.lang.String attendancePercentageAbsentDaysString = null;
        java.lang.String txtAbsentStringOfAndroidStringTxtAbsentAttendancePercentageAbsentDaysString = null;
        java.lang.String attendancePercentagePresentDaysString = null;

        // Both strings are rebuilt when either bit in 0x3 is set. With a null result, presentDays
        // and absentDays stay null, and so do the day strings built from them.
        if ((dirtyFlags & 0x3L) != 0) {
            if (attendancePercentage != null) {
                // read attendancePercentage.presentDays
                attendancePercentagePresentDays = attendancePercentage.getPresentDays();
                // read attendancePercentage.absentDays
                attendancePercentageAbsentDays = attendancePercentage.getAbsentDays();
            }


            // Each part is read from the resources of the text view whose label it builds. A null
            // day count skips this step and the next one.
            if (attendancePercentagePresentDays != null) {
                // read (attendancePercentage.presentDays) + (@string/space)
                attendancePercentagePresentDaysString = attendancePercentagePresentDays + (mboundView1.getResources().getString(R.string.space));
            }
            if (attendancePercentageAbsentDays != null) {
                // read (attendancePercentage.absentDays) + (@string/space)
                attendancePercentageAbsentDaysString = attendancePercentageAbsentDays + (mboundView2.getResources().getString(R.string.space));
            }


            // The txt_days suffix is added only after the space, giving for example "18" + space +
            // txt_days when presentDays is "18".
            if (attendancePercentagePresentDaysString != null) {
                // read ((attendancePercentage.presentDays) + (@string/space)) + (@string/txt_days)
                attendancePercentagePresentDaysString = attendancePercentagePresentDaysString + (mboundView1.getResources().getString(R.string.txt_days));
            }
            if (attendancePercentageAbsentDaysString != null) {
                // read ((attendancePercentage.absentDays) + (@string/space)) + (@string/txt_days)
                attendancePercentageAbsentDaysString = attendancePercentageAbsentDaysString + (mboundView2.getResources().getString(R.string.txt_days));
            }


            // read (String.format(@string/txt_present)) + (@string/space)
            txtPresentStringOfAndroidStringTxtPresentAttendancePercentagePresentDaysString = (String.format(mboundView1.getResources().getString(R.string.txt_present))) + (mboundView1.getResources().getString(R.string.space));
            // read ((String.format(@string/txt_present)) + (@string/space)) + (((attendancePercentage.presentDays) + (@string/space)) + (@string/txt_days))
            txtPresentStringOfAndroidStringTxtPresentAttendancePercentagePresentDaysString = txtPresentStringOfAndroidStringTxtPresentAttendancePercentagePresentDaysString + (attendancePercentagePresentDaysString);
            // read (String.format(@string/txt_absent)) + (@string/space)
            txtAbsentStringOfAndroidStringTxtAbsentAttendancePercentageAbsentDaysString = (String.format(mboundView2.getResources().getString(R.string.txt_absent))) + (mboundView2.getResources().getString(R.string.space));
            // read ((String.format(@string/txt_absent)) + (@string/space)) + (((attendancePercentage.absentDays) + (@string/space)) + (@string/txt_days))
            txtAbsentStringOfAndroidStringTxtAbsentAttendancePercentageAbsentDaysString = txtAbsentStringOfAndroidStringTxtAbsentAttendancePercentageAbsentDaysString + (attendancePercentageAbsentDaysString);
        }
        // Both views are written in the same pass. For example, with presentDays "18" the first
        // label is txt_present, a space, "18", a space, then txt_days. When the day string is
        // null, Java concatenation appends the text null after txt_present and the space.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, txtPresentStringOfAndroidStringTxtPresentAttendancePercentagePresentDaysString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, txtAbsentStringOfAndroidStringTxtAbsentAttendancePercentageAbsentDaysString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attendancePercentage
        flag 1 (0x2L): null
    flag mapping end*/
}
