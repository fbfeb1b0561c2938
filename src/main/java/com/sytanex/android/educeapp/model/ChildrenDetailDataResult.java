/*
 * Gson fills one child record from a JSON object: ids, names, contact details, address and profile
 * image, each kept as a string. The getters return the values unchanged, so any key the server
 * leaves out reaches callers as null.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

/** A child of the signed-in parent. */
public class ChildrenDetailDataResult {
    /**
     * The field and getter keep the all-lower-case spelling of the key (getAuthenticationid);
     * callers must use that exact name.
     */
    @SerializedName("authenticationid")
    private String authenticationid;
    @SerializedName("firstname")
    private String firstName;
    @SerializedName("lastname")
    private String lastName;
    /**
     * The same all-lower-case spelling applies here: the getter is getBatchid, not getBatchId.
     */
    @SerializedName("batchid")
    private String batchid;
    @SerializedName("phonenumber")
    private String phoneNumber;
    @SerializedName("alternatephonenumber")
    private String alternatePhoneNumber;
    @SerializedName("email")
    private String email;
    @SerializedName("address")
    private String address;
    @SerializedName("profileimage")
    private String profileImage;

    public String getAuthenticationid() {
        return authenticationid;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getBatchid() {
        return batchid;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getAlternatePhoneNumber() {
        return alternatePhoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getProfileImage() {
        return profileImage;
    }
}
