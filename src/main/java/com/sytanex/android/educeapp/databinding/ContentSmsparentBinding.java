/*
 * Declares the binding for the content_smsparent layout: a card, a message edit text and a
 * progress wheel, plus two bindable variables, a message string and an SMSParentActivity handler.
 * Subclasses implement the two setters, and the getters return whatever was last stored. Each
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * content_smsparent layout id. The shorter forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.activity.SMSParentActivity;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class ContentSmsparentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvExam;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final CircularProgressBar progressWheel;

  /**
   * Written only by the subclass setter; the implementation copies it into etMessage when it
   * rebinds.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected SMSParentActivity mHandler;

  protected ContentSmsparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvExam, EditText etMessage, CircularProgressBar progressWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvExam = cvExam;
    this.etMessage = etMessage;
    this.progressWheel = progressWheel;
  }

  /**
   * Implementations must store the value in mMessage and schedule a rebind for the text to update.
   */
  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * The handler is the target of the send click; implementations store it in mHandler.
   */
  public abstract void setHandler(@Nullable SMSParentActivity Handler);

  @Nullable
  public SMSParentActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ContentSmsparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSmsparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; root and attachToRoot are passed straight to the
    // inflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_smsparent, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSmsparentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSmsparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentSmsparentBinding>inflateInternal(inflater, R.layout.content_smsparent, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated content_smsparent layout.
   */
  public static ContentSmsparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSmsparentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentSmsparentBinding)bind(component, view, R.layout.content_smsparent);
  }
}
