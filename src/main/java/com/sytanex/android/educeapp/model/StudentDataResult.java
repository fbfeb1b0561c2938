/*
 * One student row of StudentModel's "dataresult" array, filled by Gson through reflection into
 * private fields that have only getters. Keys missing from the JSON stay null.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

/** A student of the batch. */
public class StudentDataResult {
    /**
     * Text, not a number: Gson keeps a numeric JSON id as its digits.
     */
    @SerializedName("studentid")
    private String studentId;
    @SerializedName("firstname")
    private String firstName;
    @SerializedName("lastname")
    private String lastName;
    @SerializedName("registrationnumber")
    private String registrationNumber;
    @SerializedName("profileimage")
    private String profileImage;

    public String getStudentId() {
        return studentId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public String getProfileImage() {
        return profileImage;
    }
}
