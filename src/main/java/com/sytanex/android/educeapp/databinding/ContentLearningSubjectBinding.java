/*
 * Provides typed references to the CircularProgressBar and RecyclerView in the
 * content_learning_subject layout. Its static factories create the binding by inflating the layout
 * or by binding an existing view hierarchy. Each overload reaches ViewDataBinding's
 * inflateInternal or bind with R.layout.content_learning_subject. When no component is supplied,
 * DataBindingUtil's default component fills in.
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

public abstract class ContentLearningSubjectBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final RecyclerView recyclerLearningSubject;

  protected ContentLearningSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar progressWheel,
      RecyclerView recyclerLearningSubject) {
    // The base class is set up before the two final view fields are assigned. They are never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.recyclerLearningSubject = recyclerLearningSubject;
  }

  @NonNull
  public static ContentLearningSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the component-taking one inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLearningSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentLearningSubjectBinding>inflateInternal(inflater, R.layout.content_learning_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLearningSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLearningSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with a null parent and attachToRoot false, so the returned root view is not attached
    // to any container.
    return ViewDataBinding.<ContentLearningSubjectBinding>inflateInternal(inflater, R.layout.content_learning_subject, null, false, component);
  }

  public static ContentLearningSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLearningSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Since bind receives the content_learning_subject id and the result is cast to this type, the
    // view passed in must be the root of that layout.
    return (ContentLearningSubjectBinding)bind(component, view, R.layout.content_learning_subject);
  }
}
