/*
 * Shows the images of one gallery in a RecyclerView through the view_gallery_detail_list binding,
 * and opens a tapped image full screen. Each bind gives the layout the entry, its position and the
 * adapter as handler. onGalleryItemClickListener takes an entry and starts ImageFullViewActivity
 * with the entry's galleryFile value as the EXTRA_IMAGE_URL extra. The list belongs to the caller;
 * updateList appends to it and redraws.
 */
package com.sytanex.android.educeapp.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.activity.ImageFullViewActivity;
import com.sytanex.android.educeapp.databinding.ViewGalleryDetailListBinding;
import com.sytanex.android.educeapp.model.GalleryDetailDataResult;
import com.sytanex.android.educeapp.util.Constant;

import java.util.List;

public class GalleryDetailListAdapter extends RecyclerView.Adapter<GalleryDetailListAdapter.GalleryListHolder> {

    private List<GalleryDetailDataResult> mGalleryList;
    /**
     * Used to start the image screen; it is cast to Activity for the transition, so it must be an
     * Activity.
     */
    private Context context;

    public GalleryDetailListAdapter(Context context, List<GalleryDetailDataResult> galleryList) {
        this.context = context;
        mGalleryList = galleryList;
    }

    @Override
    public GalleryListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGalleryDetailListBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_gallery_detail_list, parent, false);

        return new GalleryListHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(GalleryListHolder holder, int position) {
        holder.mBinding.setGallery(mGalleryList.get(position));
        holder.mBinding.setPosition(position);
        // Binding the adapter as handler lets the row call onGalleryItemClickListener with its own
        // entry.
        holder.mBinding.setHandler(this);
    }

    @Override
    public int getItemCount() {
        return mGalleryList.size();
    }

    public void updateList(List<GalleryDetailDataResult> galleryResult) {
        // Appends the next batch to the shared list rather than replacing it, then rebinds all
        // rows.
        mGalleryList.addAll(galleryResult);
        notifyDataSetChanged();
    }

    public class GalleryListHolder extends RecyclerView.ViewHolder {
        private ViewGalleryDetailListBinding mBinding;

        public GalleryListHolder(ViewGalleryDetailListBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }
    }

    /**
     * Builds an explicit intent for ImageFullViewActivity carrying only the image location, then
     * applies the slide transition to that launch.
     */
    public void onGalleryItemClickListener(GalleryDetailDataResult gallery) {
        Intent intent = new Intent(context, ImageFullViewActivity.class);
        intent.putExtra(Constant.EXTRA_IMAGE_URL, gallery.galleryFile());
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
