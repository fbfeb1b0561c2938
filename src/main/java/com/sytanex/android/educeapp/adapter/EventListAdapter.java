/*
 * Lists events as cards with title, location and date, and passes taps and long presses to a
 * RecyclerClickListener as position plus a gesture tag. EventHolder caches the card's views, and
 * each bind copies text from the entry at that index. The adapter holds the caller's list by
 * reference. updateList appends to that list and removeItem deletes from it, and each is followed
 * by a RecyclerView notification so the rows on screen follow the list.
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
import com.sytanex.android.educeapp.model.EventListDataResult;

import java.util.List;

public class EventListAdapter extends RecyclerView.Adapter<EventListAdapter.EventHolder> {

    private List<EventListDataResult> mEventList;
    private RecyclerClickListener mRecyclerClickListener;

    public EventListAdapter(List<EventListDataResult> eventList, RecyclerClickListener recyclerClickListener) {
        this.mEventList = eventList;
        this.mRecyclerClickListener = recyclerClickListener;
    }

    @Override
    public EventHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_event_list, viewGroup, false);
        return new EventHolder(itemView);
    }

    /**
     * Looks up the event card and its three text views once per inflated item.
     */
    class EventHolder extends RecyclerView.ViewHolder{

        private TextView tvEventTitle,tvEventLocation,tvEventDate;
        private CardView cvAssignment;

        public EventHolder(View itemView) {
            super(itemView);

            cvAssignment = (CardView) itemView.findViewById(R.id.cv_event);
            tvEventTitle = (TextView) itemView.findViewById(R.id.tv_event_title);
            tvEventLocation = (TextView) itemView.findViewById(R.id.tv_event_location);
            tvEventDate = (TextView) itemView.findViewById(R.id.tv_event_date);
        }
    }

    @Override
    public void onBindViewHolder(EventHolder eventHolder, final int i) {
        eventHolder.tvEventTitle.setText(this.mEventList.get(i).getEventTitle());
        eventHolder.tvEventLocation.setText(this.mEventList.get(i).getEventLocation());
        eventHolder.tvEventDate.setText(this.mEventList.get(i).getEventDate());

        eventHolder.cvAssignment.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A short tap sends "SHORT_PRESS" with false and null; the long press below
                // differs only in its tag.
                mRecyclerClickListener.onItemClicked(i,"SHORT_PRESS",false,null);
            }
        });

        eventHolder.cvAssignment.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                mRecyclerClickListener.onItemClicked(i,"LONG_PRESS",false,null);
                // Returning true marks the long press as handled, so the short-click listener is
                // not also called.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mEventList.size();
    }

    public void updateList(List<EventListDataResult> mEventList) {
        // Appends instead of replacing. The caller's own list grows too because it is the same
        // object. All rows are then rebound.
        this.mEventList.addAll(mEventList);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        mEventList.remove(position);
        notifyItemRemoved(position);
        // After the removal animation is requested, rows from this position on are rebound so
        // their captured positions move down by one.
        notifyItemRangeChanged(position, mEventList.size());
    }
}
