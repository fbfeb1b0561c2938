/*
 * Declares the view references and bindable variables for the subject-topic item layout, a card
 * and a text view, and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_parent_learning_subject_topic. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the concrete subclass
 * decides how a new topic or handler reaches the views, while the getters only return the stored
 * fields.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler;
import com.sytanex.android.educeapp.parent.model.LearningSubjectTopicDataResult;

public abstract class ViewParentLearningSubjectTopicBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvSetting;
    @NonNull
    public final TextView tvExtra;

    /**
     * Written by the subclass setter and read back by getSubjectTopic. It stays null until a topic
     * is set.
     */
    @Bindable
    protected LearningSubjectTopicDataResult mSubjectTopic;
    /**
     * Holds the handler whose item-click method receives the topic id when the card is tapped.
     */
    @Bindable
    protected RecyclerItemClickHandler mHandler;

    /**
     * The view arguments come from the subclass's mapped binding array. _localFieldCount goes to
     * the base class, and the concrete subclass passes 0.
     */
    protected ViewParentLearningSubjectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvSetting, TextView tvExtra) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSetting = cvSetting;
        this.tvExtra = tvExtra;
    }
    public abstract void setSubjectTopic(@Nullable LearningSubjectTopicDataResult subjectTopic);
    public LearningSubjectTopicDataResult getSubjectTopic() {
        return mSubjectTopic;
    }
    public abstract void setHandler(@Nullable RecyclerItemClickHandler handler);
    public RecyclerItemClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ViewParentLearningSubjectTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewParentLearningSubjectTopicBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewParentLearningSubjectTopicBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The parent supplies the layout parameters. The view is added to it only when
        // attachToParent is true.
        return ViewDataBinding.<ViewParentLearningSubjectTopicBinding>inflateInternal(inflater, R.layout.view_parent_learning_subject_topic, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ViewParentLearningSubjectTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewParentLearningSubjectTopicBinding>inflateInternal(inflater, R.layout.view_parent_learning_subject_topic, null, false, component);
    }

    /**
     * The view is expected to be the root of this layout. The result of ViewDataBinding.bind is
     * cast to this type.
     */
    public static ViewParentLearningSubjectTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewParentLearningSubjectTopicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewParentLearningSubjectTopicBinding) ViewDataBinding.bind(component, view, R.layout.view_parent_learning_subject_topic);
    }
}
