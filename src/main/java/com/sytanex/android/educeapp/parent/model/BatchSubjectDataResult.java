package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * One subject of the batch and the teacher who takes it.
 */
@AutoValue
public abstract class BatchSubjectDataResult implements Parcelable {

    /**
     * Gson reads this type through this adapter (network.APIClient looks it up by reflection),
     * since the abstract class cannot be constructed directly.
     */
    public static TypeAdapter<BatchSubjectDataResult> typeAdapter(Gson gson) {
        return new AutoValue_BatchSubjectDataResult.GsonTypeAdapter(gson);
    }

    @SerializedName("subjectid")
    public abstract String subjectId();

    @SerializedName("subjectname")
    public abstract String subjectName();

    @SerializedName("teachername")
    public abstract String teacherName();
}
