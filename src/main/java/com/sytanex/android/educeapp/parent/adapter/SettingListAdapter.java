/*
 * Builds the settings screen list from plain strings and a TypedArray of icons taken in the same
 * order. onBindViewHolder wraps each string with its position in a SettingList model, looks up the
 * icon at that position and binds both into the row along with a single handler shared by every
 * row, so the position lets a click tell rows apart.
 */
package com.sytanex.android.educeapp.parent.adapter;

import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewSettingListBinding;
import com.sytanex.android.educeapp.parent.databinding.handler.RecyclerItemClickHandler;
import com.sytanex.android.educeapp.parent.model.SettingList;

import java.util.List;

public class SettingListAdapter extends RecyclerView.Adapter<SettingListAdapter.SettingListHolder> {

    /**
     * One handler instance is created in the constructor and reused for every row instead of one
     * per bind.
     */
    private RecyclerItemClickHandler recyclerItemClickHandler;
    private List<String> mSettingList;
    /**
     * Indexed by row position, so entry n must be the icon for the nth setting string.
     */
    private TypedArray mSettingImg;

    public SettingListAdapter(List<String> mSettingList, TypedArray mSettingImg) {
        this.mSettingList = mSettingList;
        this.mSettingImg = mSettingImg;
        recyclerItemClickHandler=new RecyclerItemClickHandler();
    }

    @NonNull
    @Override
    public SettingListHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ViewSettingListBinding mBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(viewGroup.getContext()),
                        R.layout.view_setting_list,
                        viewGroup,
                        false);
        return new SettingListHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SettingListHolder settingListHolder, int i) {
        int position=i;
        // The position is stored in the model, e.g. the third setting becomes a SettingList with
        // position 2, giving the shared handler a way to know which row was clicked.
        SettingList mSettingListModel = SettingList.builder().setSettingItem(mSettingList.get(position)).setPosition(position).build();
        settingListHolder.mBinding.setSettingList(mSettingListModel);
        // getResourceId returns -1 when the array has no resource at that index.
        settingListHolder.mBinding.setSettingImg(mSettingImg.getResourceId(position, -1));
        settingListHolder.mBinding.setHandler(recyclerItemClickHandler);

    }

    @Override
    public int getItemCount() {
        return mSettingList.size();
    }

    public class SettingListHolder extends RecyclerView.ViewHolder {

        private ViewSettingListBinding mBinding;

        public SettingListHolder(@NonNull ViewSettingListBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mBinding = itemBinding;
        }
    }
}
