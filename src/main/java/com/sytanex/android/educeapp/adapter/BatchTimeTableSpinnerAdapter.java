/*
 * Feeds a spinner with day labels, one row per string in the given list. Rows come from
 * view_batch_time_table and reuse a holder stored in each view's tag. getDropDownView is not
 * overridden, so BaseAdapter draws the drop-down rows with getView as well.
 */
package com.sytanex.android.educeapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;

import java.util.List;

public class BatchTimeTableSpinnerAdapter extends BaseAdapter {

    /**
     * Labels are shown exactly as given, and a string's index here is its spinner position.
     */
    private List<String> mBatchTimeTableDays;

    public BatchTimeTableSpinnerAdapter(List<String> batchTimeTableDays) {
        this.mBatchTimeTableDays = batchTimeTableDays;
    }

    @Override
    public int getCount() {
        return mBatchTimeTableDays.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the day string itself, so callers cast the Object back to String.
        return mBatchTimeTableDays.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        BatchTimeTableHolder holder;
        // Only a new view is inflated and given a holder; a recycled view reuses the one in its
        // tag.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_batch_time_table, viewGroup, false);
            holder = new BatchTimeTableHolder(view);
            view.setTag(holder);
        } else {
            holder = (BatchTimeTableHolder) view.getTag();
        }
        holder.tvBatchTimeTableDay.setText(mBatchTimeTableDays.get(i));
        return view;
    }

    class BatchTimeTableHolder extends RecyclerView.ViewHolder{
        private TextView tvBatchTimeTableDay;
        private CardView cvAttendanceTime;

        public BatchTimeTableHolder(View itemView) {
            super(itemView);

            tvBatchTimeTableDay = (TextView) itemView.findViewById(R.id.tv_batch_time_table_day);
        }
    }


}
