/*
 * Binding for the content_learning_subject_topic layout, keeping final references to its
 * CircularProgressBar and RecyclerView. Instances come from static inflate overloads, which build
 * the layout, or from bind overloads, which attach to views already inflated. Every path ends in
 * ViewDataBinding with R.layout.content_learning_subject_topic. The overloads without a component
 * substitute DataBindingUtil's default component.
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

public abstract class ContentLearningSubjectTopicBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressWheel;

  @NonNull
  public final RecyclerView recyclerLearningSubjectTopic;

  protected ContentLearningSubjectTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar progressWheel,
      RecyclerView recyclerLearningSubjectTopic) {
    // The superclass constructor runs before the view fields are stored. Being final, those fields
    // keep pointing at the same views afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.recyclerLearningSubjectTopic = recyclerLearningSubjectTopic;
  }

  @NonNull
  public static ContentLearningSubjectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument inflate, so both overloads
    // share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLearningSubjectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentLearningSubjectTopicBinding>inflateInternal(inflater, R.layout.content_learning_subject_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLearningSubjectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLearningSubjectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attaching. The caller receives a detached root and
    // must add it to a container.
    return ViewDataBinding.<ContentLearningSubjectTopicBinding>inflateInternal(inflater, R.layout.content_learning_subject_topic, null, false, component);
  }

  public static ContentLearningSubjectTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLearningSubjectTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up content_learning_subject_topic and the result is cast to this type, so the
    // view must be the root of that layout.
    return (ContentLearningSubjectTopicBinding)bind(component, view, R.layout.content_learning_subject_topic);
  }
}
