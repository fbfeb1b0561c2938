/*
 * Base binding type for the view_student_extra layout. It exposes the cvSetting card, the
 * icExtraImg image and the tvExtra text. It holds four variables: a StudentExtraAdapter used as
 * the click handler, an int position, a String item and an int image resource. The setters are
 * abstract so the implementation can set its dirty bits and request a rebind; the getters return
 * the protected fields. Every static inflate and bind overload goes to ViewDataBinding with
 * R.layout.view_student_extra, using DataBindingUtil's default component when none is passed.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.parent.adapter.StudentExtraAdapter;

public abstract class ViewStudentExtraBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvSetting;
    @NonNull
    public final ImageView icExtraImg;
    @NonNull
    public final TextView tvExtra;
    // variables
    @Bindable
    protected StudentExtraAdapter mHandler;
    /**
     * The position is not shown in any view; the implementation passes it to the adapter's
     * onExtraItemClicked when the card is clicked, and it is 0 if never set.
     */
    @Bindable
    protected int mPosition;
    /**
     * The text for tvExtra; null leaves the view with null text.
     */
    @Bindable
    protected String mItem;
    /**
     * An image resource id for icExtraImg, 0 until set.
     */
    @Bindable
    protected int mExtraImg;

    /**
     * The views arrive from the implementation's bindings array in the order card, image, text.
     */
    protected ViewStudentExtraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvSetting
        , ImageView icExtraImg
        , TextView tvExtra
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSetting = cvSetting;
        this.icExtraImg = icExtraImg;
        this.tvExtra = tvExtra;
    }
    //getters and abstract setters
    public abstract void setHandler(@Nullable StudentExtraAdapter Handler);
    /**
     * The adapter doubles as the click target here; it is null until setHandler is called, and
     * while it is null, clicks are ignored.
     */
    @Nullable
    public StudentExtraAdapter getHandler() {
        return mHandler;
    }
    /**
     * A primitive int, so a null Integer passed through setVariable throws NullPointerException on
     * unboxing.
     */
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }
    public abstract void setExtraImg(int ExtraImg);
    public int getExtraImg() {
        return mExtraImg;
    }

    @NonNull
    public static ViewStudentExtraBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload taking a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewStudentExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the row is added to root as soon as it is inflated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStudentExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding for R.layout.view_student_extra, and the type
        // argument fixes the returned type.
        return ViewDataBinding.<ViewStudentExtraBinding>inflateInternal(inflater, R.layout.view_student_extra, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewStudentExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ViewStudentExtraBinding>inflateInternal(inflater, R.layout.view_student_extra, null, false, bindingComponent);
    }
    public static ViewStudentExtraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStudentExtraBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from view_student_extra, the layout id passed to
        // bind.
        return (ViewStudentExtraBinding)bind(bindingComponent, view, R.layout.view_student_extra);
    }
}
