/*
 * Declares the binding type for the exam list row layout. Static inflate overloads create a new
 * view and bind methods attach to an existing one, and the non-deprecated ones supply the default
 * binding component. The constructor stores the card, image and title views in final fields. A
 * subclass implements setExamList, while getExamList returns the stored record.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewParentExamListBinding extends ViewDataBinding {

    // bind methods
    public static ViewParentExamListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewParentExamListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates view_parent_exam_list into root, attaching it only if attachToRoot is true. The
        // cast relies on that layout producing this binding type.
        return (ViewParentExamListBinding) ViewDataBinding.inflateInternal(inflater, com.sytanex.android.educeapp.R.layout.view_parent_exam_list, root, attachToRoot, component);
    }
    public static ViewParentExamListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewParentExamListBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With no parent, the view is returned detached, and no parent layout params are applied.
        return (ViewParentExamListBinding) ViewDataBinding.inflateInternal(inflater, com.sytanex.android.educeapp.R.layout.view_parent_exam_list, null, false, component);
    }
    public static ViewParentExamListBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewParentExamListBinding bind(android.view.View view, Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ViewParentExamListBinding)bind(component, view, com.sytanex.android.educeapp.R.layout.view_parent_exam_list);
    }

    // fields
    public final androidx.cardview.widget.CardView cvExam;
    /**
     * The implementation only stores this image view and never writes a value to it.
     */
    public final android.widget.ImageView ivAssignment;
    public final android.widget.TextView tvEventTitle;
    // variables
    @Bindable
    protected com.sytanex.android.educeapp.parent.model.ExamListDataResult mExamList;

    // constructor
    protected ViewParentExamListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvExam
        , android.widget.ImageView ivAssignment
        , android.widget.TextView tvEventTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvExam = cvExam;
        this.ivAssignment = ivAssignment;
        this.tvEventTitle = tvEventTitle;
    }

    // getters and abstract setters
    public abstract void setExamList(com.sytanex.android.educeapp.parent.model.ExamListDataResult ExamList);
    /**
     * Returns the record from the last setExamList call, or null before any call.
     */
    public com.sytanex.android.educeapp.parent.model.ExamListDataResult getExamList() {
        return mExamList;
    }
}
