/*
 * Declares the binding for a parent's assignment list item. It holds public references to a card,
 * an image and four text views, plus one bindable StudentAssignmentDataResult. Subclasses
 * implement setAssignmentList, and getAssignmentList returns the stored record. The inflate and
 * bind overloads connect the binding to R.layout.view_parent_assignment_list and use the default
 * component from DataBindingUtil unless a component is supplied.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.parent.model.StudentAssignmentDataResult;

public abstract class ViewParentAssignmentListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvExam;
    @NonNull
    public final android.widget.ImageView ivAssignment;
    @NonNull
    public final android.widget.TextView tvAssignedOn;
    @NonNull
    public final android.widget.TextView tvHomeworkTitle;
    @NonNull
    public final android.widget.TextView tvSubjectName;
    @NonNull
    public final android.widget.TextView tvSubmissionDate;
    /**
     * The only bindable variable; it stays null until the setter runs.
     */
    @Bindable
    protected StudentAssignmentDataResult mAssignmentList;

    /**
     * Takes each view already found by the subclass and stores it in a final field, so the
     * references never change after construction.
     */
    protected ViewParentAssignmentListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.cardview.widget.CardView cvExam,
        android.widget.ImageView ivAssignment, android.widget.TextView tvAssignedOn,
        android.widget.TextView tvHomeworkTitle, android.widget.TextView tvSubjectName,
        android.widget.TextView tvSubmissionDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvExam = cvExam;
        this.ivAssignment = ivAssignment;
        this.tvAssignedOn = tvAssignedOn;
        this.tvHomeworkTitle = tvHomeworkTitle;
        this.tvSubjectName = tvSubjectName;
        this.tvSubmissionDate = tvSubmissionDate;
    }
    /**
     * Subclasses store the record and schedule the view update.
     */
    public abstract void setAssignmentList(@Nullable StudentAssignmentDataResult AssignmentList);
    @Nullable
    public StudentAssignmentDataResult getAssignmentList() {
        return mAssignmentList;
    }
    @NonNull
    public static ViewParentAssignmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when root is given it supplies layout parameters, and
        // attachToRoot also adds the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewParentAssignmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewParentAssignmentListBinding>inflateInternal(inflater, R.layout.view_parent_assignment_list, root, attachToRoot, component);
    }
    @NonNull
    public static ViewParentAssignmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewParentAssignmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ViewParentAssignmentListBinding>inflateInternal(inflater, R.layout.view_parent_assignment_list, null, false, component);
    }
    public static ViewParentAssignmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewParentAssignmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general ViewDataBinding result to this binding type.
        return (ViewParentAssignmentListBinding)bind(component, view, R.layout.view_parent_assignment_list);
    }
}
