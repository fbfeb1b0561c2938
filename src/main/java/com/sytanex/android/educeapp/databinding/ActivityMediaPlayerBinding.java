/*
 * Typed entry point for the activity_media_player layout, exposing the binding of its included
 * content_media_player section as a public field. The inflate and bind overloads mirror one
 * another. The ones without a component parameter supply DataBindingUtil's default component and
 * delegate to the deprecated ones, which give the layout id to ViewDataBinding.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;

/** Binding for activity_media_player: the included content_media_player. */
public abstract class ActivityMediaPlayerBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor. This is the child binding for the include, so the
   * included views and their pending bindings are reached through it, not through this class.
   */
  @NonNull
  public final ContentMediaPlayerBinding contentMediaPlayer;

  protected ActivityMediaPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentMediaPlayerBinding contentMediaPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMediaPlayer = contentMediaPlayer;
  }

  @NonNull
  public static ActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new root is
    // added to it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaPlayerBinding>inflateInternal(inflater, R.layout.activity_media_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the caller is responsible for attaching
    // the returned root view.
    return ViewDataBinding.<ActivityMediaPlayerBinding>inflateInternal(inflater, R.layout.activity_media_player, null, false, component);
  }

  public static ActivityMediaPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_media_player view tree instead of inflating one.
    return (ActivityMediaPlayerBinding)bind(component, view, R.layout.activity_media_player);
  }
}
