/*
 * Lists information notices in cards using findViewById, showing each title and creation date.
 * Every card sends a "SHORT_PRESS" click to the RecyclerClickListener. Only entries whose getEdit
 * value is "1" also send "LONG_PRESS". The caller owns the list: updateList appends and redraws,
 * and removeItem deletes one entry and rebinds the rows after it.
 */
package com.sytanex.android.educeapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.listener.RecyclerClickListener;
import com.sytanex.android.educeapp.model.InformationListDataResult;

import java.util.List;

public class InformationListAdapter extends RecyclerView.Adapter<InformationListAdapter.InformationHolder> {

    private List<InformationListDataResult> mInformationList;
    private RecyclerClickListener mRecyclerClickListener;

    public InformationListAdapter(List<InformationListDataResult> informationList, RecyclerClickListener recyclerClickListener) {
        mInformationList = informationList;
        mRecyclerClickListener = recyclerClickListener;
    }

    @Override
    public InformationHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.view_information_list, viewGroup, false);

        return new InformationHolder(itemView);
    }

    @Override
    public void onBindViewHolder(InformationHolder informationHolder, final int position) {
        informationHolder.tvTitle.setText(mInformationList.get(position).getInformationTitle());
        informationHolder.tvCreatedOn.setText(mInformationList.get(position).getInformationCreatedOn());

        informationHolder.cvInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured at bind time; removeItem rebinds later rows so this
                // value stays current.
                mRecyclerClickListener.onItemClicked(position, "SHORT_PRESS", false, null);
            }
        });

        // The comparison ignores case, so only the text "1" enables the long-press path; any other
        // value leaves the card with no long-press action.
        if (mInformationList.get(position).getEdit().equalsIgnoreCase("1")) {
            informationHolder.cvInformation.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Returning true consumes the long press so no short click follows it.
                    mRecyclerClickListener.onItemClicked(position, "LONG_PRESS", false, null);
                    return true;
                }
            });
        } else {
            // recycled holders may still carry a long-press listener from an editable item
            informationHolder.cvInformation.setOnLongClickListener(null);
        }

    }

    @Override
    public int getItemCount() {
        return mInformationList.size();
    }

    public void updateList(List<InformationListDataResult> mInformationList) {
        // The parameter shadows the field, so this.mInformationList is the caller's list receiving
        // the new entries.
        this.mInformationList.addAll(mInformationList);
        notifyDataSetChanged();
    }

    /**
     * Deleting index 1 of 3 leaves 2. notifyItemRemoved animates it away, and
     * notifyItemRangeChanged rebinds index 1 onward so the shifted row reports its new position.
     */
    public void removeItem(int position) {
        mInformationList.remove(position);

        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mInformationList.size());
    }

    class InformationHolder extends RecyclerView.ViewHolder {

        private TextView tvEventDate;
        private CardView cvInformation;
        private TextView tvTitle;
        private TextView tvCreatedOn;

        public InformationHolder(View itemView) {
            super(itemView);

            // Looked up once per created row; each bind only sets text and listeners.
            cvInformation = itemView.findViewById(R.id.cv_information);
            tvTitle = itemView.findViewById(R.id.tv_info_title);
            tvCreatedOn = itemView.findViewById(R.id.tv_info_created_on);

        }

    }

}
