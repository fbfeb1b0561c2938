/*
 * Holds the views and bound variables for one learning-content row: a download card, a settings
 * card and a title text, plus a content data result and a click handler. The static inflate
 * methods create the row from layout view_parent_learning_content_data, and the bind methods wrap
 * a view already inflated from it. Each of these uses the default binding component when the
 * caller gives none. Setters are abstract so the concrete binding can mark dirty bits and schedule
 * a rebind; getters only return the protected fields.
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
import com.sytanex.android.educeapp.parent.model.LearningContentDataResult;

public abstract class ViewParentLearningContentDataBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDownload;

  @NonNull
  public final CardView cvSetting;

  @NonNull
  public final TextView tvTitle;

  /**
   * May be null; the concrete binding then shows a null title, a null thumbnail and a visible
   * download card.
   */
  @Bindable
  protected LearningContentDataResult mContentData;

  @Bindable
  protected RecyclerItemClickHandler mHandler;

  /**
   * The subclass passes 0 for _localFieldCount and hands in views it already found in the inflated
   * layout, so these final fields are set once, before any binding pass.
   */
  protected ViewParentLearningContentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvDownload, CardView cvSetting, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDownload = cvDownload;
    this.cvSetting = cvSetting;
    this.tvTitle = tvTitle;
  }

  public abstract void setContentData(@Nullable LearningContentDataResult contentData);

  @Nullable
  public LearningContentDataResult getContentData() {
    return mContentData;
  }

  public abstract void setHandler(@Nullable RecyclerItemClickHandler handler);

  @Nullable
  public RecyclerItemClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ViewParentLearningContentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewParentLearningContentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
    // root only lends layout parameters.
    return ViewDataBinding.<ViewParentLearningContentDataBinding>inflateInternal(inflater, R.layout.view_parent_learning_content_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewParentLearningContentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewParentLearningContentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewParentLearningContentDataBinding>inflateInternal(inflater, R.layout.view_parent_learning_content_data, null, false, component);
  }

  public static ViewParentLearningContentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewParentLearningContentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ViewParentLearningContentDataBinding)bind(component, view, R.layout.view_parent_learning_content_data);
  }
}
