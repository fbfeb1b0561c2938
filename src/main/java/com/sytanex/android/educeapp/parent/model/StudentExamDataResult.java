package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * One scheduled exam and the name of its type.
 */
@AutoValue
public abstract class StudentExamDataResult implements Parcelable {

    /**
     * Gson reads this type through this adapter (network.APIClient looks it up by reflection),
     * since the abstract class cannot be constructed directly.
     */
    public static TypeAdapter<StudentExamDataResult> typeAdapter(Gson gson) {
        return new AutoValue_StudentExamDataResult.GsonTypeAdapter(gson);
    }

    @SerializedName("examid")
    public abstract String examId();

    @SerializedName("examname")
    public abstract String examName();

    @SerializedName("typename")
    public abstract String typeName();
}
