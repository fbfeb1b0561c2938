package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * One event in the list.
 */
@AutoValue
public abstract class StudentEventDataResult implements Parcelable {

    /**
     * Gson reads this type through this adapter (network.APIClient looks it up by reflection),
     * since the abstract class cannot be constructed directly.
     */
    public static TypeAdapter<StudentEventDataResult> typeAdapter(Gson gson) {
        return new AutoValue_StudentEventDataResult.GsonTypeAdapter(gson);
    }

    @SerializedName("eventid")
    public abstract String eventId();

    @SerializedName("eventtitle")
    public abstract String eventTitle();

    @SerializedName("eventlocation")
    public abstract String eventLocation();

    @SerializedName("eventdate")
    public abstract String eventDate();
}
