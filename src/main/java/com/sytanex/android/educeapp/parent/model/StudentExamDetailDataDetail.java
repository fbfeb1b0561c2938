package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Header of an exam: type, name and course/batch name.
 */
@AutoValue
public abstract class StudentExamDetailDataDetail implements Parcelable {

    /**
     * Gson reads this type through this adapter (network.APIClient looks it up by reflection),
     * since the abstract class cannot be constructed directly.
     */
    public static TypeAdapter<StudentExamDetailDataDetail> typeAdapter(Gson gson) {
        return new AutoValue_StudentExamDetailDataDetail.GsonTypeAdapter(gson);
    }

    @SerializedName("typename")
    public abstract String typeName();

    @SerializedName("examname")
    public abstract String examName();

    @SerializedName("csname")
    public abstract String csName();
}
