/*
 * Holds the view references and bindable data for the progress card detail layout, and offers the
 * static ways to create or attach that binding. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated Object-typed
 * overloads. Those overloads hand the layout resource to ViewDataBinding. Both setters are
 * abstract, so the subclass decides how a new value reaches the views. The getters only return the
 * last stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.parent.model.ProgressCardDetailDataExamDetail;
import com.sytanex.android.educeapp.parent.model.ProgressCardDetailDataResult;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class ContentProgressCardDetailBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from a view the subclass has already found in the inflated layout.
   * Being final, it cannot be swapped for another view later.
   */
  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final RecyclerView recyclerProgressExamList;

  /**
   * Backing field for getProgressCardExamDetail. It is protected so the subclass setter and
   * binding code can write and read it directly.
   */
  @Bindable
  protected ProgressCardDetailDataExamDetail mProgressCardExamDetail;

  @Bindable
  protected ProgressCardDetailDataResult mProgressCardDetail;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. The two views arrive already located in the layout.
   */
  protected ContentProgressCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar progressWheel, RecyclerView recyclerProgressExamList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.recyclerProgressExamList = recyclerProgressExamList;
  }

  public abstract void setProgressCardExamDetail(@Nullable ProgressCardDetailDataExamDetail progressCardExamDetail);

  @Nullable
  public ProgressCardDetailDataExamDetail getProgressCardExamDetail() {
    return mProgressCardExamDetail;
  }

  public abstract void setProgressCardDetail(@Nullable ProgressCardDetailDataResult progressCardDetail);

  @Nullable
  public ProgressCardDetailDataResult getProgressCardDetail() {
    return mProgressCardDetail;
  }

  @NonNull
  public static ContentProgressCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_progress_card_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ContentProgressCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentProgressCardDetailBinding>inflateInternal(inflater, R.layout.content_progress_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ContentProgressCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_progress_card_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ContentProgressCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentProgressCardDetailBinding>inflateInternal(inflater, R.layout.content_progress_card_detail, null, false, component);
  }

  public static ContentProgressCardDetailBinding bind(@NonNull View view) {
    // Expects a view inflated from content_progress_card_detail and supplies the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ContentProgressCardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for this layout's binding on view and casts it. A binding of another
    // class would throw ClassCastException here.
    return (ContentProgressCardDetailBinding)bind(component, view, R.layout.content_progress_card_detail);
  }
}
