/*
 * Immutable value for StudentInformationDetailResponse that pairs a StudentInformationDetail with
 * an exception message and supplies field-wise equals, hashCode and toString. The nested Builder
 * keeps values from chained setters until build(), which passes them to
 * AutoValue_StudentInformationDetailResponse. Both fields accept null.
 */
package com.sytanex.android.educeapp.parent.model;

abstract class $AutoValue_StudentInformationDetailResponse extends StudentInformationDetailResponse {

  private final StudentInformationDetail informationDetail;
  private final String exceptionMsg;

  $AutoValue_StudentInformationDetailResponse(
      StudentInformationDetail informationDetail,
      String exceptionMsg) {
    this.informationDetail = informationDetail;
    this.exceptionMsg = exceptionMsg;
  }

  @Override
  public StudentInformationDetail informationDetail() {
    return informationDetail;
  }

  @Override
  public String exceptionMsg() {
    return exceptionMsg;
  }

  @Override
  public String toString() {
    return "StudentInformationDetailResponse{"
        + "informationDetail=" + informationDetail + ", "
        + "exceptionMsg=" + exceptionMsg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentInformationDetailResponse) {
      StudentInformationDetailResponse that = (StudentInformationDetailResponse) o;
      // Equality compares both fields in turn and treats two nulls as equal. The other object's
      // values come from its accessors, so it only needs to be a StudentInformationDetailResponse.
      return ((this.informationDetail == null) ? (that.informationDetail() == null) : this.informationDetail.equals(that.informationDetail()))
           && ((this.exceptionMsg == null) ? (that.exceptionMsg() == null) : this.exceptionMsg.equals(that.exceptionMsg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each step multiplies by the prime 1000003 before XORing in a field's hash, or 0 for null.
    // Overflow wraps, and instances equal under equals() always hash alike.
    h$ ^= (informationDetail == null) ? 0 : this.informationDetail.hashCode();
    h$ *= 1000003;
    h$ ^= (exceptionMsg == null) ? 0 : this.exceptionMsg.hashCode();
    return h$;
  }

  static final class Builder extends StudentInformationDetailResponse.Builder {
    private StudentInformationDetail informationDetail;
    private String exceptionMsg;
    Builder() {
    }
    @Override
    public StudentInformationDetailResponse.Builder setInformationDetail(StudentInformationDetail informationDetail) {
      this.informationDetail = informationDetail;
      return this;
    }
    @Override
    public StudentInformationDetailResponse.Builder setExceptionMsg(String exceptionMsg) {
      this.exceptionMsg = exceptionMsg;
      return this;
    }
    @Override
    public StudentInformationDetailResponse build() {
      // Nothing checks that the setters were called; unset fields reach the constructor as null.
      return new AutoValue_StudentInformationDetailResponse(
          this.informationDetail,
          this.exceptionMsg);
    }
  }

}
