/*
 * Value type carrying twenty-one profile texts. Callers get a builder from builder(), set each
 * property and call build() to get an immutable profile compared field by field.
 */
package com.sytanex.android.educeapp.databinding.models;

import com.google.auto.value.AutoValue;

/**
 * A student's profile as the profile tab shows it. Every property is required and non-null.
 */
@AutoValue
public abstract class StudentProfile {

    /**
     * Returns a new builder each time; no property has a default, so every setter must be called
     * before build().
     */
    public static Builder builder() {
        return new AutoValue_StudentProfile.Builder();
    }

    public abstract String firstName();

    public abstract String lastName();

    public abstract String registrationNumber();

    public abstract String gender();

    public abstract String studentEmail();

    /**
     * Held as a plain string; nothing here checks whether it is a link or a file name.
     */
    public abstract String studentProfilePicture();

    public abstract String studentPhoneNumber();

    public abstract String courseName();

    public abstract String batchName();

    public abstract String address();

    public abstract String studentAlterPhoneNumber();

    public abstract String dateOfBirth();

    public abstract String studentIdentificationMark();

    public abstract String fatherName();

    public abstract String motherName();

    public abstract String parentFirstName();

    public abstract String parentLastName();

    public abstract String parentEmail();

    public abstract String parentPhoneNumber();

    public abstract String parentAddress();

    public abstract String parentImage();

    /**
     * No property is marked nullable, so AutoValue's generated builder throws NullPointerException
     * when a setter gets null. It throws IllegalStateException from build() when any property was
     * never set. A reply lacking any field therefore cannot become a profile until every setter
     * has a non-null value.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setFirstName(String firstName);
        public abstract Builder setLastName(String lastName);
        public abstract Builder setRegistrationNumber(String registrationNumber);
        public abstract Builder setGender(String gender);
        public abstract Builder setStudentEmail(String studentEmail);
        public abstract Builder setStudentProfilePicture(String studentProfilePicture);
        public abstract Builder setStudentPhoneNumber(String studentPhoneNumber);
        public abstract Builder setCourseName(String courseName);
        public abstract Builder setBatchName(String batchName);
        public abstract Builder setAddress(String address);
        public abstract Builder setStudentAlterPhoneNumber(String studentAlterPhoneNumber);
        public abstract Builder setDateOfBirth(String dateOfBirth);
        public abstract Builder setStudentIdentificationMark(String studentIdentificationMark);
        public abstract Builder setFatherName(String fatherName);
        public abstract Builder setMotherName(String motherName);
        public abstract Builder setParentFirstName(String parentFirstName);
        public abstract Builder setParentLastName(String parentLastName);
        public abstract Builder setParentEmail(String parentEmail);
        public abstract Builder setParentPhoneNumber(String parentPhoneNumber);
        public abstract Builder setParentAddress(String parentAddress);
        public abstract Builder setParentImage(String parentImage);
        /**
         * Succeeds only when all twenty-one setters above have been called with non-null values;
         * calling a setter twice keeps the last value.
         */
        public abstract StudentProfile build();
    }
}
