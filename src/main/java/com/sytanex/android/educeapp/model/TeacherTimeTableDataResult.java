/*
 * Plain Gson row of TeacherTimeTable; Gson fills the six private string fields by reflection, and
 * absent keys stay null.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

/** One of the teacher's periods: course ("courcename"), batch, subject, period and times. */
public class TeacherTimeTableDataResult {
    /**
     * The key, field and getter keep the spelling courcename. Renaming the annotation value would
     * make Gson look for a different key and leave this null.
     */
    @SerializedName("courcename")
    private String courceName;
    @SerializedName("batchname")
    private String batchName;
    @SerializedName("subject")
    private String subject;
    @SerializedName("period")
    private String period;
    @SerializedName("starttime")
    private String startTime;
    @SerializedName("endtime")
    private String endTime;

    public String getCourceName() {
        return courceName;
    }

    public String getBatchName() {
        return batchName;
    }

    public String getSubject() {
        return subject;
    }

    public String getPeriod() {
        return period;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
