/*
 * Plain Gson row for one batch, with its nested list of SubjectAllocatedBatchSubjects read from
 * the "subjects" array. Fields are private with getters only, and absent keys stay null.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** A batch in which the signed-in teacher teaches subjects. */
public class SubjectAllocatedBatch {
    @SerializedName("batchid")
    private String batchId;
    @SerializedName("batchname")
    private String batchName;
    @SerializedName("courseid")
    private String courseId;
    @SerializedName("coursename")
    private String courseName;
    /**
     * Percentage, working days and strength are strings, unlike the double in
     * StudentAttendancePercentageDataResult; Gson keeps a numeric value such as 87.5 as the text
     * "87.5".
     */
    @SerializedName("attendancepercentage")
    private String attendancePercentage;
    @SerializedName("workingdays")
    private String workingDays;
    @SerializedName("studentstrength")
    private String studentStrength;
    /**
     * Null, not empty, when "subjects" is missing.
     */
    @SerializedName("subjects")
    private List<SubjectAllocatedBatchSubjects> subjects;

    public String getBatchId() {
        return batchId;
    }

    public String getBatchName() {
        return batchName;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getAttendancePercentage() {
        return attendancePercentage;
    }

    public String getWorkingDays() {
        return workingDays;
    }

    public String getStudentStrength() {
        return studentStrength;
    }

    public List<SubjectAllocatedBatchSubjects> getSubjects() {
        return subjects;
    }
}
