package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to the online-class status check: status, message and dataresult, which is "yes" while
 * the class is live. Read by Gson field by field (plain class, no type adapter).
 */
public class OnlineClassStatus {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("dataresult")
    private String dataResult;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getDataResult() {
        return dataResult;
    }

    @Override
    public String toString() {
        return "OnlineClassStatus{status=" + status + ", message=" + message + ", dataResult=" + dataResult + "}";
    }
}
