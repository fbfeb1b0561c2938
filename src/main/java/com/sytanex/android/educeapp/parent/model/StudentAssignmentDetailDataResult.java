package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * One assignment with its description (HTML).
 */
@AutoValue
public abstract class StudentAssignmentDetailDataResult implements Parcelable {

    /**
     * Gson reads this type through this adapter (network.APIClient looks it up by reflection),
     * since the abstract class cannot be constructed directly.
     */
    public static TypeAdapter<StudentAssignmentDetailDataResult> typeAdapter(Gson gson) {
        return new AutoValue_StudentAssignmentDetailDataResult.GsonTypeAdapter(gson);
    }

    @SerializedName("assignmentid")
    public abstract String assignmentId();

    @SerializedName("subjectname")
    public abstract String subjectName();

    @SerializedName("title")
    public abstract String title();

    @SerializedName("assignedon")
    public abstract String assignedOn();

    @SerializedName("submissiondate")
    public abstract String submissionDate();

    @SerializedName("description")
    public abstract String description();
}
