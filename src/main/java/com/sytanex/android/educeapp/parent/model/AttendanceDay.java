/*
 * Value type for an attendance reply carrying a status, a message and a list of
 * AttendanceDayDataResult entries, mapped from the JSON keys "status", "message" and "dataresult".
 * Instances come from the three-argument factory, from a Builder, or from Gson through the adapter
 * that typeAdapter(gson) returns. The type is Parcelable.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class AttendanceDay implements Parcelable{

    /**
     * Despite its name, this overload returns a finished instance, not a Builder; all three values
     * go straight to the constructor.
     */
    public static AttendanceDay builder(String status,
                                        String message,
                                        List<AttendanceDayDataResult> dataResult){
        return new AutoValue_AttendanceDay(status,message,dataResult);
    }

    public static Builder builder() {
        return new $$AutoValue_AttendanceDay.Builder();
    }

    public static TypeAdapter<AttendanceDay> typeAdapter(Gson gson) {
        return new $AutoValue_AttendanceDay.GsonTypeAdapter(gson);
    }


    @SerializedName("status")
    public abstract String status();

    @SerializedName("message")
    public abstract String message();

    @SerializedName("dataresult")
    public abstract List<AttendanceDayDataResult> dataResult();

    @AutoValue.Builder
    public abstract static class Builder{
        public abstract Builder setStatus(String status);
        public abstract Builder setMessage(String message);
        public abstract Builder setDataResult(List<AttendanceDayDataResult> dataResult);
        public abstract AttendanceDay build();
    }

}
