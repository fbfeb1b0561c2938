/*
 * Declares the typed binding for activity_sign_progress_card. It exposes the nested
 * content_sign_progress_card binding and the toolbar, and it binds no variables. The inflate
 * overloads all resolve to inflateInternal with that layout id, either attaching to a parent or
 * returning a detached root. The bind overloads wrap a view that is already inflated. The forms
 * that take no component use DataBindingUtil's default component, and the subclass supplies both
 * fields from the mapped views.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

public abstract class ActivitySignProgressCardBinding extends ViewDataBinding {
  @NonNull
  public final ContentSignProgressCardBinding contentSignProgressCard;

  @NonNull
  public final Toolbar toolbar;

  protected ActivitySignProgressCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentSignProgressCardBinding contentSignProgressCard,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSignProgressCard = contentSignProgressCard;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySignProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent, or only supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignProgressCardBinding>inflateInternal(inflater, R.layout.activity_sign_progress_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<ActivitySignProgressCardBinding>inflateInternal(inflater, R.layout.activity_sign_progress_card, null, false, component);
  }

  public static ActivitySignProgressCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignProgressCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view as layout activity_sign_progress_card and narrows it to
    // this type.
    return (ActivitySignProgressCardBinding)bind(component, view, R.layout.activity_sign_progress_card);
  }
}
