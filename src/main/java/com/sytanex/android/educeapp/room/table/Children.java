package com.sytanex.android.educeapp.room.table;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A child of the signed-in parent, as the login returned it. */
@Entity(tableName = "children")
public class Children {
    @PrimaryKey(autoGenerate = true)
    private int id;
    @ColumnInfo(name = "student_id")
    private String studentId;
    @ColumnInfo(name = "first_name")
    private String firstName;
    @ColumnInfo(name = "last_name")
    private String lastName;
    @ColumnInfo(name = "batch_id")
    private String batchId;
    @ColumnInfo(name = "phone_number")
    private String phoneNumber;
    @ColumnInfo(name = "alter_phonenumber")
    private String alterPhoneNumber;
    @ColumnInfo(name = "email")
    private String email;
    @ColumnInfo(name = "address")
    private String address;
    @ColumnInfo(name = "profile_image")
    private String profileImage;

    public Children(String studentId, String firstName, String lastName, String batchId, String phoneNumber,
                    String alterPhoneNumber, String email, String address, String profileImage) {
        this.studentId = studentId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.batchId = batchId;
        this.phoneNumber = phoneNumber;
        this.alterPhoneNumber = alterPhoneNumber;
        this.email = email;
        this.address = address;
        this.profileImage = profileImage;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getBatchId() {
        return batchId;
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
