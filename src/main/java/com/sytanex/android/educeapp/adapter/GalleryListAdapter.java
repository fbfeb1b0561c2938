/*
 * Lists galleries in a RecyclerView through the view_gallery_list binding and opens the tapped
 * gallery's image list. Each row is bound to its entry and to the adapter as handler.
 * onGalleryItemClickListener starts GalleryDetailListActivity with the gallery's name and id under
 * EXTRA_GALLERY_NAME and EXTRA_GALLERY_ID. The list is the caller's own, so updateList appends to
 * it in place and redraws everything.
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
import com.sytanex.android.educeapp.activity.GalleryDetailListActivity;
import com.sytanex.android.educeapp.databinding.ViewGalleryListBinding;
import com.sytanex.android.educeapp.model.GalleryDataResult;
import com.sytanex.android.educeapp.util.Constant;

import java.util.List;

public class GalleryListAdapter extends RecyclerView.Adapter<GalleryListAdapter.GalleryListHolder> {

    private List<GalleryDataResult> mGalleryList;
    /**
     * Starts the detail screen and is cast to Activity for the transition, so an Activity context
     * is required.
     */
    private Context context;

    public GalleryListAdapter(Context context, List<GalleryDataResult> galleryList) {
        this.context = context;
        mGalleryList = galleryList;
    }

    @Override
    public GalleryListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGalleryListBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_gallery_list, parent, false);

        return new GalleryListHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(GalleryListHolder holder, int position) {
        holder.mBinding.setGallery(mGalleryList.get(position));
        // The adapter is bound as handler so the layout can reach onGalleryItemClickListener with
        // this row's entry.
        holder.mBinding.setHandler(this);
    }

    @Override
    public int getItemCount() {
        return mGalleryList.size();
    }

    public void updateList(List<GalleryDataResult> galleryResult) {
        // New galleries are added after the existing ones; nothing is replaced or de-duplicated.
        mGalleryList.addAll(galleryResult);
        notifyDataSetChanged();
    }

    public class GalleryListHolder extends RecyclerView.ViewHolder {
        private ViewGalleryListBinding mBinding;

        public GalleryListHolder(ViewGalleryListBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }
    }

    /**
     * Sends both name and id, so the detail screen can show the title and load the images without
     * another lookup.
     */
    public void onGalleryItemClickListener(GalleryDataResult gallery) {
        Intent intent = new Intent(context, GalleryDetailListActivity.class);
        intent.putExtra(Constant.EXTRA_GALLERY_NAME, gallery.galleryName());
        intent.putExtra(Constant.EXTRA_GALLERY_ID, gallery.galleryId());
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

}
