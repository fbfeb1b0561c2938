/*
 * Base type for a gallery detail row. It keeps the card and its parent RelativeLayout plus three
 * bindable values: the row position, the GalleryDetailListAdapter handler and the
 * GalleryDetailDataResult item. Subclasses implement the setters, and the getters here just return
 * the stored fields. The static inflate and bind methods create or attach a binding for
 * R.layout.view_gallery_detail_list, and the shorter forms pass DataBindingUtil's default
 * component.
 */
package com.sytanex.android.educeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.adapter.GalleryDetailListAdapter;
import com.sytanex.android.educeapp.model.GalleryDetailDataResult;

@SuppressWarnings("unchecked")
public abstract class ViewGalleryDetailListBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvGallery;

    @NonNull
    public final RelativeLayout relativeParent;

    /**
     * An int, so it reads 0 until setPosition runs, which is the same value as the first row; it
     * cannot mark an unset state.
     */
    @Bindable
    protected int mPosition;

    /**
     * The handler and gallery stay null until set, so callers of the getters must check for null.
     */
    @Bindable
    protected GalleryDetailListAdapter mHandler;

    @Bindable
    protected GalleryDetailDataResult mGallery;

    /**
     * _localFieldCount counts the observable fields the subclass watches, and the two views are
     * stored as given.
     */
    protected ViewGalleryDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvGallery, RelativeLayout relativeParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvGallery = cvGallery;
        this.relativeParent = relativeParent;
    }

    public abstract void setPosition(int position);

    public abstract void setHandler(@Nullable GalleryDetailListAdapter handler);

    public abstract void setGallery(@Nullable GalleryDetailDataResult gallery);

    public int getPosition() {
        return mPosition;
    }

    @Nullable
    public GalleryDetailListAdapter getHandler() {
        return mHandler;
    }

    @Nullable
    public GalleryDetailDataResult getGallery() {
        return mGallery;
    }

    @NonNull
    public static ViewGalleryDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component so a caller need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGalleryDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_gallery_detail_list through the ViewDataBinding base, which
        // returns the binding typed as this class.
        return ViewDataBinding.<ViewGalleryDetailListBinding>inflateInternal(inflater, R.layout.view_gallery_detail_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGalleryDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGalleryDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the row is not attached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ViewGalleryDetailListBinding>inflateInternal(inflater, R.layout.view_gallery_detail_list, null, false, component);
    }

    public static ViewGalleryDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGalleryDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind call to this type for the given view and this layout.
        return (ViewGalleryDetailListBinding)bind(component, view, R.layout.view_gallery_detail_list);
    }
}
