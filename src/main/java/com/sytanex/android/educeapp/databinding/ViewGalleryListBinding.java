/*
 * Declares the binding for the gallery list item layout. It holds a public reference to the item's
 * card and two bindable variables: a list adapter that handles clicks and the gallery record. Each
 * inflate and bind overload goes through the data binding library with R.layout.view_gallery_list.
 * Overloads that take no component pass the default one from DataBindingUtil, and subclasses
 * supply the setters.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.adapter.GalleryListAdapter;
import com.sytanex.android.educeapp.model.GalleryDataResult;

public abstract class ViewGalleryListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvExam;
    @Bindable
    protected GalleryListAdapter mHandler;
    @Bindable
    protected GalleryDataResult mGallery;

    protected ViewGalleryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cvExam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvExam = cvExam;
    }
    public abstract void setHandler(@Nullable GalleryListAdapter Handler);
    @Nullable
    public GalleryListAdapter getHandler() {
        return mHandler;
    }
    public abstract void setGallery(@Nullable GalleryDataResult Gallery);
    @Nullable
    public GalleryDataResult getGallery() {
        return mGallery;
    }
    @NonNull
    public static ViewGalleryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when root is given it supplies layout parameters, and
        // attachToRoot also adds the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGalleryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGalleryListBinding>inflateInternal(inflater, R.layout.view_gallery_list, root, attachToRoot, component);
    }
    @NonNull
    public static ViewGalleryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGalleryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ViewGalleryListBinding>inflateInternal(inflater, R.layout.view_gallery_list, null, false, component);
    }
    public static ViewGalleryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGalleryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's bind returns the general ViewDataBinding type.
        return (ViewGalleryListBinding)bind(component, view, R.layout.view_gallery_list);
    }
}
