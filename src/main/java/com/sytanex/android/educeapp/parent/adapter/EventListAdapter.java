/*
 * Lists StudentEventDataResult items in data-bound rows and reports taps back by position. The
 * caller passes a RecyclerItemClickListener at construction. Each bind sets the event on the row's
 * binding and installs a click listener that calls onItemClicked with the position the row was
 * bound at, so the caller maps the index back to its own list.
 */
package com.sytanex.android.educeapp.parent.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewParentEventListBinding;
import com.sytanex.android.educeapp.parent.listener.RecyclerItemClickListener;
import com.sytanex.android.educeapp.parent.model.StudentEventDataResult;

import java.util.List;

public class EventListAdapter extends RecyclerView.Adapter<EventListAdapter.EventListHolder> {

    private List<StudentEventDataResult> mEventList;
    /**
     * Must be non-null by the time a row is tapped, since the click lambda calls it without a
     * check.
     */
    private RecyclerItemClickListener mRecyclerClickListener;

    public EventListAdapter(List<StudentEventDataResult> eventList, RecyclerItemClickListener clickListener) {
        mEventList = eventList;
        mRecyclerClickListener = clickListener;
    }

    @Override
    public EventListHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewParentEventListBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.view_parent_event_list, viewGroup, false);
        return new EventListHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(EventListHolder eventListHolder, int position) {
        StudentEventDataResult event = mEventList.get(position);
        eventListHolder.mBinding.setEventList(event);
        // Setting the listener again on each bind keeps a recycled row from reporting the index it
        // had before.
        eventListHolder.mBinding.getRoot().setOnClickListener(view -> mRecyclerClickListener.onItemClicked(position));
    }

    @Override
    public int getItemCount() {
        return mEventList.size();
    }

    public class EventListHolder extends RecyclerView.ViewHolder {
        private ViewParentEventListBinding mBinding;

        public EventListHolder(ViewParentEventListBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }
    }

}
