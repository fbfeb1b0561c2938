/*
 * Gives typed access to the AndExoPlayerView in the content_media_player layout. The binding is
 * created by inflating that layout or by binding an already inflated view. Every factory routes to
 * ViewDataBinding with R.layout.content_media_player. When no component is passed,
 * DataBindingUtil's default component is used.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.potyvideo.library.AndExoPlayerView;
import com.sytanex.android.educeapp.R;

public abstract class ContentMediaPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AndExoPlayerView andExoPlayerView;

  protected ContentMediaPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AndExoPlayerView andExoPlayerView) {
    // The superclass constructor must finish before the player view is stored in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.andExoPlayerView = andExoPlayerView;
  }

  @NonNull
  public static ContentMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding the default component keeps this overload equivalent to the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMediaPlayerBinding>inflateInternal(inflater, R.layout.content_media_player, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false make the returned root detached, so the caller must
    // attach it.
    return ViewDataBinding.<ContentMediaPlayerBinding>inflateInternal(inflater, R.layout.content_media_player, null, false, component);
  }

  public static ContentMediaPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMediaPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type for content_media_player, so the view passed in must
    // be the root of that layout.
    return (ContentMediaPlayerBinding)bind(component, view, R.layout.content_media_player);
  }
}
