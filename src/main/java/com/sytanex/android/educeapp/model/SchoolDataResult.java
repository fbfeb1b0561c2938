/*
 * Immutable holder nested inside School under "dataresult". The generated
 * AutoValue_SchoolDataResult implements the six accessors, the builder and the Gson adapter, so
 * each JSON key named in @SerializedName maps to exactly one accessor.
 */
package com.sytanex.android.educeapp.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * The school's name, contacts and logo address.
 */
@AutoValue
public abstract class SchoolDataResult implements Parcelable {

    /** Gson reads this abstract type through the generated adapter (see network.APIClient). */
    public static TypeAdapter<SchoolDataResult> typeAdapter(Gson gson) {
        return new AutoValue_SchoolDataResult.GsonTypeAdapter(gson);
    }

    /**
     * All six properties are required and non-null under AutoValue's rules, so build() throws if
     * any setter was skipped, and a setter throws when given null.
     */
    public static Builder builder() {
        return new AutoValue_SchoolDataResult.Builder();
    }

    @SerializedName("schoolname")
    public abstract String schoolName();

    /**
     * Read as a JSON string; Gson's String adapter also accepts a numeric JSON value and keeps its
     * text, so 12345 becomes "12345".
     */
    @SerializedName("phonenumber")
    public abstract String phoneNumber();

    @SerializedName("email")
    public abstract String email();

    @SerializedName("address")
    public abstract String address();

    @SerializedName("mobile")
    public abstract String mobile();

    @SerializedName("logo")
    public abstract String logo();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setSchoolName(String schoolName);
        public abstract Builder setPhoneNumber(String phoneNumber);
        public abstract Builder setEmail(String email);
        public abstract Builder setAddress(String address);
        public abstract Builder setMobile(String mobile);
        public abstract Builder setLogo(String logo);
        public abstract SchoolDataResult build();
    }
}
