package com.sytanex.android.educeapp.util;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/** Binding adapter that loads a bound image address into an ImageView. */
public class ImageBindingAdapter {
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView view, String url) {
        CommonMethods.loadImageToTarget(url, view);
    }
}
