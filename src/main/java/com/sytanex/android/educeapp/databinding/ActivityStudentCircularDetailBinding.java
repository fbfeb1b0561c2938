/*
 * Gives typed access to the circular-detail screen layout: its date label, web body, collapsing
 * toolbar, header image, progress wheel and toolbar are exposed as final fields, and it holds one
 * bindable circular-detail record. The static inflate and bind entry points all resolve to the
 * activity_student_circular_detail layout through ViewDataBinding, and pass DataBindingUtil's
 * default component when the caller gives none. The Impl subclass supplies setCircularDetail and
 * copies the record's values into the views.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.parent.model.StudentCircularDetailDataResult;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class ActivityStudentCircularDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView body;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass setter can write it; it stays null until a record is set.
   */
  @Bindable
  protected StudentCircularDetailDataResult mCircularDetail;

  /**
   * Each view arrives already cast from the mapped view tree, so the fields are fixed for the
   * binding's life; _localFieldCount is the number of observed local fields, which is 0 for this
   * layout.
   */
  protected ActivityStudentCircularDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView body, CollapsingToolbarLayout collapsingToolbar,
      TextView eventDate, ImageView expandedImage, CircularProgressBar progressWheel,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.collapsingToolbar = collapsingToolbar;
    this.eventDate = eventDate;
    this.expandedImage = expandedImage;
    this.progressWheel = progressWheel;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the record, marks it dirty and schedules a rebind, so the views
   * change on the next bind pass and not at once.
   */
  public abstract void setCircularDetail(
      @Nullable StudentCircularDetailDataResult circularDetail);

  @Nullable
  public StudentCircularDetailDataResult getCircularDetail() {
    // Returns the last value given to setCircularDetail, including null.
    return mCircularDetail;
  }

  @NonNull
  public static ActivityStudentCircularDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component; with attachToRoot true the inflated root
    // is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentCircularDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentCircularDetailBinding>inflateInternal(inflater, R.layout.activity_student_circular_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentCircularDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated unattached, so layout parameters from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentCircularDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentCircularDetailBinding>inflateInternal(inflater, R.layout.activity_student_circular_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityStudentCircularDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentCircularDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityStudentCircularDetailBinding)bind(component, view, R.layout.activity_student_circular_detail);
  }
}
