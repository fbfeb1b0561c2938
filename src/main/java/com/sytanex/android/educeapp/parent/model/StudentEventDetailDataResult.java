package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * One event with its dates, place and description.
 */
@AutoValue
public abstract class StudentEventDetailDataResult implements Parcelable {

    /**
     * Gson reads this type through this adapter (network.APIClient looks it up by reflection),
     * since the abstract class cannot be constructed directly.
     */
    public static TypeAdapter<StudentEventDetailDataResult> typeAdapter(Gson gson) {
        return new AutoValue_StudentEventDetailDataResult.GsonTypeAdapter(gson);
    }

    @SerializedName("eventid")
    public abstract String eventId();

    @SerializedName("eventtitle")
    public abstract String eventTitle();

    @SerializedName("eventdate")
    public abstract String eventDate();

    @SerializedName("endingdate")
    public abstract String endingDate();

    @SerializedName("location")
    public abstract String location();

    @SerializedName("createdon")
    public abstract String createdOn();

    @SerializedName("description")
    public abstract String description();
}
