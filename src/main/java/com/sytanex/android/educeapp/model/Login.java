/*
 * Gson parses a sign-in answer in two levels: status and message at the top, then one
 * LoginDataResult with the user's profile fields and, depending on user type, a nested
 * ParentDetails, a ClassTeacherBatch, a list of SubjectAllocatedBatch or a list of
 * ChildrenDetailDataResult. None of these nested parts is guaranteed; any whose key the answer
 * lacks stays null, so code reading the profile must check userType and null before going deeper.
 * The classes have no setters, so the parsed values are fixed after Gson creates them.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Answer to a sign-in: the user's profile, and by user type the teacher's batches, the student's parent or the parent's children. */
public class Login {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("dataresult")
    private LoginDataResult loginDataResult;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public LoginDataResult getLoginDataResult() {
        return loginDataResult;
    }

    public static class LoginDataResult {
        /**
         * authenticationId and schoolId come back as strings and are stored unchanged.
         */
        @SerializedName("authenticationid")
        private String authenticationId;
        @SerializedName("schoolid")
        private String schoolId;
        /**
         * userType is a raw string; deciding which nested part to read is left to callers, as
         * nothing here branches on it.
         */
        @SerializedName("usertype")
        private String userType;
        @SerializedName("firstname")
        private String firstName;
        @SerializedName("lastname")
        private String lastName;
        @SerializedName("email")
        private String email;
        @SerializedName("address")
        private String address;
        @SerializedName("profileimage")
        private String profileImage;
        @SerializedName("deviceid")
        private String deviceId;
        /**
         * studentId and batchid sit on the profile itself, apart from any batches in the nested
         * teacher lists.
         */
        @SerializedName("studentid")
        private String studentId;
        @SerializedName("batchid")
        private String batchid;
        @SerializedName("parentdetails")
        private ParentDetails parentDetails;
        @SerializedName("classteacherbatch")
        private ClassTeacherBatch classTeacherBatch;
        /**
         * The two lists are null, not empty, when their keys are missing, so loops over them need
         * a null check first.
         */
        @SerializedName("subjectallocatedbatches")
        private List<SubjectAllocatedBatch> subjectAllocatedBatches;
        @SerializedName("childrendetaildataresult")
        private List<ChildrenDetailDataResult> childrenDetailDataResult;

        public String getAuthenticationId() {
            return authenticationId;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public String getUserType() {
            return userType;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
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

        public String getDeviceId() {
            return deviceId;
        }

        public String getStudentId() {
            return studentId;
        }

        public String getBatchid() {
            return batchid;
        }

        public ParentDetails getParentDetails() {
            return parentDetails;
        }

        public ClassTeacherBatch getClassTeacherBatch() {
            return classTeacherBatch;
        }

        public List<SubjectAllocatedBatch> getSubjectAllocatedBatches() {
            return subjectAllocatedBatches;
        }

        public List<ChildrenDetailDataResult> getChildrenDetailDataResult() {
            return childrenDetailDataResult;
        }
    }

    /**
     * ParentDetails repeats the name, email, address and image fields of the profile for the
     * parent, plus two phone numbers; Gson fills it only when parentdetails is present.
     */
    public static class ParentDetails {
        @SerializedName("parentid")
        private String parentId;
        @SerializedName("firstname")
        private String firstName;
        @SerializedName("lastname")
        private String lastName;
        @SerializedName("phonenumber")
        private String phoneNumber;
        /**
         * alterPhoneNumber is a second number kept apart from phoneNumber; both are strings with
         * no format applied.
         */
        @SerializedName("alterphonenumber")
        private String alterPhoneNumber;
        @SerializedName("email")
        private String email;
        @SerializedName("address")
        private String address;
        @SerializedName("profileimage")
        private String profileImage;

        public String getParentId() {
            return parentId;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getAlterPhoneNumber() {
            return alterPhoneNumber;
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
}
