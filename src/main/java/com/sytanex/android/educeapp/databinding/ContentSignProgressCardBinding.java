/*
 * Declares the sign progress card layout's views (an acknowledgement checkbox, a comment field, a
 * progress wheel and a sign text view) and a bindable handler of type SignProgressCardActivity.
 * setHandler is abstract, so the subclass decides how the handler is used by the layout.
 * getHandler returns the stored value. The static inflate and bind overloads obtain a binding for
 * content_sign_progress_card; the component-free ones fill in DataBindingUtil's default component.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.parent.activity.SignProgressCardActivity;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class ContentSignProgressCardBinding extends ViewDataBinding {
  /**
   * Checkbox that callers read and change through this final field. It is set once in the
   * constructor.
   */
  @NonNull
  public final AppCompatCheckBox cbAcknowledgement;

  /**
   * Text input for the comment. Its content is read or set only through this field, since no bound
   * variable maps to it here.
   */
  @NonNull
  public final TextInputEditText etComment;

  @NonNull
  public final CircularProgressBar progressWheel;

  /**
   * Plain text view, final and assigned once from the inflated layout.
   */
  @NonNull
  public final TextView tvSign;

  /**
   * Backing field for getHandler; null until a subclass setter writes it.
   */
  @Bindable
  protected SignProgressCardActivity mHandler;

  /**
   * The four views arrive already located by a subclass. The local field count is forwarded to
   * ViewDataBinding.
   */
  protected ContentSignProgressCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbAcknowledgement, TextInputEditText etComment,
      CircularProgressBar progressWheel, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAcknowledgement = cbAcknowledgement;
    this.etComment = etComment;
    this.progressWheel = progressWheel;
    this.tvSign = tvSign;
  }

  public abstract void setHandler(@Nullable SignProgressCardActivity handler);

  @Nullable
  public SignProgressCardActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ContentSignProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether root receives the new
    // view or only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_sign_progress_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ContentSignProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentSignProgressCardBinding>inflateInternal(inflater, R.layout.content_sign_progress_card, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSignProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_sign_progress_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ContentSignProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentSignProgressCardBinding>inflateInternal(inflater, R.layout.content_sign_progress_card, null, false, component);
  }

  public static ContentSignProgressCardBinding bind(@NonNull View view) {
    // Binds a view already inflated from content_sign_progress_card, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ContentSignProgressCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding for this layout to this class. Any other binding type throws
    // ClassCastException here.
    return (ContentSignProgressCardBinding)bind(component, view, R.layout.content_sign_progress_card);
  }
}
