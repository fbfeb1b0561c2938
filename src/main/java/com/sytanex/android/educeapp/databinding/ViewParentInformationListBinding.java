/*
 * Declares the binding type for the information list row. Static inflate and bind methods tie it
 * to view_parent_information_list, and the non-deprecated overloads supply the default binding
 * component. The constructor stores a card, an image and two text views. Two bindable variables
 * hold a click handler and a StudentInformationDataResult; subclasses implement both setters, and
 * the getters return whatever was last stored.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewParentInformationListBinding extends ViewDataBinding {

    // bind methods
    public static ViewParentInformationListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewParentInformationListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout into root, attaching it only if attachToRoot is true. The cast
        // relies on the layout producing this binding type.
        return (ViewParentInformationListBinding) ViewDataBinding.inflateInternal(inflater, com.sytanex.android.educeapp.R.layout.view_parent_information_list, root, attachToRoot, component);
    }
    public static ViewParentInformationListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewParentInformationListBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With no parent, the row is created detached.
        return (ViewParentInformationListBinding) ViewDataBinding.inflateInternal(inflater, com.sytanex.android.educeapp.R.layout.view_parent_information_list, null, false, component);
    }
    public static ViewParentInformationListBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewParentInformationListBinding bind(android.view.View view, Object component) {
        // Binds a view already inflated from this layout.
        return (ViewParentInformationListBinding)bind(component, view, com.sytanex.android.educeapp.R.layout.view_parent_information_list);
    }

    // fields
    public final androidx.cardview.widget.CardView cvExam;
    /**
     * Stored only; no binding writes to the image.
     */
    public final android.widget.ImageView ivAssignment;
    public final android.widget.TextView tvEventTitle;
    /**
     * In the implementation this view receives the record's createdOn value.
     */
    public final android.widget.TextView tvSubmissionDate;
    // variables
    @Bindable
    protected com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler mHandler;
    /**
     * The implementation reads the handler at click time; while it is null, card clicks are
     * dropped.
     */
    @Bindable
    protected com.sytanex.android.educeapp.parent.model.StudentInformationDataResult mInformation;

    // constructor
    protected ViewParentInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvExam
        , android.widget.ImageView ivAssignment
        , android.widget.TextView tvEventTitle
        , android.widget.TextView tvSubmissionDate
    ) {
        // The local field count comes from the implementation, which passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvExam = cvExam;
        this.ivAssignment = ivAssignment;
        this.tvEventTitle = tvEventTitle;
        this.tvSubmissionDate = tvSubmissionDate;
    }

    // getters and abstract setters
    public abstract void setHandler(com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler Handler);
    /**
     * Returns the last handler set, or null before any call.
     */
    public com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler getHandler() {
        return mHandler;
    }
    public abstract void setInformation(com.sytanex.android.educeapp.parent.model.StudentInformationDataResult Information);
    /**
     * Returns the last record set, or null before any call.
     */
    public com.sytanex.android.educeapp.parent.model.StudentInformationDataResult getInformation() {
        return mInformation;
    }
}
