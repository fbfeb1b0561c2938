package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * One circular with its text.
 */
@AutoValue
public abstract class StudentCircularDetailDataResult implements Parcelable {

    /**
     * Gson reads this type through this adapter (network.APIClient looks it up by reflection),
     * since the abstract class cannot be constructed directly.
     */
    public static TypeAdapter<StudentCircularDetailDataResult> typeAdapter(Gson gson) {
        return new AutoValue_StudentCircularDetailDataResult.GsonTypeAdapter(gson);
    }

    @SerializedName("circularid")
    public abstract String circularId();

    @SerializedName("circularsubject")
    public abstract String circularSubject();

    @SerializedName("circulardate")
    public abstract String circularDate();

    @SerializedName("circularcreatedon")
    public abstract String circularCreatedOn();

    @SerializedName("circulardetail")
    public abstract String circularDetail();
}
