/*
 * Gson turns the dataresult array into a list of InformationListDataResult; the list is null
 * rather than empty when the answer has no dataresult key.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of the batch's information items. */
public class InformationList {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("dataresult")
    private List<InformationListDataResult> dataResult;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<InformationListDataResult> getDataResult() {
        return dataResult;
    }
}
