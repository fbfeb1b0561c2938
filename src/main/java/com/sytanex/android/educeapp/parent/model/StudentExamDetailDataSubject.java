package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Schedule and marks of one subject in an exam.
 */
@AutoValue
public abstract class StudentExamDetailDataSubject implements Parcelable {

    /**
     * Gson reads this type through this adapter (network.APIClient looks it up by reflection),
     * since the abstract class cannot be constructed directly.
     */
    public static TypeAdapter<StudentExamDetailDataSubject> typeAdapter(Gson gson) {
        return new AutoValue_StudentExamDetailDataSubject.GsonTypeAdapter(gson);
    }

    @SerializedName("subjectname")
    public abstract String subjectName();

    @SerializedName("examdate")
    public abstract String examDate();

    @SerializedName("starttime")
    public abstract String startTime();

    @SerializedName("endtime")
    public abstract String endTime();

    @SerializedName("maxmark")
    public abstract String maxMark();

    @SerializedName("passmark")
    public abstract String passMark();

    @SerializedName("examlink")
    public abstract String examLink();
}
