/*
 * Declares the views and bound variables for one learning-subject row: a settings card and an
 * extra text view, bound to a LearningSubjectDataResult and a click handler. The static inflate
 * methods create the row from layout view_parent_learning_subject, and the bind methods wrap a
 * view already inflated from it. Each of these uses the default binding component when none is
 * supplied. Setters are abstract so the concrete binding can schedule view updates, and getters
 * just return the protected fields.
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
import com.sytanex.android.educeapp.parent.model.LearningSubjectDataResult;

public abstract class ViewParentLearningSubjectBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSetting;

  @NonNull
  public final TextView tvExtra;

  /**
   * May be null; the getter returns whatever was last set.
   */
  @Bindable
  protected LearningSubjectDataResult mLearningSubject;

  @Bindable
  protected RecyclerItemClickHandler mHandler;

  /**
   * The views come already found in the inflated layout and are assigned once here.
   */
  protected ViewParentLearningSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvSetting, TextView tvExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSetting = cvSetting;
    this.tvExtra = tvExtra;
  }

  public abstract void setLearningSubject(@Nullable LearningSubjectDataResult learningSubject);

  @Nullable
  public LearningSubjectDataResult getLearningSubject() {
    return mLearningSubject;
  }

  public abstract void setHandler(@Nullable RecyclerItemClickHandler handler);

  @Nullable
  public RecyclerItemClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ViewParentLearningSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewParentLearningSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only lends layout parameters.
    return ViewDataBinding.<ViewParentLearningSubjectBinding>inflateInternal(inflater, R.layout.view_parent_learning_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ViewParentLearningSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewParentLearningSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewParentLearningSubjectBinding>inflateInternal(inflater, R.layout.view_parent_learning_subject, null, false, component);
  }

  public static ViewParentLearningSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewParentLearningSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ViewParentLearningSubjectBinding)bind(component, view, R.layout.view_parent_learning_subject);
  }
}
