/*
 * Gives typed access to the student event-detail screen layout: its app bar, web body, collapsing
 * toolbar, start and end date labels, header image, progress wheel, toolbar and location label are
 * exposed as final fields, and it holds one bindable event-detail record. The static inflate and
 * bind entry points resolve to activity_student_event_detail and pass DataBindingUtil's default
 * component when the caller gives none. The Impl subclass implements setEventDetail and writes the
 * record's title, dates and location into the views.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.parent.model.StudentEventDetailDataResult;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class ActivityStudentEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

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
  public final TextView tvLocation;

  /**
   * Protected so the subclass setter can assign it; it is null until a record is set.
   */
  @Bindable
  protected StudentEventDetailDataResult mEventDetail;

  /**
   * The arguments follow the field order, and the Impl passes slots 5, 8, 6, 4, 3, 7, 9, 1 and 2
   * to them; _localFieldCount is 0 because nothing here is observed.
   */
  protected ActivityStudentEventDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, WebView body,
      CollapsingToolbarLayout collapsingToolbar, TextView eventEndDate, TextView eventStartDate,
      ImageView expandedImage, CircularProgressBar progressWheel, Toolbar toolbar,
      TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.body = body;
    this.collapsingToolbar = collapsingToolbar;
    this.eventEndDate = eventEndDate;
    this.eventStartDate = eventStartDate;
    this.expandedImage = expandedImage;
    this.progressWheel = progressWheel;
    this.toolbar = toolbar;
    this.tvLocation = tvLocation;
  }

  /**
   * The implementation stores the record and schedules a rebind, so the views update on the next
   * pass.
   */
  public abstract void setEventDetail(@Nullable StudentEventDetailDataResult eventDetail);

  @Nullable
  public StudentEventDetailDataResult getEventDetail() {
    // Returns whatever the setter last stored, including null.
    return mEventDetail;
  }

  @NonNull
  public static ActivityStudentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the event-detail layout ID and wraps the result in this binding type.
    return ViewDataBinding.<ActivityStudentEventDetailBinding>inflateInternal(inflater, R.layout.activity_student_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated unattached, so layout parameters from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentEventDetailBinding>inflateInternal(inflater, R.layout.activity_student_event_detail, null, false, component);
  }

  public static ActivityStudentEventDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentEventDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding that the base bind returns.
    return (ActivityStudentEventDetailBinding)bind(component, view, R.layout.activity_student_event_detail);
  }
}
