/*
 * Gives typed access to the CircularProgressBar and RecyclerView of the content_homework layout,
 * and builds the binding either by inflating that layout or by attaching to an already inflated
 * view tree. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.content_homework. When the caller passes no component, DataBindingUtil's default
 * component is used.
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

public abstract class ContentHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final RecyclerView recyclerHomeworkList;

  protected ContentHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar progressWheel, RecyclerView recyclerHomeworkList) {
    // The base constructor runs first. The two view fields are final and set only here, so they
    // point at the same views for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.recyclerHomeworkList = recyclerHomeworkList;
  }

  @NonNull
  public static ContentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this overload behave like the four-argument one called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentHomeworkBinding>inflateInternal(inflater, R.layout.content_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<ContentHomeworkBinding>inflateInternal(inflater, R.layout.content_homework, null, false, component);
  }

  public static ContentHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a content_homework tree, because bind is given that layout id
    // and its result is cast to this type.
    return (ContentHomeworkBinding)bind(component, view, R.layout.content_homework);
  }
}
