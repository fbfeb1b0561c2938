/*
 * Value type for one attendance entry with id, title, start and color strings, bound to JSON keys
 * of the same names through the Gson adapter from typeAdapter(gson). Instances come from
 * create(...) or from a Builder. It is Parcelable, so it can travel inside AttendanceDay's list.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class AttendanceDayDataResult implements Parcelable {

    public static AttendanceDayDataResult create
            (String id,
             String title,
             String start,
             String color
            ){

        return new AutoValue_AttendanceDayDataResult(id,title,start,color);
    }

    /**
     * Despite its name, this returns a fresh Builder; the finished object comes from calling
     * Builder.build().
     */
    public static Builder build() {
        return new $$AutoValue_AttendanceDayDataResult.Builder();
    }

    public static TypeAdapter<AttendanceDayDataResult> typeAdapter(Gson gson) {
        return new $AutoValue_AttendanceDayDataResult.GsonTypeAdapter(gson);
    }

    @SerializedName("id")
    public abstract String id();

    @SerializedName("title")
    public abstract String title();

    @SerializedName("start")
    public abstract String start();

    @SerializedName("color")
    public abstract String color();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setId(String id);
        public abstract Builder setTitle(String title);
        public abstract Builder setStart(String start);
        public abstract Builder setColor(String color);
        public abstract AttendanceDayDataResult build();
    }

}
