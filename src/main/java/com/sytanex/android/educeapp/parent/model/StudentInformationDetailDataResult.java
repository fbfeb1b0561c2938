/*
 * Holds one information post with its title, creation time and full text, read by Gson through the
 * adapter below or assembled with the builder. The JSON keys for title, time and text carry an
 * inf_ prefix, so this shape differs from the list row StudentInformationDataResult.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * One information post with its text.
 */
@AutoValue
public abstract class StudentInformationDetailDataResult implements Parcelable {

    /**
     * Gson reads this type through this adapter (network.APIClient looks it up by reflection),
     * since the abstract class cannot be constructed directly.
     */
    public static TypeAdapter<StudentInformationDetailDataResult> typeAdapter(Gson gson) {
        return new AutoValue_StudentInformationDetailDataResult.GsonTypeAdapter(gson);
    }

    /**
     * Builds an instance without parsing JSON. AutoValue's build() fails if any of the four values
     * is left unset, because none of them is marked nullable.
     */
    public static Builder builder() {
        return new $$AutoValue_StudentInformationDetailDataResult.Builder();
    }

    @SerializedName("informationid")
    public abstract String informationId();

    /**
     * Key is inf_title here, while the list row reads plain title, so a list payload will not fill
     * this field.
     */
    @SerializedName("inf_title")
    public abstract String title();

    @SerializedName("inf_createdon")
    public abstract String createdOn();

    @SerializedName("inf_details")
    public abstract String detail();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setInformationId(String informationId);

        public abstract Builder setTitle(String title);

        public abstract Builder setCreatedOn(String createdOn);

        public abstract Builder setDetail(String detail);

        public abstract StudentInformationDetailDataResult build();

    }
}
