package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The exam header and its subject schedule, from the JSON keys examdetails and subjectdetails.
 */
@AutoValue
public abstract class StudentExamDetailDataResult implements Parcelable {

    /**
     * Gson reads this type through this adapter (network.APIClient looks it up by reflection),
     * since the abstract class cannot be constructed directly.
     */
    public static TypeAdapter<StudentExamDetailDataResult> typeAdapter(Gson gson) {
        return new AutoValue_StudentExamDetailDataResult.GsonTypeAdapter(gson);
    }

    @SerializedName("examdetails")
    public abstract StudentExamDetailDataDetail examDetail();

    @SerializedName("subjectdetails")
    public abstract List<StudentExamDetailDataSubject> examSubject();
}
