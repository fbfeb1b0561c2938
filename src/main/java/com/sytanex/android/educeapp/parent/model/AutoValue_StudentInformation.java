/*
 * Parcels a student information list made of status and message strings followed by a list of
 * StudentInformationDataResult entries. writeToParcel writes them in that order, and CREATOR reads
 * them back the same way.
 */
package com.sytanex.android.educeapp.parent.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_StudentInformation extends $AutoValue_StudentInformation {

    public static final Parcelable.Creator<AutoValue_StudentInformation> CREATOR
            = new Parcelable.Creator<AutoValue_StudentInformation>() {
        @Override public AutoValue_StudentInformation createFromParcel(Parcel in) {
            // readArrayList returns an untyped list that is cast to the element type; the element
            // class loader lets each entry's Parcelable data be restored.
            return new AutoValue_StudentInformation(
                in.readString(),
                in.readString(),
                (List<StudentInformationDataResult>) in.readArrayList(StudentInformationDataResult.class.getClassLoader())
            );
        }

        @Override public AutoValue_StudentInformation[] newArray(int size) {
            return new AutoValue_StudentInformation[size];
        }
    };

    AutoValue_StudentInformation(
            String status,
            String message,
            List<StudentInformationDataResult> dataResult) {
        super(status, message, dataResult);
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * writeList records the list's size and then each element; a null list writes a marker that
     * readArrayList turns back into null.
     */
    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeString(status());
        out.writeString(message());
        out.writeList(dataResult());
    }
}
