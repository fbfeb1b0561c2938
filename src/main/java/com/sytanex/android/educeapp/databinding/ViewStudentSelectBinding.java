/*
 * Declares the typed binding for the view_student_select layout. It exposes the circular child
 * picture view and holds a StudentSelectionAdapter handler, a position, a name and an image
 * string. The subclass implements the setters, passes the image string to the loader for
 * ivChildDp, shows the name and sends row clicks to the handler with the position. The static
 * inflate and bind methods all use ViewDataBinding with this layout resource.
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

import com.mikhaellopez.circularimageview.CircularImageView;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.parent.adapter.StudentSelectionAdapter;

public abstract class ViewStudentSelectBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivChildDp;

  /**
   * The subclass reads this together with mPos only when the row is tapped; a null handler makes
   * taps do nothing.
   */
  @Bindable
  protected StudentSelectionAdapter mHandler;

  @Bindable
  protected int mPos;

  @Bindable
  protected String mName;

  /**
   * Passed unchanged to ImageBindingAdapter.loadImage on each rebind that covers it; null until
   * setImage runs.
   */
  @Bindable
  protected String mImage;

  protected ViewStudentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivChildDp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChildDp = ivChildDp;
  }

  public abstract void setHandler(@Nullable StudentSelectionAdapter handler);

  @Nullable
  public StudentSelectionAdapter getHandler() {
    return mHandler;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static ViewStudentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Root gives layout params and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStudentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStudentSelectBinding>inflateInternal(inflater, R.layout.view_student_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStudentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStudentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false yields a detached view.
    return ViewDataBinding.<ViewStudentSelectBinding>inflateInternal(inflater, R.layout.view_student_select, null, false, component);
  }

  public static ViewStudentSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStudentSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStudentSelectBinding)bind(component, view, R.layout.view_student_select);
  }
}
