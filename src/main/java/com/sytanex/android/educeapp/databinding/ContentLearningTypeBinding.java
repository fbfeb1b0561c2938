/*
 * Exposes the CircularProgressBar and RecyclerView of the content_learning_type layout through
 * final fields. The static factories either inflate that layout or bind a view tree that already
 * exists. All overloads delegate to ViewDataBinding's inflateInternal or bind with
 * R.layout.content_learning_type. DataBindingUtil's default component is used wherever the caller
 * omits one.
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

public abstract class ContentLearningTypeBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final RecyclerView recyclerLearningContentType;

  protected ContentLearningTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar progressWheel, RecyclerView recyclerLearningContentType) {
    // The base binding is initialised before the view references are stored. The references cannot
    // change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.recyclerLearningContentType = recyclerLearningContentType;
  }

  @NonNull
  public static ContentLearningTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and the component-taking one inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLearningTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentLearningTypeBinding>inflateInternal(inflater, R.layout.content_learning_type, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLearningTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLearningTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root is returned unattached, and the
    // caller must still add it to a hierarchy.
    return ViewDataBinding.<ContentLearningTypeBinding>inflateInternal(inflater, R.layout.content_learning_type, null, false, component);
  }

  public static ContentLearningTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLearningTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a content_learning_type layout, since bind receives that id and
    // the result is cast to this type.
    return (ContentLearningTypeBinding)bind(component, view, R.layout.content_learning_type);
  }
}
