/*
 * Supplies spinner rows for a list of AttendanceTime entries, showing each entry's type name. The
 * count and the items come from the list kept in this adapter. ArrayAdapter's own storage, which
 * the constructor leaves empty, is not what gets displayed. The closed spinner and its drop-down
 * share one row layout, given as the resource id, and rows are recycled through a holder stored in
 * the view tag.
 */
package com.sytanex.android.educeapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.model.AttendanceTime;

import java.util.List;

public class AttendanceTimeSpinnerAdapter extends ArrayAdapter<AttendanceTime> {

    private List<AttendanceTime> mAttendanceTime;
    /**
     * Layout id inflated for both the selected view and the drop-down rows; it must contain
     * tv_attendance_time.
     */
    private int mResource;

    public AttendanceTimeSpinnerAdapter(Context context, int resource, List<AttendanceTime> attendanceTime) {
        // Only the context and resource reach ArrayAdapter; the items are served by the overrides
        // below.
        super(context, resource);
        mResource = resource;
        this.mAttendanceTime = attendanceTime;
    }

    @Override
    public int getCount() {
        return mAttendanceTime.size();
    }

    @Override
    public AttendanceTime getItem(int position) {
        return mAttendanceTime.get(position);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Reuses getView so drop-down rows look the same as the selected row.
        return getView(position, convertView, parent);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AttendanceHolder holder;
        // A fresh view gets a holder attached as its tag, while a recycled view already carries
        // one, so findViewById runs only once per view.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(mResource, parent, false);
            holder = new AttendanceHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (AttendanceHolder) convertView.getTag();
        }
        AttendanceTime attendanceTime = mAttendanceTime.get(position);
        holder.tvAttendanceTime.setText(attendanceTime.getTypeName());
        return convertView;
    }

    class AttendanceHolder extends RecyclerView.ViewHolder{
        private TextView tvAttendanceTime;
        private CardView cvAttendanceTime;

        public AttendanceHolder(View itemView) {
            super(itemView);

            cvAttendanceTime = (CardView) itemView.findViewById(R.id.cv_student_list);
            tvAttendanceTime = (TextView) itemView.findViewById(R.id.tv_attendance_time);
        }
    }
}
