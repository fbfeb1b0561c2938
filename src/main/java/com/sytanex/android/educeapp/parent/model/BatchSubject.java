package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Subjects of the batch with status and message, from the JSON keys status, message and dataresult.
 */
@AutoValue
public abstract class BatchSubject implements Parcelable {

    /**
     * Gson reads this type through this adapter (network.APIClient looks it up by reflection),
     * since the abstract class cannot be constructed directly.
     */
    public static TypeAdapter<BatchSubject> typeAdapter(Gson gson) {
        return new AutoValue_BatchSubject.GsonTypeAdapter(gson);
    }

    @SerializedName("status")
    public abstract String status();

    @SerializedName("message")
    public abstract String message();

    @SerializedName("dataresult")
    public abstract List<BatchSubjectDataResult> dataResult();
}
