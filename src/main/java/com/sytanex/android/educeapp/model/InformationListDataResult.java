/*
 * Gson fills four string fields from their annotated keys; this list entry carries a creation date
 * and the edit flag but no details text, which comes with InformationDetailDataResult.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

/** One information item in the list; edit "1" = the signed-in teacher may delete it. */
public class InformationListDataResult {
    @SerializedName("informationid")
    private String informationId;
    @SerializedName("informationtitle")
    private String informationTitle;
    @SerializedName("informationcreatedon")
    private String informationCreatedOn;
    /**
     * edit stays a string, so callers compare it to "1" rather than test a boolean.
     */
    @SerializedName("edit")
    private String edit;

    public String getInformationId() {
        return informationId;
    }

    public String getInformationTitle() {
        return informationTitle;
    }

    public String getInformationCreatedOn() {
        return informationCreatedOn;
    }

    public String getEdit() {
        return edit;
    }
}
