/*
 * Shows the present and absent day counts from a StudentAttendancePercentageDataResult as two text
 * lines. setAttendancePercentage sets bit 0x1 and requests a rebind. executeBindings builds each
 * line as a label, a space, the day count, a space and a days word, reading every string from the
 * text views' resources. The pie chart, footer and progress wheel are only located and passed up;
 * they are not written here.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.model.StudentAttendancePercentageDataResult;

public class FragmentStudentAttendanceBindingImpl extends FragmentStudentAttendanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id in slots 3, 4 and 5; the root and the two text views
        // fill slots 0 to 2.
        sViewsWithIds.put(R.id.pie_chart_attendance, 3);
        sViewsWithIds.put(R.id.linear_footer, 4);
        sViewsWithIds.put(R.id.progress_wheel, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentStudentAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the casts of indexes 0 to 5 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStudentAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the footer and slot 3 the pie chart, reordered to fit the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit 0x2 falls inside mask 0x3, so both lines are written on the
                // first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setAttendancePercentage((StudentAttendancePercentageDataResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttendancePercentage(@Nullable StudentAttendancePercentageDataResult AttendancePercentage) {
        this.mAttendancePercentage = AttendancePercentage;
        synchronized(this) {
            // Bit 0x1 also falls inside mask 0x3, so any new value rebuilds both lines.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping under the lock keeps a set call made during this pass for the next pass.
            mDirtyFlags = 0;
        }
        com.sytanex.android.educeapp.model.StudentAttendancePercentageDataResult attendancePercentage = mAttendancePercentage;
        java.lang.String attendancePercentageAbsentDaysStringSpace = null;
        java.lang.String attendancePercentageAbsentDays = null;
        java.lang.String attendancePercentagePresentDays = null;
        java.lang.String attendancePercentagePresentDaysStringSpaceStringTxtDays3StringTxtPresent5StringSpace = null;
        java.lang.String attendancePercentagePresentDaysStringSpaceStringTxtDays = null;
        java.lang.String attendancePercentageAbsentDaysStringSpaceStringTxtDays = null;
        java.lang.String attendancePercentageAbsentDaysStringSpaceStringTxtDays4AttendancePercentagePresentDaysStringSpaceStringTxtDays6StringSpace = null;

        // Mask 0x3 is the variable bit or the refresh bit; there is no finer split, so both
        // strings are always rebuilt together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null result leaves both day counts null.
                if (attendancePercentage != null) {
                    // read attendancePercentage.absentDays
                    attendancePercentageAbsentDays = attendancePercentage.getAbsentDays();
                    // read attendancePercentage.presentDays
                    attendancePercentagePresentDays = attendancePercentage.getPresentDays();
                }


                // Each suffix is added only when the previous piece is non-null, so a null count
                // leaves its whole day part null.
                if(attendancePercentageAbsentDays != null) {
                    // read attendancePercentage.absentDays + @string/space
                    attendancePercentageAbsentDaysStringSpace = attendancePercentageAbsentDays + (mboundView2.getResources().getString(R.string.space));
                }
                if(attendancePercentagePresentDays != null) {
                    // read attendancePercentage.presentDays + @string/space
                    attendancePercentagePresentDaysStringSpaceStringTxtDays3StringTxtPresent5StringSpace = attendancePercentagePresentDays + (mboundView1.getResources().getString(R.string.space));
                }


                if(attendancePercentageAbsentDaysStringSpace != null) {
                    // read attendancePercentage.absentDays + @string/space + @string/txt_days
                    attendancePercentageAbsentDaysStringSpaceStringTxtDays = attendancePercentageAbsentDaysStringSpace + (mboundView2.getResources().getString(R.string.txt_days));
                }
                if(attendancePercentagePresentDaysStringSpaceStringTxtDays3StringTxtPresent5StringSpace != null) {
                    // read attendancePercentage.presentDays + @string/space + @string/txt_days
                    attendancePercentagePresentDaysStringSpaceStringTxtDays = attendancePercentagePresentDaysStringSpaceStringTxtDays3StringTxtPresent5StringSpace + (mboundView1.getResources().getString(R.string.txt_days));
                }


                // read String.format(@string/txt_present) + @string/space
                attendancePercentagePresentDaysStringSpaceStringTxtDays3StringTxtPresent5StringSpace = String.format(mboundView1.getResources().getString(R.string.txt_present)) + (mboundView1.getResources().getString(R.string.space));
                // read String.format(@string/txt_absent) + @string/space
                attendancePercentageAbsentDaysStringSpaceStringTxtDays4AttendancePercentagePresentDaysStringSpaceStringTxtDays6StringSpace = String.format(mboundView2.getResources().getString(R.string.txt_absent)) + (mboundView2.getResources().getString(R.string.space));
                // read (String.format(@string/txt_present) + @string/space) + (attendancePercentage.presentDays + @string/space + @string/txt_days)
                attendancePercentagePresentDaysStringSpaceStringTxtDays3StringTxtPresent5StringSpace = attendancePercentagePresentDaysStringSpaceStringTxtDays3StringTxtPresent5StringSpace + attendancePercentagePresentDaysStringSpaceStringTxtDays;
                // read (String.format(@string/txt_absent) + @string/space) + (attendancePercentage.absentDays + @string/space + @string/txt_days)
                attendancePercentageAbsentDaysStringSpaceStringTxtDays4AttendancePercentagePresentDaysStringSpaceStringTxtDays6StringSpace = attendancePercentageAbsentDaysStringSpaceStringTxtDays4AttendancePercentagePresentDaysStringSpaceStringTxtDays6StringSpace + attendancePercentageAbsentDaysStringSpaceStringTxtDays;
        }
        // The two lines are written together under the same mask, so they never show values from
        // different results.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, attendancePercentagePresentDaysStringSpaceStringTxtDays3StringTxtPresent5StringSpace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, attendancePercentageAbsentDaysStringSpaceStringTxtDays4AttendancePercentagePresentDaysStringSpaceStringTxtDays6StringSpace);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attendancePercentage
        flag 1 (0x2L): null
    flag mapping end*/
}
