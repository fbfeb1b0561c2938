package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * One homework with its details.
 */
@AutoValue
public abstract class StudentHomeworkDetailDataResult implements Parcelable {

    /**
     * Gson reads this type through this adapter (network.APIClient looks it up by reflection),
     * since the abstract class cannot be constructed directly.
     */
    public static TypeAdapter<StudentHomeworkDetailDataResult> typeAdapter(Gson gson) {
        return new AutoValue_StudentHomeworkDetailDataResult.GsonTypeAdapter(gson);
    }

    @SerializedName("homeworkid")
    public abstract String homeworkId();

    @SerializedName("subjectname")
    public abstract String subjectName();

    @SerializedName("homeworktitle")
    public abstract String homeworkTitle();

    @SerializedName("assignedon")
    public abstract String assignedOn();

    @SerializedName("submissiondate")
    public abstract String submissionDate();

    @SerializedName("homeworkdetails")
    public abstract String homeworkDetails();
}
