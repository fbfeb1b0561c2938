/*
 * Declares the binding type for the homework list row. Static inflate methods create
 * view_parent_homework_list, and bind methods attach to an already inflated view; the
 * non-deprecated overloads fill in the default binding component. The constructor stores the card,
 * an image and four text views. A subclass implements setHomeworkList, while getHomeworkList
 * returns the stored StudentHomeworkDataResult.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewParentHomeworkListBinding extends ViewDataBinding {

    // bind methods
    public static ViewParentHomeworkListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewParentHomeworkListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout into root, attaching it only if attachToRoot is true. The cast
        // relies on the layout producing this binding type.
        return (ViewParentHomeworkListBinding) ViewDataBinding.inflateInternal(inflater, com.sytanex.android.educeapp.R.layout.view_parent_homework_list, root, attachToRoot, component);
    }
    public static ViewParentHomeworkListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewParentHomeworkListBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the row is returned detached.
        return (ViewParentHomeworkListBinding) ViewDataBinding.inflateInternal(inflater, com.sytanex.android.educeapp.R.layout.view_parent_homework_list, null, false, component);
    }
    public static ViewParentHomeworkListBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewParentHomeworkListBinding bind(android.view.View view, Object component) {
        // Attaches a binding to a view already inflated from this layout.
        return (ViewParentHomeworkListBinding)bind(component, view, com.sytanex.android.educeapp.R.layout.view_parent_homework_list);
    }

    // fields
    public final androidx.cardview.widget.CardView cvExam;
    /**
     * Stored only; the implementation writes no value to this image.
     */
    public final android.widget.ImageView ivAssignment;
    /**
     * In the implementation, the four text views receive the record's assignedOn, homeworkTitle,
     * subjectName and submissionDate values.
     */
    public final android.widget.TextView tvAssignedOn;
    public final android.widget.TextView tvHomeworkTitle;
    public final android.widget.TextView tvSubjectName;
    public final android.widget.TextView tvSubmissionDate;
    // variables
    @Bindable
    protected com.sytanex.android.educeapp.parent.model.StudentHomeworkDataResult mHomeworkList;

    // constructor
    protected ViewParentHomeworkListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvExam
        , android.widget.ImageView ivAssignment
        , android.widget.TextView tvAssignedOn
        , android.widget.TextView tvHomeworkTitle
        , android.widget.TextView tvSubjectName
        , android.widget.TextView tvSubmissionDate
    ) {
        // The implementation passes 0 as the local field count, so no observable fields are
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvExam = cvExam;
        this.ivAssignment = ivAssignment;
        this.tvAssignedOn = tvAssignedOn;
        this.tvHomeworkTitle = tvHomeworkTitle;
        this.tvSubjectName = tvSubjectName;
        this.tvSubmissionDate = tvSubmissionDate;
    }

    // getters and abstract setters
    public abstract void setHomeworkList(com.sytanex.android.educeapp.parent.model.StudentHomeworkDataResult HomeworkList);
    /**
     * Returns the record from the last setHomeworkList call, or null before any call.
     */
    public com.sytanex.android.educeapp.parent.model.StudentHomeworkDataResult getHomeworkList() {
        return mHomeworkList;
    }
}
