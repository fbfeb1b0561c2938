/*
 * Declares the views of the change-password layout (three password fields, a progress wheel and a
 * change-password text view) plus a ChangePasswordActivity handler variable. setHandler is left to
 * a subclass; getHandler returns whatever mHandler holds. Instances come from the static inflate
 * overloads or from bind, all using R.layout.content_change_password, with DataBindingUtil's
 * default component when none is passed.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.activity.ChangePasswordActivity;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class ContentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etOldPassword;

  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final TextView tvChangePassword;

  /**
   * getHandler returns this field as is, so it is null until something assigns it.
   */
  @Bindable
  protected ChangePasswordActivity mHandler;

  /**
   * Views arrive by position in the order confirm, new, old password, progress wheel, text view;
   * swapping two arguments of the same type would not be caught by the compiler.
   */
  protected ContentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etConfirmPassword, TextInputEditText etNewPassword,
      TextInputEditText etOldPassword, CircularProgressBar progressWheel, TextView tvChangePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.progressWheel = progressWheel;
    this.tvChangePassword = tvChangePassword;
  }

  /**
   * Abstract here, so how the handler is stored and applied to the views is decided by the
   * concrete binding.
   */
  public abstract void setHandler(@Nullable ChangePasswordActivity handler);

  @Nullable
  public ChangePasswordActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ContentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given, attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ContentChangePasswordBinding>inflateInternal(inflater, R.layout.content_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ContentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view unattached.
    return ViewDataBinding.<ContentChangePasswordBinding>inflateInternal(inflater, R.layout.content_change_password, null, false, component);
  }

  public static ContentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout and casts it to this type.
    return (ContentChangePasswordBinding)bind(component, view, R.layout.content_change_password);
  }
}
