/*
 * Wraps the content_learning_data layout, exposing its CircularProgressBar and RecyclerView as
 * final fields. The static factories either inflate that layout or bind a view tree that is
 * already inflated. In both cases the work goes to ViewDataBinding with
 * R.layout.content_learning_data. The shorter overloads fill in DataBindingUtil's default
 * component, and the overloads without a parent inflate detached.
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

public abstract class ContentLearningDataBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final RecyclerView recyclerContentData;

  protected ContentLearningDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar progressWheel, RecyclerView recyclerContentData) {
    // The superclass must be initialised before the view references are stored. Both references
    // stay fixed afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.recyclerContentData = recyclerContentData;
  }

  @NonNull
  public static ContentLearningDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that this overload and the component-taking overload share
    // one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLearningDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentLearningDataBinding>inflateInternal(inflater, R.layout.content_learning_data, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLearningDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLearningDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false for attachToRoot returns a root view the caller must still
    // place in a hierarchy.
    return ViewDataBinding.<ContentLearningDataBinding>inflateInternal(inflater, R.layout.content_learning_data, null, false, component);
  }

  public static ContentLearningDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLearningDataBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is keyed on content_learning_data and its result is cast to this class, so the view
    // must be that layout's root.
    return (ContentLearningDataBinding)bind(component, view, R.layout.content_learning_data);
  }
}
