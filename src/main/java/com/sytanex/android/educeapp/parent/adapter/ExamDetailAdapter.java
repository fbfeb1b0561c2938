/*
 * Lists the subjects of one exam, formatting each StudentExamDetailDataSubject into a
 * display-ready ExamDetail and binding it. The adapter also acts as the row's handler:
 * onAttendExamClickListener opens an exam link in a browser through the Context passed at
 * construction. updateList lets the caller replace the subjects and refresh the rows.
 */
package com.sytanex.android.educeapp.parent.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ViewExamDetailBinding;
import com.sytanex.android.educeapp.databinding.models.ExamDetail;
import com.sytanex.android.educeapp.parent.model.StudentExamDetailDataSubject;

import java.util.List;

public class ExamDetailAdapter extends RecyclerView.Adapter<ExamDetailAdapter.ExamHolder> {

    /**
     * Used only to start the browser activity from onAttendExamClickListener.
     */
    private Context context;
    private List<StudentExamDetailDataSubject> mExamList;

    public ExamDetailAdapter(Context context, List<StudentExamDetailDataSubject> examList) {
        this.context = context;
        mExamList = examList;
    }

    @Override
    public ExamHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewExamDetailBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.view_exam_detail, viewGroup, false);
        return new ExamHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ExamHolder examHolder, int position) {
        // The first three fields are set to null, and the rest are copied or prefixed for display.
        // For example, a maxMark of 100 becomes "out of 100" and a passMark of 35 becomes "pass
        // mark 35". A null source value becomes the text "null" after its prefix.
        ExamDetail exam = ExamDetail.builder()
                .setTypeName(null)
                .setExamName(null)
                .setCsName(null)
                .setSubjectName(mExamList.get(position).subjectName())
                .setExamDate("date: " + mExamList.get(position).examDate())
                .setStartTime(mExamList.get(position).startTime())
                .setEndTime(mExamList.get(position).endTime())
                .setMaxMark("out of " + mExamList.get(position).maxMark())
                .setPassMark("pass mark " + mExamList.get(position).passMark())
                .setExamLink(mExamList.get(position).examLink())
                .build();
        examHolder.mBinding.setExamDetail(exam);
        // Exposes this adapter to the layout as its handler variable, which gives the layout
        // access to onAttendExamClickListener.
        examHolder.mBinding.setHandler(this);
    }

    @Override
    public int getItemCount() {
        return mExamList.size();
    }

    public void updateList(List<StudentExamDetailDataSubject> examList) {
        mExamList = examList;
        notifyDataSetChanged();
    }

    public void onAttendExamClickListener(String examLink) {
        if (examLink.startsWith("http://") || examLink.startsWith("https://")) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(examLink));
            context.startActivity(browserIntent);
        }

    }

    class ExamHolder extends RecyclerView.ViewHolder {
        private ViewExamDetailBinding mBinding;

        public ExamHolder(ViewExamDetailBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }
    }

}
