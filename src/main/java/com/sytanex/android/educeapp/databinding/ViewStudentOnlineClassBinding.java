/*
 * Declares the typed binding for the view_student_online_class layout. It exposes the clickable
 * settings container, the arrow image and the extra text view, and holds four bound values: a
 * StudentOnlineClassAdapter handler, a position, a StudentOnlineClassDataResult item and an extra
 * image int. The subclass implements the setters, turns item fields into text and routes clicks to
 * the handler with the stored position. The static inflate and bind methods all resolve to
 * ViewDataBinding with this layout resource.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.model.StudentOnlineClassDataResult;
import com.sytanex.android.educeapp.parent.adapter.StudentOnlineClassAdapter;

public abstract class ViewStudentOnlineClassBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cvSetting;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvExtra;

  /**
   * The subclass reads this together with mPosition only when the container is tapped; while it is
   * null a tap does nothing.
   */
  @Bindable
  protected StudentOnlineClassAdapter mHandler;

  /**
   * Stays 0 until setPosition is called, and that value is what a tap reports.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected StudentOnlineClassDataResult mItem;

  @Bindable
  protected int mExtraImg;

  protected ViewStudentOnlineClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cvSetting, ImageView ivArrow, TextView tvExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSetting = cvSetting;
    this.ivArrow = ivArrow;
    this.tvExtra = tvExtra;
  }

  public abstract void setHandler(@Nullable StudentOnlineClassAdapter handler);

  @Nullable
  public StudentOnlineClassAdapter getHandler() {
    return mHandler;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable StudentOnlineClassDataResult item);

  @Nullable
  public StudentOnlineClassDataResult getItem() {
    return mItem;
  }

  public abstract void setExtraImg(int extraImg);

  public int getExtraImg() {
    return mExtraImg;
  }

  @NonNull
  public static ViewStudentOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A non-null root supplies layout params and, with
    // attachToRoot true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStudentOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStudentOnlineClassBinding>inflateInternal(inflater, R.layout.view_student_online_class, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStudentOnlineClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStudentOnlineClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return an unattached view with no parent layout params.
    return ViewDataBinding.<ViewStudentOnlineClassBinding>inflateInternal(inflater, R.layout.view_student_online_class, null, false, component);
  }

  public static ViewStudentOnlineClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStudentOnlineClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStudentOnlineClassBinding)bind(component, view, R.layout.view_student_online_class);
  }
}
