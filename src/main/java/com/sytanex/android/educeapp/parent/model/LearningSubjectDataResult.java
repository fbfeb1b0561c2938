package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * One learning subject with the course it belongs to.
 */
@AutoValue
public abstract class LearningSubjectDataResult implements Parcelable {

    /**
     * Gson reads this type through this adapter (network.APIClient looks it up by reflection),
     * since the abstract class cannot be constructed directly.
     */
    public static TypeAdapter<LearningSubjectDataResult> typeAdapter(Gson gson) {
        return new AutoValue_LearningSubjectDataResult.GsonTypeAdapter(gson);
    }

    @SerializedName("subjectid")
    public abstract String subjectId();

    @SerializedName("course")
    public abstract String course();

    @SerializedName("subjectname")
    public abstract String subjectName();
}
