/*
 * Holds typed references to the progress wheel, recycler view and material spinner of the
 * fragment_student_academic layout, with no bindable variables. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component. The deprecated overloads then
 * inflate or bind against R.layout.fragment_student_academic and return the views wrapped in this
 * type.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

public abstract class FragmentStudentAcademicBinding extends ViewDataBinding {
    /**
     * Public final handles, assigned once in the constructor and annotated as never null.
     */
    @NonNull
    public final fr.castorflex.android.circularprogressbar.CircularProgressBar progressWheel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerProgressList;
    @NonNull
    public final com.jaredrummler.materialspinner.MaterialSpinner spinnerExams;

    /**
     * The view arguments must arrive in this order: progress wheel, recycler view, then spinner.
     */
    protected FragmentStudentAcademicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , fr.castorflex.android.circularprogressbar.CircularProgressBar progressWheel
        , androidx.recyclerview.widget.RecyclerView recyclerProgressList
        , com.jaredrummler.materialspinner.MaterialSpinner spinnerExams
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressWheel = progressWheel;
        this.recyclerProgressList = recyclerProgressList;
        this.spinnerExams = spinnerExams;
    }

    @NonNull
    public static FragmentStudentAcademicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStudentAcademicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentStudentAcademicBinding>inflateInternal(inflater, R.layout.fragment_student_academic, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStudentAcademicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStudentAcademicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<FragmentStudentAcademicBinding>inflateInternal(inflater, R.layout.fragment_student_academic, null, false, component);
    }
    @NonNull
    public static FragmentStudentAcademicBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStudentAcademicBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentStudentAcademicBinding)bind(component, view, R.layout.fragment_student_academic);
    }
}
