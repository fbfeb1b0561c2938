/*
 * Mutable attendance row. Gson fills it through the public no-argument constructor and reflection,
 * and code can also build one with the six-argument constructor. Only attendanceStatus has a
 * setter, so marking a student present or absent changes the row in place while the identity
 * fields stay as read.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

/** A student in the attendance list; attendanceStatus "1" = present, "0" = absent. */
public class StudentList {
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
    @SerializedName("attendancestatus")
    private String attendanceStatus;

    /**
     * Gson calls this constructor when it creates rows from JSON, then sets the fields; without
     * it, Gson would fall back to allocating the object without running any constructor.
     */
    public StudentList() {
    }

    public StudentList(String studentId, String firstName, String lastName, String registrationNumber, String profileImage, String attendanceStatus) {
        this.studentId = studentId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.registrationNumber = registrationNumber;
        this.profileImage = profileImage;
        this.attendanceStatus = attendanceStatus;
    }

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

    public String getAttendanceStatus() {
        return attendanceStatus;
    }

    public void setAttendanceStatus(String attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }
}
