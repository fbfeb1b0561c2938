/*
 * Base binding type for the view_setting_list layout. It exposes the cvExam card, the icSettingImg
 * image and the tvSetting text. It also holds three variables: a SettingList row model, an int
 * image resource and a RecyclerItemClickHandler. The setters are abstract so the implementation
 * can set its own dirty bits and schedule a rebind, and the getters return the protected fields.
 * Each static inflate and bind overload goes to ViewDataBinding with R.layout.view_setting_list,
 * using DataBindingUtil's default component when none is passed.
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
import com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler;
import com.sytanex.android.educeapp.parent.model.SettingList;

public abstract class ViewSettingListBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvExam;
    @NonNull
    public final ImageView icSettingImg;
    @NonNull
    public final TextView tvSetting;
    // variables
    @Bindable
    protected SettingList mSettingList;
    /**
     * An image resource id that stays 0 until set; the implementation passes it to
     * DataBindingAdapter.setImageResource for icSettingImg.
     */
    @Bindable
    protected int mSettingImg;
    /**
     * Receives clicks on cvExam along with the SettingList's position, through the
     * implementation's click callback.
     */
    @Bindable
    protected RecyclerItemClickHandler mHandler;

    /**
     * The three views arrive from the implementation's bindings array in the order card, image,
     * text, and are kept as public final fields.
     */
    protected ViewSettingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvExam
        , ImageView icSettingImg
        , TextView tvSetting
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvExam = cvExam;
        this.icSettingImg = icSettingImg;
        this.tvSetting = tvSetting;
    }
    //getters and abstract setters
    public abstract void setSettingList(@Nullable SettingList SettingList);
    @Nullable
    public SettingList getSettingList() {
        return mSettingList;
    }
    /**
     * Takes a primitive int, so callers going through setVariable must pass a non-null Integer.
     */
    public abstract void setSettingImg(int SettingImg);
    public int getSettingImg() {
        return mSettingImg;
    }
    public abstract void setHandler(@Nullable RecyclerItemClickHandler Handler);
    @Nullable
    public RecyclerItemClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ViewSettingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload taking a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the row is added to root as soon as it is inflated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding for R.layout.view_setting_list, and the type argument
        // fixes the return type.
        return ViewDataBinding.<ViewSettingListBinding>inflateInternal(inflater, R.layout.view_setting_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewSettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ViewSettingListBinding>inflateInternal(inflater, R.layout.view_setting_list, null, false, bindingComponent);
    }
    public static ViewSettingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSettingListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from view_setting_list, the layout id given to
        // bind.
        return (ViewSettingListBinding)bind(bindingComponent, view, R.layout.view_setting_list);
    }
}
