/*
 * Typed binding for the activity_student_homework_detail layout, exposing eight views as final
 * fields: a WebView, a collapsing toolbar layout, two date TextViews, an ImageView, a circular
 * progress bar, a toolbar and a title TextView. It also holds one bindable value, mHomeworkDetail,
 * of type StudentHomeworkDetailDataResult; the setter is abstract, so a concrete subclass decides
 * how setting it updates the views, while the getter only returns the stored field. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or the base bind with
 * this layout's resource id, and overloads without a component supply DataBindingUtil's default.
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
import com.sytanex.android.educeapp.parent.model.StudentHomeworkDetailDataResult;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class ActivityStudentHomeworkDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView body;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView eventEndDate;

  @NonNull
  public final TextView eventStartDate;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected StudentHomeworkDetailDataResult mHomeworkDetail;

  /**
   * Views arrive in this fixed order and are assigned after super returns; _localFieldCount sizes
   * the base class's observed-field tracking.
   */
  protected ActivityStudentHomeworkDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView body, CollapsingToolbarLayout collapsingToolbar,
      TextView eventEndDate, TextView eventStartDate, ImageView expandedImage,
      CircularProgressBar progressWheel, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.collapsingToolbar = collapsingToolbar;
    this.eventEndDate = eventEndDate;
    this.eventStartDate = eventStartDate;
    this.expandedImage = expandedImage;
    this.progressWheel = progressWheel;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is allowed; how and when the views reflect the new value is up to the implementing
   * subclass.
   */
  public abstract void setHomeworkDetail(@Nullable StudentHomeworkDetailDataResult homeworkDetail);

  @Nullable
  public StudentHomeworkDetailDataResult getHomeworkDetail() {
    // Returns the last stored value, or null if none has been set.
    return mHomeworkDetail;
  }

  @NonNull
  public static ActivityStudentHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's result come back as this type without a
    // cast.
    return ViewDataBinding.<ActivityStudentHomeworkDetailBinding>inflateInternal(inflater, R.layout.activity_student_homework_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters stay unapplied until the caller adds
    // the view.
    return ViewDataBinding.<ActivityStudentHomeworkDetailBinding>inflateInternal(inflater, R.layout.activity_student_homework_detail, null, false, component);
  }

  public static ActivityStudentHomeworkDetailBinding bind(@NonNull View view) {
    // Uses the default component; the view must have been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentHomeworkDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view through the base class; the cast succeeds only for a view from
    // activity_student_homework_detail.
    return (ActivityStudentHomeworkDetailBinding)bind(component, view, R.layout.activity_student_homework_detail);
  }
}
