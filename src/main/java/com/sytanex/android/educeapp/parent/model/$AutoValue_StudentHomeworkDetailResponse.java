/*
 * Immutable value holding a StudentHomeworkDetail and an exception message for
 * StudentHomeworkDetailResponse, with equals, hashCode and toString covering both fields. The
 * Builder gathers the two values through setters that return itself, and build() constructs
 * AutoValue_StudentHomeworkDetailResponse from them. Neither field is checked for null.
 */
package com.sytanex.android.educeapp.parent.model;

abstract class $AutoValue_StudentHomeworkDetailResponse extends StudentHomeworkDetailResponse {

  private final StudentHomeworkDetail studentHomeworkDetail;
  private final String exceptionMsg;

  $AutoValue_StudentHomeworkDetailResponse(
      StudentHomeworkDetail studentHomeworkDetail,
      String exceptionMsg) {
    this.studentHomeworkDetail = studentHomeworkDetail;
    this.exceptionMsg = exceptionMsg;
  }

  @Override
  public StudentHomeworkDetail studentHomeworkDetail() {
    return studentHomeworkDetail;
  }

  @Override
  public String exceptionMsg() {
    return exceptionMsg;
  }

  @Override
  public String toString() {
    // Both fields go through string concatenation, so a null field prints as "null".
    return "StudentHomeworkDetailResponse{"
        + "studentHomeworkDetail=" + studentHomeworkDetail + ", "
        + "exceptionMsg=" + exceptionMsg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentHomeworkDetailResponse) {
      StudentHomeworkDetailResponse that = (StudentHomeworkDetailResponse) o;
      // A null field matches only a null on the other side; otherwise the field's own equals()
      // decides. Reading the other object through its accessors lets any
      // StudentHomeworkDetailResponse implementation compare equal.
      return ((this.studentHomeworkDetail == null) ? (that.studentHomeworkDetail() == null) : this.studentHomeworkDetail.equals(that.studentHomeworkDetail()))
           && ((this.exceptionMsg == null) ? (that.exceptionMsg() == null) : this.exceptionMsg.equals(that.exceptionMsg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The fields are mixed in order: h = (1 × 1000003) XOR hash(detail), then that × 1000003 XOR
    // hash(exceptionMsg), with nulls contributing 0.
    h$ ^= (studentHomeworkDetail == null) ? 0 : this.studentHomeworkDetail.hashCode();
    h$ *= 1000003;
    h$ ^= (exceptionMsg == null) ? 0 : this.exceptionMsg.hashCode();
    return h$;
  }

  static final class Builder extends StudentHomeworkDetailResponse.Builder {
    private StudentHomeworkDetail studentHomeworkDetail;
    private String exceptionMsg;
    Builder() {
    }
    @Override
    public StudentHomeworkDetailResponse.Builder setStudentHomeworkDetail(StudentHomeworkDetail studentHomeworkDetail) {
      this.studentHomeworkDetail = studentHomeworkDetail;
      return this;
    }
    @Override
    public StudentHomeworkDetailResponse.Builder setExceptionMsg(String exceptionMsg) {
      this.exceptionMsg = exceptionMsg;
      return this;
    }
    @Override
    public StudentHomeworkDetailResponse build() {
      // No validation is done, so building with no setters called gives an instance with both
      // fields null.
      return new AutoValue_StudentHomeworkDetailResponse(
          this.studentHomeworkDetail,
          this.exceptionMsg);
    }
  }

}
