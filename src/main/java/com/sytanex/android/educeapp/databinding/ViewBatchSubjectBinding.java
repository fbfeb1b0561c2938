/*
 * Holds the card and image references and the single bindable subject record for the subject row
 * layout, plus static inflate and bind factories tied to R.layout.view_batch_subject. Callers
 * inflate or bind, then call setBatchSubject, and the subclass applies the record on its next
 * binding pass. getBatchSubject returns the stored value, which may be null.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.parent.model.BatchSubjectDataResult;

/**
 * Binding for view_batch_subject: a subject of the batch and its teacher.
 */
public abstract class ViewBatchSubjectBinding extends ViewDataBinding {
  /**
   * Card wrapping the row; the subclass takes it from slot 0, the root of the layout.
   */
  @NonNull
  public final CardView cvExam;

  @NonNull
  public final ImageView ivAssignment;

  /**
   * Written only through the subclass setter; reading it never triggers binding.
   */
  @Bindable
  protected BatchSubjectDataResult mBatchSubject;

  /**
   * Only keeps the views. The subclass passes 0 local fields because the record is not observed.
   */
  protected ViewBatchSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvExam, ImageView ivAssignment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvExam = cvExam;
    this.ivAssignment = ivAssignment;
  }

  public abstract void setBatchSubject(@Nullable BatchSubjectDataResult batchSubject);

  @Nullable
  public BatchSubjectDataResult getBatchSubject() {
    return mBatchSubject;
  }

  /**
   * Delegates with the default component. The deprecated four-argument form carries the layout id
   * to inflateInternal.
   */
  @NonNull
  public static ViewBatchSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBatchSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBatchSubjectBinding>inflateInternal(inflater, R.layout.view_batch_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBatchSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBatchSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBatchSubjectBinding>inflateInternal(inflater, R.layout.view_batch_subject, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  public static ViewBatchSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBatchSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBatchSubjectBinding)bind(component, view, R.layout.view_batch_subject);
  }
}
