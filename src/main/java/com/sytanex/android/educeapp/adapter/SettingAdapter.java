/*
 * Shows a settings menu as cards, pairing each label in a list of strings with the icon at the
 * same index in a TypedArray. Tapping a card reports the position and the label to the
 * RecyclerClickListener, which decides what the setting does. The row count comes only from the
 * label list, so every label needs an icon entry at its own index in the TypedArray.
 */
package com.sytanex.android.educeapp.adapter;

import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.listener.RecyclerClickListener;

import java.util.List;

public class SettingAdapter extends RecyclerView.Adapter<SettingAdapter.SettingHolder> {

    private List<String> mSettingList;
    private RecyclerClickListener mRecyclerClickListener;
    /**
     * Icon resources indexed in step with mSettingList; entry i is the icon for label i.
     */
    private TypedArray mSettingImg;

    public SettingAdapter(List<String> mSettingList,
                          RecyclerClickListener mRecyclerClickListener,
                          TypedArray settingImg) {
        this.mSettingList = mSettingList;
        this.mRecyclerClickListener = mRecyclerClickListener;
        this.mSettingImg = settingImg;
    }

    @NonNull
    @Override
    public SettingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_setting, parent, false);
        return new SettingHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SettingHolder holder, int position) {
        holder.tvSetting.setText(mSettingList.get(position));
        // getResourceId returns the default -1 when the entry at this index is not a resource.
        holder.ivSettingImg.setImageResource(mSettingImg.getResourceId(position, -1));
        holder.cvSetting.setOnClickListener(v -> {
            // Sends the label text as the second argument, so the listener can tell rows apart by
            // label as well as by position; for example, tapping the third card reports position 2
            // and that card's label.
            mRecyclerClickListener.onItemClicked(position,
                    mSettingList.get(position),
                    false,
                    null);
        });

    }

    @Override
    public int getItemCount() {
        return mSettingList.size();
    }

    class SettingHolder extends RecyclerView.ViewHolder {

        private CardView cvSetting;
        private TextView tvSetting;
        private ImageView ivSettingImg;


        public SettingHolder(@NonNull View itemView) {
            super(itemView);
            cvSetting = (CardView) itemView.findViewById(R.id.cv_setting);
            tvSetting = (TextView) itemView.findViewById(R.id.tv_setting);
            ivSettingImg = (ImageView) itemView.findViewById(R.id.ic_setting_img);
        }

    }

}
