/*
 * Keeps the signed-in session and profile in one private SharedPreferences file: the login flag,
 * ids, the user's, student's and parent's details, the device id and token, and role flags. Each
 * setter opens an editor, puts one key taken from Constant and applies it. Each getter reads that
 * key back, and returns an empty string or false when the key was never stored. Every instance
 * opens the same named file, so a value written through one instance can be read through any
 * other. logout() wipes the file but carries the device token over.
 */
package com.sytanex.android.educeapp.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.sytanex.android.educeapp.util.Constant;

public class EdunextPreference {

    private final String TAG = "@EdunextPreference";
    /**
     * Name of the preferences file. Changing it points every instance at a new, empty file, so all
     * stored values would then read back as their defaults.
     */
    private final String EDUNEXT_SHARED_PREFERENCE = "EDUNEXT_SHARED_PREFERENCE";

    /**
     * Every key used by this class lives in this one store, and all getters and setters go through
     * it.
     */
    private SharedPreferences sharedPreferences;
    private Context context;

    public EdunextPreference(Context context) {
        this.context = context;
        // The application context is used so the store does not depend on which screen built this
        // object. MODE_PRIVATE limits the file to this app.
        this.sharedPreferences = context.getApplicationContext().getSharedPreferences(EDUNEXT_SHARED_PREFERENCE, Context.MODE_PRIVATE);
    }

