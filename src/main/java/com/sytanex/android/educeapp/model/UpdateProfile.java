/*
 * Plain Gson envelope of the answer from APIInterface.updateProfile, with the profile held in the
 * static nested DataResult. Gson fills both classes by reflection; neither has setters, and absent
 * keys leave fields null.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

/** Answer to a profile update: the user's profile as the server now holds it. */
public class UpdateProfile {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("dataresult")
    private DataResult dataResult;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataResult getDataResult() {
        return dataResult;
    }

    /**
     * Static, so Gson can create it without an enclosing UpdateProfile instance. Its six keys
     * mirror, one for one, the profile fields that updateProfile sends.
     */
    public static class DataResult {
        @SerializedName("firstname")
        private String firstName;
        @SerializedName("lastname")
        private String lastName;
        @SerializedName("email")
        private String email;
        @SerializedName("phonenumber")
        private String phoneNumber;
        @SerializedName("address")
        private String address;
        /**
         * The profile image text exactly as the answer gives it; nothing here loads it.
         */
        @SerializedName("profileimage")
        private String profileImage;

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getEmail() {
            return email;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getAddress() {
            return address;
        }

        public String getProfileImage() {
            return profileImage;
        }
    }
}
