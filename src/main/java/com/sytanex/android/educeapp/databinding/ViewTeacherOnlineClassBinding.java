/*
 * Exposes the views of the view_teacher_online_class layout and four bindable values: a
 * TeacherOnlineClassAdapter handler, a row position, a TeacherOnlineClassDataResult item and an
 * int extra image value. Each value has an abstract setter, which decides how a change reaches the
 * views. Each getter returns the protected field directly. The static inflate and bind overloads
 * work like those of ViewSubjectListBinding, but with R.layout.view_teacher_online_class. When no
 * component is given, they pass DataBindingUtil's default component.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.adapter.TeacherOnlineClassAdapter;
import com.sytanex.android.educeapp.model.TeacherOnlineClassDataResult;

public abstract class ViewTeacherOnlineClassBinding extends ViewDataBinding {

    public final RelativeLayout cvSetting;
    public final ImageView ivArrow;
    public final TextView tvExtra;
    @Bindable
    protected TeacherOnlineClassAdapter mHandler;
    @Bindable
    protected int mPosition;
    @Bindable
    protected TeacherOnlineClassDataResult mItem;
    @Bindable
    protected int mExtraImg;

    /**
     * Only stores the views that the caller has already located. Filling them with data is done by
     * the subclass.
     */
    protected ViewTeacherOnlineClassBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout cvSetting, ImageView ivArrow, TextView tvExtra) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSetting = cvSetting;
        this.ivArrow = ivArrow;
        this.tvExtra = tvExtra;
    }

    public abstract void setHandler(@Nullable TeacherOnlineClassAdapter Handler);

    @Nullable
    public TeacherOnlineClassAdapter getHandler() {
        return mHandler;
    }

    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setItem(@Nullable TeacherOnlineClassDataResult Item);

    @Nullable
    public TeacherOnlineClassDataResult getItem() {
        return mItem;
    }

    public abstract void setExtraImg(int extraImg);

    public int getExtraImg() {
        return mExtraImg;
    }

    @NonNull
    public static ViewTeacherOnlineClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTeacherOnlineClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewTeacherOnlineClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_teacher_online_class, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTeacherOnlineClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTeacherOnlineClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the layout is never attached, so the caller must add the returned
        // root view.
        return (ViewTeacherOnlineClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_teacher_online_class, null, false, component);
    }

    /**
     * view must already be the root of an inflated view_teacher_online_class layout.
     */
    public static ViewTeacherOnlineClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTeacherOnlineClassBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTeacherOnlineClassBinding) bind(component, view, R.layout.view_teacher_online_class);
    }
}
