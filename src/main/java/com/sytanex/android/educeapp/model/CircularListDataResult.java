/*
 * Gson reads one circular summary with its id, subject and date; the body is not part of this
 * record.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

/** One circular in the batch's list. */
public class CircularListDataResult {
    @SerializedName("circularid")
    private String circularId;
    @SerializedName("circularsubject")
    private String circularSubject;
    /**
     * The date stays unparsed text, in whatever format the server sends.
     */
    @SerializedName("circulardate")
    private String circularDate;

    public String getCircularId() {
        return circularId;
    }

    public String getCircularSubject() {
        return circularSubject;
    }

    public String getCircularDate() {
        return circularDate;
    }
}
