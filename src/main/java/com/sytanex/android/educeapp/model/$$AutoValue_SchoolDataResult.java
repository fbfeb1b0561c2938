/*
 * Immutable record of six school contact strings (schoolName, phoneNumber, email, address, mobile,
 * logo), each tagged with a lowercase JSON key. Values come from the constructor or from the
 * Builder, whose six setters fill fields until build() passes them, in the same positional order,
 * to AutoValue_SchoolDataResult. equals, hashCode and toString each read all six fields, and
 * School relies on these methods when it compares or hashes its nested result.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_SchoolDataResult extends SchoolDataResult {

  private final String schoolName;

  private final String phoneNumber;

  private final String email;

  private final String address;

  private final String mobile;

  private final String logo;

  /**
   * All six parameters are Strings, so the compiler cannot catch two swapped arguments; the order
   * here must match the order build() uses.
   */
  $$AutoValue_SchoolDataResult(
      String schoolName,
      String phoneNumber,
      String email,
      String address,
      String mobile,
      String logo) {
    this.schoolName = schoolName;
    this.phoneNumber = phoneNumber;
    this.email = email;
    this.address = address;
    this.mobile = mobile;
    this.logo = logo;
  }

  /**
   * JSON keys are lowercase with no separators, for example "schoolname" for schoolName and
   * "phonenumber" for phoneNumber.
   */
  @SerializedName("schoolname")
  @Override
  public String schoolName() {
    return schoolName;
  }

  @SerializedName("phonenumber")
  @Override
  public String phoneNumber() {
    return phoneNumber;
  }

  @SerializedName("email")
  @Override
  public String email() {
    return email;
  }

  @SerializedName("address")
  @Override
  public String address() {
    return address;
  }

  @SerializedName("mobile")
  @Override
  public String mobile() {
    return mobile;
  }

  @SerializedName("logo")
  @Override
  public String logo() {
    return logo;
  }

  @Override
  public String toString() {
    return "SchoolDataResult{"
        + "schoolName=" + schoolName + ", "
        + "phoneNumber=" + phoneNumber + ", "
        + "email=" + email + ", "
        + "address=" + address + ", "
        + "mobile=" + mobile + ", "
        + "logo=" + logo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SchoolDataResult) {
      SchoolDataResult that = (SchoolDataResult) o;
      // Compares the six fields in declaration order with null-safe checks and stops at the first
      // mismatch, so two records that differ only in logo are checked all the way down the chain.
      return ((this.schoolName == null) ? (that.schoolName() == null) : this.schoolName.equals(that.schoolName()))
           && ((this.phoneNumber == null) ? (that.phoneNumber() == null) : this.phoneNumber.equals(that.phoneNumber()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
           && ((this.mobile == null) ? (that.mobile() == null) : this.mobile.equals(that.mobile()))
           && ((this.logo == null) ? (that.logo() == null) : this.logo.equals(that.logo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Applies multiply-by-1000003-then-XOR six times, once per field in declaration order; with
    // every field null the value is 1000003 raised to the sixth power, wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (schoolName == null) ? 0 : this.schoolName.hashCode();
    h$ *= 1000003;
    h$ ^= (phoneNumber == null) ? 0 : this.phoneNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : this.email.hashCode();
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : this.address.hashCode();
    h$ *= 1000003;
    h$ ^= (mobile == null) ? 0 : this.mobile.hashCode();
    h$ *= 1000003;
    h$ ^= (logo == null) ? 0 : this.logo.hashCode();
    return h$;
  }

  /**
   * Each setter returns the builder for chaining; fields left unset become null.
   */
  static final class Builder extends SchoolDataResult.Builder {
    private String schoolName;
    private String phoneNumber;
    private String email;
    private String address;
    private String mobile;
    private String logo;
    Builder() {
    }
    @Override
    public SchoolDataResult.Builder setSchoolName(String schoolName) {
      this.schoolName = schoolName;
      return this;
    }
    @Override
    public SchoolDataResult.Builder setPhoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }
    @Override
    public SchoolDataResult.Builder setEmail(String email) {
      this.email = email;
      return this;
    }
    @Override
    public SchoolDataResult.Builder setAddress(String address) {
      this.address = address;
      return this;
    }
    @Override
    public SchoolDataResult.Builder setMobile(String mobile) {
      this.mobile = mobile;
      return this;
    }
    @Override
    public SchoolDataResult.Builder setLogo(String logo) {
      this.logo = logo;
      return this;
    }
    @Override
    public SchoolDataResult build() {
      return new AutoValue_SchoolDataResult(
          this.schoolName,
          this.phoneNumber,
          this.email,
          this.address,
          this.mobile,
          this.logo);
    }
  }

}
