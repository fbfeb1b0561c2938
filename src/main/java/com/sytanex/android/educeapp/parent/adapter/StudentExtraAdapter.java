/*
 * Turns a list of titles and a parallel TypedArray of drawable resources into a menu of tiles,
 * where each tap opens a fixed screen chosen by the tile's position. Each row is inflated through
 * data binding and handed its position, its title, the image resource at the same index, and this
 * adapter as the handler, so the tap comes back into onExtraItemClicked with that position. The
 * switch there is keyed only by index and not by title, so the order of titles and images must
 * match the order of the cases. For example, moving a title from index 2 to index 3 changes its
 * label but not the screen it opens.
 */
package com.sytanex.android.educeapp.parent.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.activity.GalleryListActivity;
import com.sytanex.android.educeapp.activity.SchoolDetailActivity;
import com.sytanex.android.educeapp.databinding.ViewStudentExtraBinding;
import com.sytanex.android.educeapp.parent.activity.BatchSubjectActivity;
import com.sytanex.android.educeapp.parent.activity.HomeworkActivity;
import com.sytanex.android.educeapp.parent.activity.StudentAssignmentActivity;
import com.sytanex.android.educeapp.parent.activity.StudentBatchCalendarActivity;
import com.sytanex.android.educeapp.parent.activity.StudentCircularActivity;
import com.sytanex.android.educeapp.parent.activity.StudentEventActivity;
import com.sytanex.android.educeapp.parent.activity.StudentInformationActivity;
import com.sytanex.android.educeapp.parent.activity.StudentLeaveListActivity;
import com.sytanex.android.educeapp.parent.activity.StudentOnlineClassActivity;

import java.util.List;

public class StudentExtraAdapter extends RecyclerView.Adapter<StudentExtraAdapter.ExtraHolder> {

    /**
     * Titles shown on the tiles. Their size alone sets the item count, and entry i is paired with
     * the image at index i of mExtraImg.
     */
    private List<String> mExtraList;
    /**
     * Resource ids are read by position at bind time. This array is only read here, so the caller
     * keeps ownership of it.
     */
    private TypedArray mExtraImg;

    /**
     * Both references are stored as given. Later changes to the caller's list show up only after
     * the adapter is notified.
     */
    public StudentExtraAdapter(List<String> extraList, TypedArray extraImg) {
        mExtraList = extraList;
        mExtraImg = extraImg;
    }

    @Override
    public ExtraHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        ViewStudentExtraBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.view_student_extra, viewGroup, false);
        return new ExtraHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ExtraHolder extraHolder, int i) {
        // The position is stored in the binding so that a tap can pass it back to
        // onExtraItemClicked and pick the screen.
        extraHolder.mBinding.setPosition(i);
        extraHolder.mBinding.setItem(mExtraList.get(i));
        // Binds -1 when the array holds no resource at index i, which leaves the tile to handle a
        // missing image id.
        extraHolder.mBinding.setExtraImg(mExtraImg.getResourceId(i, -1));
        // Makes this adapter the click target, so all tiles share one dispatcher.
        extraHolder.mBinding.setHandler(this);
    }

    @Override
    public int getItemCount() {
        return mExtraList.size();
    }

    /**
     * Keeps the generated binding so that onBindViewHolder can set layout variables without
     * looking up views.
     */
    public class ExtraHolder extends RecyclerView.ViewHolder {
        private ViewStudentExtraBinding mBinding;

        public ExtraHolder(ViewStudentExtraBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }
    }

    /**
     * Starts the screen from the tapped view's context and then casts that context to Activity to
     * set a slide animation. The view must therefore sit in an Activity, otherwise the cast throws
     * after the screen has already started. The transition call comes after startActivity so that
     * it applies to the transition just begun. For example, position 4 opens the assignment list
     * sliding in from the right.
     */
    public void onExtraItemClicked(View view, int position) {

        switch (position) {

            // Each case follows the same two steps and differs only in the target activity, so
            // adding a tile means adding a title, an image and a case with the next index.
            case 0:
                view.getContext().startActivity(new Intent(view.getContext(), StudentOnlineClassActivity.class));
                ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 1:
                view.getContext().startActivity(new Intent(view.getContext(), StudentEventActivity.class));
                ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;

            case 2:
                view.getContext().startActivity(new Intent(view.getContext(), HomeworkActivity.class));
                ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;

            case 3:
                view.getContext().startActivity(new Intent(view.getContext(), StudentCircularActivity.class));
                ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;

            case 4:
                view.getContext().startActivity(new Intent(view.getContext(), StudentAssignmentActivity.class));
                ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;

            case 5:
                view.getContext().startActivity(new Intent(view.getContext(), StudentInformationActivity.class));
                ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;

            case 6:
                // The student's own batch calendar.
                view.getContext().startActivity(new Intent(view.getContext(), StudentBatchCalendarActivity.class));
                ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;

            case 7:
                view.getContext().startActivity(new Intent(view.getContext(), BatchSubjectActivity.class));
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
                view.getContext().startActivity(new Intent(view.getContext(), StudentLeaveListActivity.class));
                ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;

            // Positions outside 0 to 10, including any extra titles beyond eleven, do nothing when
            // tapped.
            default:
        }
    }
}
