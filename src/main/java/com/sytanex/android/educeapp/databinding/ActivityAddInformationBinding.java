/*
 * Declares the public face of the add-information activity binding. It holds the included content
 * binding and the toolbar as final fields, the bindable addInformation value, and static
 * factories. Each inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.activity_add_information, and the concrete subclass is what gets built. Callers set
 * addInformation through the abstract setter and read it back with the getter.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.models.AddInformation;

/** Binding for activity_add_information: a toolbar and the included content_add_information. */
public abstract class ActivityAddInformationBinding extends ViewDataBinding {
  @NonNull
  public final ContentAddInformationBinding contentAddInformation;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field for getAddInformation. Only the subclass's setAddInformation writes it, so it
   * stays null until that is called.
   */
  @Bindable
  protected AddInformation mAddInformation;

  /**
   * _localFieldCount is the number of observed fields the subclass needs; the subclass passes 1,
   * for the included binding.
   */
  protected ActivityAddInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentAddInformationBinding contentAddInformation, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAddInformation = contentAddInformation;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this: it stores the value, marks it dirty and requests a rebind, so
   * views update on the next frame rather than at once.
   */
  public abstract void setAddInformation(@Nullable AddInformation addInformation);

  @Nullable
  public AddInformation getAddInformation() {
    return mAddInformation;
  }

  @NonNull
  public static ActivityAddInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddInformationBinding>inflateInternal(inflater, R.layout.activity_add_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddInformationBinding>inflateInternal(inflater, R.layout.activity_add_information, null, false, component);
  }

  public static ActivityAddInformationBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated activity_add_information layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddInformationBinding)bind(component, view, R.layout.activity_add_information);
  }
}
