/*
 * Lists circulars as cards showing subject and date, and reports taps and long presses by position
 * to a RecyclerClickListener. Holders cache the card views, and each bind reads the entry at the
 * bound index. The adapter keeps the caller's list and edits it in place: updateList appends a
 * page and removeItem deletes one entry. Each edit is followed by the matching RecyclerView
 * notification so the rows match the list.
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
import com.sytanex.android.educeapp.model.CircularListDataResult;

import java.util.List;

public class CircularListAdapter extends RecyclerView.Adapter<CircularListAdapter.CircularHolder> {

    private List<CircularListDataResult> mCircularList;
    private RecyclerClickListener mRecyclerClickListener;

    public CircularListAdapter(List<CircularListDataResult> circularList, RecyclerClickListener recyclerClickListener) {
        this.mCircularList = circularList;
        this.mRecyclerClickListener = recyclerClickListener;
    }

    @Override
    public CircularHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_circular_list, viewGroup, false);
        return new CircularHolder(itemView);
    }

    /**
     * Looks up the card, subject and date views once per inflated item.
     */
    class CircularHolder extends RecyclerView.ViewHolder{

        private TextView tvEventDate,tvSubject,tvDate;
        private CardView cvCircular;

        public CircularHolder(View itemView) {
            super(itemView);

            cvCircular = (CardView) itemView.findViewById(R.id.cv_circular);
            tvSubject = (TextView) itemView.findViewById(R.id.tv_circular_subject);
            tvDate = (TextView) itemView.findViewById(R.id.tv_circular_date);
        }
    }

    @Override
    public void onBindViewHolder(CircularHolder circularHolder, final int i) {
            circularHolder.tvSubject.setText(mCircularList.get(i).getCircularSubject());
            circularHolder.tvDate.setText(mCircularList.get(i).getCircularDate());

        circularHolder.cvCircular.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The tag "SHORT_PRESS" tells the listener which gesture happened; the flag is
                // false and no item object is passed.
                mRecyclerClickListener.onItemClicked(i,"SHORT_PRESS",false,null);
            }
        });

        circularHolder.cvCircular.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                mRecyclerClickListener.onItemClicked(i,"LONG_PRESS",false,null);
                // Returning true consumes the long press, so no short click fires for the same
                // touch.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCircularList.size();
    }

    public void updateList(List<CircularListDataResult> mCircularList) {
        // Adds to the end of the held list, e.g. 20 rows plus 10 new ones give 30, then rebinds
        // all rows.
        this.mCircularList.addAll(mCircularList);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        mCircularList.remove(position);
        notifyItemRemoved(position);
        // Rebinding from the removed position onward refreshes the positions captured by the
        // shifted rows' listeners.
        notifyItemRangeChanged(position, mCircularList.size());
    }
}
