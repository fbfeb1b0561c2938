/*
 * Renders a menu of labels with icons and opens the screen that belongs to the tapped entry.
 * Labels come from a List of strings and icons from a TypedArray of resource ids, and the two are
 * matched purely by index. Each bind passes the position, label, icon id and the adapter itself to
 * the view_extra binding. Passing the adapter as the handler gives the layout a reference to it.
 * Its public onExtraItemClicked maps a position to an activity and starts it with a slide
 * animation.
 */
package com.sytanex.android.educeapp.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.activity.AssignmentListActivity;
import com.sytanex.android.educeapp.activity.BatchStudentLeaveListActivity;
import com.sytanex.android.educeapp.activity.BatchTimeTableActivity;
import com.sytanex.android.educeapp.activity.CircularListActivity;
import com.sytanex.android.educeapp.activity.EventListActivity;
import com.sytanex.android.educeapp.activity.GalleryListActivity;
import com.sytanex.android.educeapp.activity.ResultSubjectActivity;
import com.sytanex.android.educeapp.activity.SMSParentActivity;
import com.sytanex.android.educeapp.activity.SchoolDetailActivity;
import com.sytanex.android.educeapp.activity.TeacherOnlineClassActivity;
import com.sytanex.android.educeapp.databinding.ViewExtraBinding;
import com.sytanex.android.educeapp.parent.activity.BatchSubjectActivity;

import java.util.List;

public class ExtraAdapter extends RecyclerView.Adapter<ExtraAdapter.ExtraHolder> {

    /**
     * Labels in display order; their count sets getItemCount, so the TypedArray needs an entry for
     * each index.
     */
    private List<String> mExtraList;
    /**
     * Icon resource ids read by position in onBindViewHolder, in the same order as the labels.
     */
    private TypedArray mExtraImg;

    public ExtraAdapter(List<String> extraList, TypedArray extraImg) {
        mExtraList = extraList;
        mExtraImg = extraImg;
    }

    @Override
    public ExtraHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewExtraBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.view_extra, viewGroup, false);

        return new ExtraHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ExtraHolder extraHolder, int position) {
        // The position is bound as well so the layout can pass it back to onExtraItemClicked.
        extraHolder.mBinding.setPosition(position);
        extraHolder.mBinding.setItem(mExtraList.get(position));
        // getResourceId returns the -1 default when the entry at this index is not a resource, so
        // the binding receives -1 rather than an icon id.
        extraHolder.mBinding.setExtraImg(mExtraImg.getResourceId(position, -1));
        // The handler is this adapter, which is how the row reaches onExtraItemClicked.
        extraHolder.mBinding.setHandler(this);
    }

    @Override
    public int getItemCount() {
        return mExtraList.size();
    }

    public class ExtraHolder extends RecyclerView.ViewHolder {
        private ViewExtraBinding mBinding;

        public ExtraHolder(ViewExtraBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }
    }

    /**
     * Fixed mapping from position to screen, from 0 for TeacherOnlineClassActivity to 10 for
     * BatchStudentLeaveListActivity. The caller's label and icon order must follow this order, or
     * a tap opens a different screen than the one shown. The view's context is cast to Activity
     * for the transition, so the list must sit in an Activity context.
     */
    public void onExtraItemClicked(View view, int position) {

        switch (position) {
            case 0:
                view.getContext().startActivity(new Intent(view.getContext(), TeacherOnlineClassActivity.class));
                ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 1:
                view.getContext().startActivity(new Intent(view.getContext(), EventListActivity.class));
                ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 2:
                view.getContext().startActivity(new Intent(view.getContext(), CircularListActivity.class));
                ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 3:
                view.getContext().startActivity(new Intent(view.getContext(), BatchTimeTableActivity.class));
                ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 4:
                view.getContext().startActivity(new Intent(view.getContext(), ResultSubjectActivity.class));
                ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 5:
                view.getContext().startActivity(new Intent(view.getContext(), AssignmentListActivity.class));
                ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            // Position 6 opens BatchSubjectActivity from the parent package; every other screen
            // here comes from the activity package.
            case 6:
                view.getContext().startActivity(new Intent(view.getContext(), BatchSubjectActivity.class));
                ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 7:
                view.getContext().startActivity(new Intent(view.getContext(), SMSParentActivity.class));
                ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 8:
                view.getContext().startActivity(new Intent(view.getContext(), GalleryListActivity.class));
                ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 9:
                view.getContext().startActivity(new Intent(view.getContext(), SchoolDetailActivity.class));
                ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 10:
                view.getContext().startActivity(new Intent(view.getContext(), BatchStudentLeaveListActivity.class));
                ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;

            // Any position outside 0 to 10, such as an eleventh label, is ignored and the tap
            // opens nothing.
            default:
                break;
        }

    }

}
