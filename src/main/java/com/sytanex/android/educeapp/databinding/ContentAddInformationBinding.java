/*
 * Declares the two text fields, the progress wheel and the AddInformation variable of the
 * add-information layout. setAddInformation is left to a subclass, which does the actual binding.
 * The static inflate overloads inflate R.layout.content_add_information and return its binding,
 * while bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component.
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

import com.google.android.material.textfield.TextInputEditText;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.models.AddInformation;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class ContentAddInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etDetails;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final CircularProgressBar progressWheel;

  /**
   * Holds the model last given to setAddInformation; getAddInformation returns it as is, so it is
   * null until one is set.
   */
  @Bindable
  protected AddInformation mAddInformation;

  protected ContentAddInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etDetails, TextInputEditText etTitle, CircularProgressBar progressWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetails = etDetails;
    this.etTitle = etTitle;
    this.progressWheel = progressWheel;
  }

  public abstract void setAddInformation(@Nullable AddInformation addInformation);

  @Nullable
  public AddInformation getAddInformation() {
    return mAddInformation;
  }

  @NonNull
  public static ContentAddInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentAddInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given, attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ContentAddInformationBinding>inflateInternal(inflater, R.layout.content_add_information, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAddInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentAddInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is returned unattached.
    return ViewDataBinding.<ContentAddInformationBinding>inflateInternal(inflater, R.layout.content_add_information, null, false, component);
  }

  public static ContentAddInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAddInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout and casts it to this type.
    return (ContentAddInformationBinding)bind(component, view, R.layout.content_add_information);
  }
}
