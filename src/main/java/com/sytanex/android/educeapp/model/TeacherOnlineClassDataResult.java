/*
 * Plain Gson row of TeacherOnlineClass. It has the same five keys as StudentOnlineClassDataResult
 * but is a separate type, so a change to one does not reach the other.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

/** An online class: meeting address, title and start and end time. */
public class TeacherOnlineClassDataResult {
    /**
     * Text id; a numeric JSON value is kept as its digits.
     */
    @SerializedName("onlineclassid")
    private String onlineClassId;
    @SerializedName("meetingurl")
    private String meetingUrl;
    @SerializedName("title")
    private String title;
    @SerializedName("starttime")
    private String startTime;
    @SerializedName("endtime")
    private String endTime;

    public String getOnlineClassId() {
        return onlineClassId;
    }

    public String getMeetingUrl() {
        return meetingUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
