/*
 * Holds one immutable leave request, which AutoValue generates and Gson reads through typeAdapter,
 * since Gson cannot create the abstract class. Every property is the server's string, including
 * the leave date, request time and status, so comparing or formatting them happens elsewhere.
 * Parcelable support comes from the generated subclass, so a request can be put whole into an
 * Intent or Bundle.
 */
package com.sytanex.android.educeapp.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * One leave request of a student of the batch. The JSON key of requesteOn() is "requestedon".
 */
@AutoValue
public abstract class BatchStudentLeaveDataResult implements Parcelable {

    /** Gson reads this abstract type through the generated adapter (see network.APIClient). */
    public static TypeAdapter<BatchStudentLeaveDataResult> typeAdapter(Gson gson) {
        return new AutoValue_BatchStudentLeaveDataResult.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_BatchStudentLeaveDataResult.Builder();
    }

    @SerializedName("leaverequestid")
    public abstract String leaveRequestId();

    @SerializedName("studentname")
    public abstract String studentName();

    @SerializedName("leavedate")
    public abstract String leaveDate();

    @SerializedName("requestedon")
    public abstract String requesteOn();

    @SerializedName("reason")
    public abstract String reason();

    /**
     * Status is kept as raw text; no values are defined here, so code that checks it must agree
     * with the server.
     */
    @SerializedName("status")
    public abstract String status();

    @SerializedName("approvedby")
    public abstract String approvedBy();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setLeaveRequestId(String leaveRequestId);
        public abstract Builder setStudentName(String studentName);
        public abstract Builder setLeaveDate(String leaveDate);
        /**
         * The setter name follows the accessor requesteOn, not the JSON key; renaming one without
         * the other breaks AutoValue's pairing.
         */
        public abstract Builder setRequesteOn(String requesteOn);
        public abstract Builder setReason(String reason);
        public abstract Builder setStatus(String status);
        public abstract Builder setApprovedBy(String approvedBy);
        public abstract BatchStudentLeaveDataResult build();
    }
}
