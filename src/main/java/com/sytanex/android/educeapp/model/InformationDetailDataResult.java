/*
 * Gson fills the id, title and details from their annotated keys; the Serializable type lets the
 * whole object go into an Intent and be read back with these getters.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** An information item; handed to the editor as an Intent extra. */
public class InformationDetailDataResult implements Serializable {
    @SerializedName("informationid")
    private String informationId;
    @SerializedName("informationtitle")
    private String informationTitle;
    @SerializedName("informationdetails")
    private String informationDetails;

    public String getInformationId() {
        return informationId;
    }

    public String getInformationTitle() {
        return informationTitle;
    }

    public String getInformationDetails() {
        return informationDetails;
    }
}
