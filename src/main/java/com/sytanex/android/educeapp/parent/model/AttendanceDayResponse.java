/*
 * Pairs an AttendanceDay with an exception message and is built through create(...) or builder().
 * Unlike AttendanceDay, it declares no Gson mapping or typeAdapter of its own. The type is
 * Parcelable.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AttendanceDayResponse implements Parcelable {

    public static AttendanceDayResponse create
            (AttendanceDay attendanceDay,
             String exceptionMsg){

        return new AutoValue_AttendanceDayResponse(attendanceDay,exceptionMsg);
    }

    public static Builder builder() {
        return new $AutoValue_AttendanceDayResponse.Builder();
    }

    public abstract AttendanceDay attendanceDay();

    public abstract String exceptionMsg();

    @AutoValue.Builder
    public abstract static class Builder{
        public abstract Builder setAttendanceDay(AttendanceDay attendanceDay);
        public abstract Builder setExceptionMsg(String exceptionMsg);
        public abstract AttendanceDayResponse build();
    }

}
