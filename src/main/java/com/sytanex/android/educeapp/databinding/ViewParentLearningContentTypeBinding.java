/*
 * Declares the views and bound variables for one learning-content-type row: a settings card, an
 * image view and an extra text view. They are bound to a LearningContentTypeDataResult, a click
 * handler and an int image value. The static inflate and bind methods work against layout
 * view_parent_learning_content_type and use the default binding component when the caller gives
 * none. Setters are abstract so the concrete binding decides how each change is scheduled, and
 * getters only return the protected fields.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler;
import com.sytanex.android.educeapp.parent.model.LearningContentTypeDataResult;

public abstract class ViewParentLearningContentTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSetting;

  @NonNull
  public final ImageView ivLearningContentImg;

  @NonNull
  public final TextView tvExtra;

  @Bindable
  protected LearningContentTypeDataResult mLearningContentType;

  @Bindable
  protected RecyclerItemClickHandler mHandler;

  /**
   * A primitive with no null state; it reads 0 until setImage is called.
   */
  @Bindable
  protected int mImage;

  /**
   * The views arrive already found in the inflated layout, so the public final fields are set once
   * and never reassigned.
   */
  protected ViewParentLearningContentTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvSetting, ImageView ivLearningContentImg, TextView tvExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSetting = cvSetting;
    this.ivLearningContentImg = ivLearningContentImg;
    this.tvExtra = tvExtra;
  }

  public abstract void setLearningContentType(@Nullable LearningContentTypeDataResult learningContentType);

  @Nullable
  public LearningContentTypeDataResult getLearningContentType() {
    return mLearningContentType;
  }

  public abstract void setHandler(@Nullable RecyclerItemClickHandler handler);

  @Nullable
  public RecyclerItemClickHandler getHandler() {
    return mHandler;
  }

  /**
   * The concrete binding only stores this value and schedules no view update for it.
   */
  public abstract void setImage(int image);

  public int getImage() {
    return mImage;
  }

  @NonNull
  public static ViewParentLearningContentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewParentLearningContentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only lends layout parameters.
    return ViewDataBinding.<ViewParentLearningContentTypeBinding>inflateInternal(inflater, R.layout.view_parent_learning_content_type, root, attachToRoot, component);
  }

  @NonNull
  public static ViewParentLearningContentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewParentLearningContentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewParentLearningContentTypeBinding>inflateInternal(inflater, R.layout.view_parent_learning_content_type, null, false, component);
  }

  public static ViewParentLearningContentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewParentLearningContentTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ViewParentLearningContentTypeBinding)bind(component, view, R.layout.view_parent_learning_content_type);
  }
}
