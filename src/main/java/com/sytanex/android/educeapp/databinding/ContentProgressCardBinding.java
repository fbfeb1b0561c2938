/*
 * Wraps the content_progress_card layout, exposing its CircularProgressBar and RecyclerView as
 * final fields. The static factories either inflate that layout or bind a view tree that is
 * already inflated. Both kinds delegate to ViewDataBinding with R.layout.content_progress_card.
 * The overloads without a component supply DataBindingUtil's default component, and the overloads
 * without a parent inflate detached.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class ContentProgressCardBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final RecyclerView recyclerProgressList;

  protected ContentProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar progressWheel, RecyclerView recyclerProgressList) {
    // The base constructor runs first. The two view references are then set once and remain fixed
    // for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.recyclerProgressList = recyclerProgressList;
  }

  @NonNull
  public static ContentProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload equivalent to the four-argument one called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentProgressCardBinding>inflateInternal(inflater, R.layout.content_progress_card, root, attachToRoot, component);
  }

  @NonNull
  public static ContentProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is unattached and the caller
    // must add it to a container.
    return ViewDataBinding.<ContentProgressCardBinding>inflateInternal(inflater, R.layout.content_progress_card, null, false, component);
  }

  public static ContentProgressCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentProgressCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Because bind is given content_progress_card and its result is cast to this class, the view
    // must be the root of that layout.
    return (ContentProgressCardBinding)bind(component, view, R.layout.content_progress_card);
  }
}
