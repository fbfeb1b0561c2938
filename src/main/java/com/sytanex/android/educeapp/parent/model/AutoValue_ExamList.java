/*
 * Parcels an exam list response: status and message in Parcel's plain string encoding, then a list
 * of ExamListDataResult items. CREATOR reads them back in the same order.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_ExamList extends $AutoValue_ExamList {
    public static final Parcelable.Creator<AutoValue_ExamList> CREATOR = new Parcelable.Creator<AutoValue_ExamList>() {
        @Override
        public AutoValue_ExamList createFromParcel(Parcel in) {
            // The element class loader lets readArrayList rebuild each ExamListDataResult.
            return new AutoValue_ExamList(
                in.readString(), 
                in.readString(), 
                in.readArrayList(ExamListDataResult.class.getClassLoader()));
        }

        @Override
        public AutoValue_ExamList[] newArray(int size) {
            return new AutoValue_ExamList[size];
        }
    };

    AutoValue_ExamList(
        String status, 
        String message, 
        List<ExamListDataResult> dataResult) {
        super(status, message, dataResult);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These strings carry no separate null flag, so the reader must not read one.
        dest.writeString(status());
        dest.writeString(message());
        dest.writeList(dataResult());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
