/*
 * Base type for one row in the extras list. It exposes the card, icon and label views and holds
 * four bindable values: the ExtraAdapter handler, the row position, the label string and the icon
 * resource id. A subclass implements the four setters and turns them into view updates and click
 * handling, and the getters return what was last set. Static inflate and bind methods create or
 * attach the binding for R.layout.view_extra.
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
import com.sytanex.android.educeapp.adapter.ExtraAdapter;

@SuppressWarnings("unchecked")
public abstract class ViewExtraBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvSetting;

    @NonNull
    public final ImageView icExtraImg;

    @NonNull
    public final TextView tvExtra;

    @Bindable
    protected ExtraAdapter mHandler;

    /**
     * Position and icon id are ints, so they read 0 until their setters run.
     */
    @Bindable
    protected int mPosition;

    /**
     * Label text, which stays null until setItem is called.
     */
    @Bindable
    protected String mItem;

    @Bindable
    protected int mExtraImg;

    /**
     * The subclass hands in views it has already looked up; this constructor only stores them.
     */
    protected ViewExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvSetting, ImageView icExtraImg, TextView tvExtra) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSetting = cvSetting;
        this.icExtraImg = icExtraImg;
        this.tvExtra = tvExtra;
    }

    public abstract void setHandler(@Nullable ExtraAdapter handler);

    public abstract void setPosition(int position);

    public abstract void setItem(@Nullable String item);

    public abstract void setExtraImg(int ExtraImg);

    @Nullable
    public ExtraAdapter getHandler() {
        return mHandler;
    }

    public int getPosition() {
        return mPosition;
    }

    @Nullable
    public String getItem() {
        return mItem;
    }

    public int getExtraImg() {
        return mExtraImg;
    }

    /**
     * The non-deprecated entry points use DataBindingUtil's default component, and the deprecated
     * ones let a caller pass their own.
     */
    @NonNull
    public static ViewExtraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewExtraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewExtraBinding>inflateInternal(inflater, R.layout.view_extra, root, attachToRoot, component);
    }

    @NonNull
    public static ViewExtraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewExtraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewExtraBinding>inflateInternal(inflater, R.layout.view_extra, null, false, component);
    }

    /**
     * Attaches a binding to a view_extra view that was inflated elsewhere instead of inflating a
     * new one.
     */
    public static ViewExtraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewExtraBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewExtraBinding)bind(component, view, R.layout.view_extra);
    }
}