    /**
     * apply() updates the in-memory value at once, so isLoggedIn() called right after sees it. The
     * disk write happens in the background.
     */
    public void setLoggedIn(boolean isLoggedIn) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(Constant.PREF_LOGGED_IN, isLoggedIn);
        editor.apply();
    }

    /**
     * Defaults to false, so a fresh install or a cleared file reads as logged out.
     */
    public boolean isLoggedIn() {
        return sharedPreferences.getBoolean(Constant.PREF_LOGGED_IN, false);
    }

    public void setAppVersion(String appVersion) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Constant.PREF_APP_VERSION, appVersion);
        editor.apply();
    }

    /**
     * Returns "" when no version was ever stored, and callers cannot tell that apart from an
     * explicitly stored empty string.
     */
    public String getAppVersion() {
        return sharedPreferences.getString(Constant.PREF_APP_VERSION, "");
    }

    /**
     * As with every String setter here, passing null removes the key, so the getter then returns
     * "" and never null.
     */
    public void setAuthenticationId(String authenticationId) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Constant.PREF_AUTH_ID, authenticationId);
        editor.apply();
    }

    public String getAuthenticationId() {
        return sharedPreferences.getString(Constant.PREF_AUTH_ID, "");
    }

    public void setSchoolId(String schoolId) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Constant.PREF_SCHOOL_ID, schoolId);
        editor.apply();
    }

    public String getSchoolId() {
        return sharedPreferences.getString(Constant.PREF_SCHOOL_ID, "");
    }

    public void setUserType(String userType) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Constant.PREF_USER_TYPE, userType);
        editor.apply();
    }

    public String getUserType() {
        return sharedPreferences.getString(Constant.PREF_USER_TYPE, "");
    }

    public void setFirstName(String firstName) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Constant.PREF_FIRST_NAME, firstName);
        editor.apply();
    }

    public String getFirstName() {
        return sharedPreferences.getString(Constant.PREF_FIRST_NAME, "");
    }

    public void setLastName(String lastName) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Constant.PREF_LAST_NAME, lastName);
        editor.apply();
    }

    public String getLastName() {
        return sharedPreferences.getString(Constant.PREF_LAST_NAME, "");
    }

    public void setEmail(String email) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Constant.PREF_EMAIL, email);
        editor.apply();
    }

    /**
     * Reads the same key that setPhoneNumber writes. Getters and setters pair by key, not by where
     * they sit in the class.
     */
    public String getPhoneNumber() {
        return sharedPreferences.getString(Constant.PREF_PHONE_NUMBER, "");
    }

    public void setPhoneNumber(String phoneNumber) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Constant.PREF_PHONE_NUMBER, phoneNumber);
        editor.apply();
    }

    public String getEmail() {
        return sharedPreferences.getString(Constant.PREF_EMAIL, "");
    }

    public void setAddress(String address) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Constant.PREF_ADDRESS, address);
        editor.apply();
    }

    public String getAddress() {
        return sharedPreferences.getString(Constant.PREF_ADDRESS, "");
    }

    public void setProfileImage(String profileImage) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Constant.PREF_PROFILE_IMAGE, profileImage);
        editor.apply();
    }

    public String getProfileImage() {
        return sharedPreferences.getString(Constant.PREF_PROFILE_IMAGE, "");
    }

    public void setDeviceId(String deviceId) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Constant.PREF_DEVICE_ID, deviceId);
        editor.apply();
    }

    public String getDeviceId() {
        return sharedPreferences.getString(Constant.PREF_DEVICE_ID, "");
    }

    /**
     * The device token is the only value that logout() keeps, so it survives a change of user on
     * this device.
     */
    public void setDeviceToken(String deviceToken) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Constant.PREF_DEVICE_TOKEN, deviceToken);
        editor.apply();
    }

    public String getDeviceToken() {
        return sharedPreferences.getString(Constant.PREF_DEVICE_TOKEN, "");
    }

    public void setBatchId(String batchId) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Constant.PREF_BATCH_ID, batchId);
        editor.apply();
    }

    public String getBatchId() {
        return sharedPreferences.getString(Constant.PREF_BATCH_ID, "");
    }

    public void setStudentId(String studentId) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Constant.PREF_STUDENT_ID, studentId);
        editor.apply();
    }

    public String getStudentId() {
        return sharedPreferences.getString(Constant.PREF_STUDENT_ID, "");
    }

    /**
     * isClassTeacher, isTeacher and isStudent are stored independently, and nothing here keeps
     * them mutually exclusive. A role change has to reset the other flags itself, or stale flags
     * stay true.
     */
    public boolean isClassTeacher() {
        return sharedPreferences.getBoolean(Constant.PREF_IS_CLASS_TEACHER, false);
    }

    public void setClassTeacher(boolean isClassTeacher) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(Constant.PREF_IS_CLASS_TEACHER, isClassTeacher);
        editor.apply();
    }

    public boolean isTeacher() {
        return sharedPreferences.getBoolean(Constant.PREF_IS_TEACHER, false);
    }

    public void setTeacher(boolean isTeacher) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(Constant.PREF_IS_TEACHER, isTeacher);
        editor.apply();
    }

    /**
     * Student name and image use their own keys, apart from
     * getFirstName/getLastName/getProfileImage, so setting one never overwrites the other.
     */
    public String getStudentFirstName() {
        return sharedPreferences.getString(Constant.PREF_STUDENT_FIRST_NAME, "");
    }

    public void setStudentFirstName(String firstName) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Constant.PREF_STUDENT_FIRST_NAME, firstName);
        editor.apply();
    }

    public String getStudentLastName() {
        return sharedPreferences.getString(Constant.PREF_STUDENT_LAST_NAME, "");
    }

    public void setStudentLastName(String lastName) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Constant.PREF_STUDENT_LAST_NAME, lastName);
        editor.apply();
    }

    public void setStudentProfileImage(String profileImage) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Constant.PREF_STUDENT_PROFILE_IMAGE, profileImage);
        editor.apply();
    }

    public String getStudentProfileImage() {
        return sharedPreferences.getString(Constant.PREF_STUDENT_PROFILE_IMAGE, "");
    }

    /**
     * The token is read before clearing because clear() drops every key in the file, the token
     * included.
     */
    public void logout() {
        String deviceToken = getDeviceToken();
        // commit() writes the clear synchronously, so it has finished before the token is put back
        // through the usual apply() path. Every other getter, including isLoggedIn(), returns its
        // default afterwards.
        sharedPreferences.edit().clear().commit();
        //set device token
        setDeviceToken(deviceToken);
    }

    /**
     * Parent details use their own keys, separate from the user's own profile keys, so both sets
     * can be held at once.
     */
    public void setParentId(String parentId) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Constant.PREF_PARENT_ID, parentId);
        editor.apply();
    }

    public String getParentId() {
        return sharedPreferences.getString(Constant.PREF_PARENT_ID, "");
    }

    public void setParentFirstName(String parentFirstName){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Constant.PREF_PARENT_FIRST_NAME, parentFirstName);
        editor.apply();
    }

    public String getParentFirstName(){
        return sharedPreferences.getString(Constant.PREF_PARENT_FIRST_NAME, "");
    }

    public void setParentLastName(String parentLastName){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Constant.PREF_PARENT_LAST_NAME, parentLastName);
        editor.apply();
    }

    public String getParentLastName(){
        return sharedPreferences.getString(Constant.PREF_PARENT_LAST_NAME, "");
    }

    public void setParentPhoneNumber(String parentPhoneNumber){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Constant.PREF_PARENT_PHONE_NUMBER, parentPhoneNumber);
        editor.apply();
    }

    public String getParentPhoneNumber(){
        return sharedPreferences.getString(Constant.PREF_PARENT_PHONE_NUMBER, "");
    }

    public void setParentAlterPhoneNumber(String parentAlterPhoneNumber){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Constant.PREF_PARENT_ALTER_PHONE_NUMBER, parentAlterPhoneNumber);
        editor.apply();
    }

    public String getParentAlterPhoneNumber(){
        return sharedPreferences.getString(Constant.PREF_PARENT_ALTER_PHONE_NUMBER, "");
    }

    public void setParentEmail(String email){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Constant.PREF_PARENT_EMAIL, email);
        editor.apply();
    }

    public String getParentEmail(){
        return sharedPreferences.getString(Constant.PREF_PARENT_EMAIL, "");
    }

    public void setParentAddress(String address){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Constant.PREF_PARENT_ADDRESS, address);
        editor.apply();
    }

    public String getParentAddress(){
        return sharedPreferences.getString(Constant.PREF_PARENT_ADDRESS, "");
    }

    public void setParentProfileImage(String profileImageUrl){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Constant.PREF_PARENT_PROFILE_IMAGE, profileImageUrl);
        editor.apply();
    }

    public String getParentProfileImage(){
        return sharedPreferences.getString(Constant.PREF_PARENT_PROFILE_IMAGE, "");
    }

    public void setStudent(boolean isStudent){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(Constant.PREF_IS_STUDENT, isStudent);
        editor.apply();
    }

    public boolean isStudent(){
        return sharedPreferences.getBoolean(Constant.PREF_IS_STUDENT, false);
    }

    /**
     * A plain flag: getStudentSelected() returns false until it is set, and again after logout().
     */
    public void setStudentSelected(boolean isStudentSelected) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(Constant.PREF_STUDENT_SELECTED,isStudentSelected);
        editor.apply();
    }

    public boolean getStudentSelected() {
        return sharedPreferences.getBoolean(Constant.PREF_STUDENT_SELECTED, false);
    }
}
