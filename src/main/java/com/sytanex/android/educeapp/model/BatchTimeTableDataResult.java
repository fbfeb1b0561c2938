/*
 * Holds one period as Gson reads it: period, subject, teacher and start and end times, all
 * unparsed strings, so sorting by time or working out durations needs parsing first.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

/** One period of the batch time table. */
public class BatchTimeTableDataResult {
    @SerializedName("period")
    private String period;
    @SerializedName("subject")
    private String subject;
    @SerializedName("teacher")
    private String teacher;
    @SerializedName("starttime")
    private String startTime;
    @SerializedName("endtime")
    private String endTime;

    public String getPeriod() {
        return period;
    }

    public String getSubject() {
        return subject;
    }

    public String getTeacher() {
        return teacher;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
