package com.sytanex.android.educeapp.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.sytanex.android.educeapp.util.ImageBindingAdapter;

/** Binding adapters the generated bindings call for images (an address, or a drawable id). */
public class DataBindingAdapter {

    @BindingAdapter("imageFromUrl")
    public static void setImageFromUrl(ImageView imageView, String url) {
        ImageBindingAdapter.loadImage(imageView, url);
    }

    /** 0 (an unset id) leaves the view as it is. */
    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView imageView, int resource) {
        if (resource != 0) {
            imageView.setImageResource(resource);
        }
    }
}
