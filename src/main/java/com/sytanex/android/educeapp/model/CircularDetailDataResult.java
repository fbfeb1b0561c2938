/*
 * Holds a complete circular, body included, as Gson reads it. Because the class is Serializable
 * and every field is a String, the whole object can be passed along without conversion.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A circular with its HTML body; handed to the editor as an Intent extra. */
public class CircularDetailDataResult implements Serializable {
    @SerializedName("circularid")
    private String circularId;
    @SerializedName("circularsubject")
    private String circularSubject;
    @SerializedName("circulardate")
    private String circularDate;
    /**
     * The markup is kept exactly as received; nothing here escapes or strips it.
     */
    @SerializedName("circulardetails")
    private String circularDetails;

    public String getCircularId() {
        return circularId;
    }

    public String getCircularSubject() {
        return circularSubject;
    }

    public String getCircularDate() {
        return circularDate;
    }

    public String getCircularDetails() {
        return circularDetails;
    }
}
