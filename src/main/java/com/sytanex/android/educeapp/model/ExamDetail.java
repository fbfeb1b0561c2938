/*
 * Gson parses the answer in layers: status and message at the top, then dataresult as one
 * ExamDataResult, which holds one ExamDataResultExamDetail header and a list of
 * ExamDataResultSubjectDetail rows. Any layer is null when its key is absent, so a reader walking
 * from getDataResult down to a subject must check each step.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** An exam of the batch: its header and the schedule of its subjects. */
public class ExamDetail {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("dataresult")
    private ExamDataResult dataResult;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ExamDataResult getDataResult() {
        return dataResult;
    }

    /** The exam header and its subjects. */
    public static class ExamDataResult {
        /**
         * The keys inside dataresult are the long names given here, not the short ones used at the
         * top level.
         */
        @SerializedName("examdataresultexamdetail")
        private ExamDataResultExamDetail examDataResultExamDetail;
        @SerializedName("examdataresultsubjectdetail")
        private List<ExamDataResultSubjectDetail> examDataResultSubjectDetail;

        public ExamDataResultExamDetail getExamDataResultExamDetail() {
            return examDataResultExamDetail;
        }

        public List<ExamDataResultSubjectDetail> getExamDataResultSubjectDetail() {
            return examDataResultSubjectDetail;
        }
    }

    /** Type, name and class ("course - batch") of the exam. */
    public static class ExamDataResultExamDetail {
        @SerializedName("examid")
        private String examId;
        @SerializedName("typename")
        private String typeName;
        @SerializedName("examname")
        private String examName;
        /**
         * csName holds course and batch already joined into one string, so no splitting happens in
         * this class.
         */
        @SerializedName("csname")
        private String csName;

        public String getExamId() {
            return examId;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getExamName() {
            return examName;
        }

        public String getCsName() {
            return csName;
        }
    }
}
