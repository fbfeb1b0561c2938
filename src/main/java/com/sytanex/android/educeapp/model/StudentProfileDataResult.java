/*
 * Plain Gson holder for the "dataresult" object of StudentProfileModel, reached through
 * APIInterface.getStudentProfile. Gson sets all twenty-one private fields by reflection from the
 * JSON keys in the annotations. There are no setters or explicit constructors, so a parsed profile
 * is read-only to callers. Any key missing from the answer leaves its field null.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

/** A student's own, class and parent details. */
public class StudentProfileDataResult {
    @SerializedName("firstname")
    private String firstName;
    @SerializedName("lastname")
    private String lastName;
    @SerializedName("registrationnumber")
    private String registrationNumber;
    @SerializedName("gender")
    private String gender;
    @SerializedName("studentemail")
    private String studentEmail;
    /**
     * Holds whatever text the server sends for the picture; this class neither loads nor checks
     * it.
     */
    @SerializedName("studentprofilepicture")
    private String studentProfilePicture;
    /**
     * Kept as text; a numeric JSON value arrives as its digits, so leading zeros survive only if
     * the server quotes the number.
     */
    @SerializedName("studentphonenumber")
    private String studentPhoneNumber;
    @SerializedName("coursename")
    private String courseName;
    @SerializedName("batchname")
    private String batchName;
    @SerializedName("address")
    private String address;
    @SerializedName("studentalterphonenumber")
    private String studentAlterPhoneNumber;
    /**
     * The date of birth stays a string in the server's own format; nothing here parses it, so
     * sorting or age arithmetic needs a parse first.
     */
    @SerializedName("studentdob")
    private String studentDOB;
    @SerializedName("studentidentificationmark")
    private String studentIdentificationMark;
    /**
     * The father and mother names and the parent first and last names come from separate keys;
     * nothing here derives one set from the other.
     */
    @SerializedName("fathername")
    private String fatherName;
    @SerializedName("mothername")
    private String motherName;
    @SerializedName("parentfirstname")
    private String parentFirstName;
    @SerializedName("parentlastname")
    private String parentLastName;
    @SerializedName("parentemail")
    private String parentEmail;
    @SerializedName("parentphonenumber")
    private String parentPhoneNumber;
    @SerializedName("parentaddress")
    private String parentAddress;
    @SerializedName("parentimage")
    private String parentImage;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public String getGender() {
        return gender;
    }

    public String getStudentEmail() {
        return studentEmail;
    }

    public String getStudentProfilePicture() {
        return studentProfilePicture;
    }

    public String getStudentPhoneNumber() {
        return studentPhoneNumber;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getBatchName() {
        return batchName;
    }

    public String getAddress() {
        return address;
    }

    public String getStudentAlterPhoneNumber() {
        return studentAlterPhoneNumber;
    }

    public String getStudentDOB() {
        return studentDOB;
    }

    public String getStudentIdentificationMark() {
        return studentIdentificationMark;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getParentFirstName() {
        return parentFirstName;
    }

    public String getParentLastName() {
        return parentLastName;
    }

    public String getParentEmail() {
        return parentEmail;
    }

    public String getParentPhoneNumber() {
        return parentPhoneNumber;
    }

    public String getParentAddress() {
        return parentAddress;
    }

    public String getParentImage() {
        return parentImage;
    }
}
