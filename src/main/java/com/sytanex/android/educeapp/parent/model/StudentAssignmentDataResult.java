package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * One assignment in the list.
 */
@AutoValue
public abstract class StudentAssignmentDataResult implements Parcelable {

    /**
     * Gson reads this type through this adapter (network.APIClient looks it up by reflection),
     * since the abstract class cannot be constructed directly.
     */
    public static TypeAdapter<StudentAssignmentDataResult> typeAdapter(Gson gson) {
        return new AutoValue_StudentAssignmentDataResult.GsonTypeAdapter(gson);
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
}
