/*
 * Immutable value behind StudentInformationResponse that holds a StudentInformation and an
 * exception text, with equals, hashCode and toString over both. Unlike the other response types,
 * the text is named exceptionMessage here, so its accessor and setter differ from exceptionMsg.
 * The Builder fills the two fields through chained setters, and build() makes an
 * AutoValue_StudentInformationResponse.
 */
package com.sytanex.android.educeapp.parent.model;

abstract class $AutoValue_StudentInformationResponse extends StudentInformationResponse {

  private final StudentInformation studentInformation;
  private final String exceptionMessage;

  $AutoValue_StudentInformationResponse(
      StudentInformation studentInformation,
      String exceptionMessage) {
    this.studentInformation = studentInformation;
    this.exceptionMessage = exceptionMessage;
  }

  @Override
  public StudentInformation studentInformation() {
    return studentInformation;
  }

  @Override
  public String exceptionMessage() {
    return exceptionMessage;
  }

  @Override
  public String toString() {
    return "StudentInformationResponse{"
        + "studentInformation=" + studentInformation + ", "
        + "exceptionMessage=" + exceptionMessage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentInformationResponse) {
      StudentInformationResponse that = (StudentInformationResponse) o;
      // Two responses match when both fields agree, with null equal only to null. The other side
      // is read through its accessors.
      return ((this.studentInformation == null) ? (that.studentInformation() == null) : this.studentInformation.equals(that.studentInformation()))
           && ((this.exceptionMessage == null) ? (that.exceptionMessage() == null) : this.exceptionMessage.equals(that.exceptionMessage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Hashing mirrors equals: for each field, multiply by 1000003 and XOR in the field's hash, or
    // 0 for null. Equal values therefore always share a hash.
    h$ ^= (studentInformation == null) ? 0 : this.studentInformation.hashCode();
    h$ *= 1000003;
    h$ ^= (exceptionMessage == null) ? 0 : this.exceptionMessage.hashCode();
    return h$;
  }

  static final class Builder extends StudentInformationResponse.Builder {
    private StudentInformation studentInformation;
    private String exceptionMessage;
    Builder() {
    }
    @Override
    public StudentInformationResponse.Builder setStudentInformation(StudentInformation studentInformation) {
      this.studentInformation = studentInformation;
      return this;
    }
    @Override
    public StudentInformationResponse.Builder setExceptionMessage(String exceptionMessage) {
      this.exceptionMessage = exceptionMessage;
      return this;
    }
    @Override
    public StudentInformationResponse build() {
      // Fields that were never set stay null and are passed through unchecked.
      return new AutoValue_StudentInformationResponse(
          this.studentInformation,
          this.exceptionMessage);
    }
  }

}
