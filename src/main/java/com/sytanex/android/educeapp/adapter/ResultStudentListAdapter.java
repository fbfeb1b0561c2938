/*
 * Lists students with an editable mark field and gathers the typed marks into a map keyed by
 * student id. onBindViewHolder fills each row's data-bound layout from a
 * ResultStudentListDataResult and attaches a fresh TextWatcher. Every text change stores the
 * field's text under that row's student id and passes the whole map to the RecyclerMarkListener.
 * The map lives as long as the adapter and is not reset by updateList, which appends rows to the
 * held list.
 */
package com.sytanex.android.educeapp.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewResultStudentListBinding;
import com.sytanex.android.educeapp.databinding.models.ResultStudent;
import com.sytanex.android.educeapp.listener.RecyclerMarkListener;
import com.sytanex.android.educeapp.model.ResultStudentListDataResult;

import java.util.HashMap;
import java.util.List;

public class ResultStudentListAdapter extends RecyclerView.Adapter<ResultStudentListAdapter.ResultStudentHolder> {

    private List<ResultStudentListDataResult> mStudentList;
    private RecyclerMarkListener mRecyclerMarkListener;
    /**
     * Maps each student id to the latest text typed in that student's mark field. A later edit for
     * the same id overwrites the earlier one, and an emptied field is stored as an empty string.
     */
    private HashMap<String, String> mStudentMarks;
    private final String TAG = "@ResultStudent";

    public ResultStudentListAdapter(List<ResultStudentListDataResult> studentList,
                                    RecyclerMarkListener recyclerMarkListener) {
        mStudentList = studentList;
        mRecyclerMarkListener = recyclerMarkListener;
        mStudentMarks = new HashMap<>();
    }

    @NonNull
    @Override
    public ResultStudentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewResultStudentListBinding mBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.view_result_student_list,
                        parent,
                        false);

        return new ResultStudentHolder(mBinding);
    }

    @Override
    public int getItemViewType(int position) {

        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull ResultStudentHolder holder, final int position) {

        ResultStudent resultStudent = ResultStudent.builder().setStudentId(mStudentList.get(position)
                .getStudentId())
                .setStudentName(mStudentList.get(position).getStudentName())
                .setMark(mStudentList.get(position).getMark())
                .build();

        // A holder keeps the watcher from its last bind. Removing it first stops a reused row from
        // reporting edits under the previous row's student id, and from carrying two watchers at
        // once.
        if (holder.mMarkWatcher != null) {
            holder.mBinding.etStudentMark.removeTextChangedListener(holder.mMarkWatcher);
        }

        holder.mBinding.setResultStudent(resultStudent);

        holder.mMarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The watcher captures the position it was bound with, so the id comes from the
                // row at bind time; for example, typing 78 in the row for id S1 gives two
                // callbacks, "7" then "78", and leaves S1 mapped to "78".
                mStudentMarks.put(mStudentList.get(position).getStudentId(), s.toString());

                Log.i(TAG, "" + mStudentMarks.toString());

                // The listener receives the same map instance on every call, not a snapshot, so it
                // also sees later edits.
                mRecyclerMarkListener.onMarkAdded(mStudentMarks);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        holder.mBinding.etStudentMark.addTextChangedListener(holder.mMarkWatcher);
    }

    @Override
    public int getItemCount() {
        return mStudentList.size();
    }

    public void updateList(List<ResultStudentListDataResult> studentList) {

        // Appends to the held list, which is the same object passed to the constructor, instead of
        // replacing it.
        mStudentList.addAll(studentList);

        notifyDataSetChanged();

    }

    class ResultStudentHolder extends RecyclerView.ViewHolder {

        private ViewResultStudentListBinding mBinding;
        /**
         * The watcher currently attached to etStudentMark, kept so the next bind can detach it.
         */
        private TextWatcher mMarkWatcher;

        public ResultStudentHolder(@NonNull final ViewResultStudentListBinding itemBinding) {
            super(itemBinding.getRoot());

            mBinding = itemBinding;
        }
    }
}
