/*
 * Immutable value pairing a StudentExamDetail with an optional exception message, with no Parcel
 * support. Instances come only from the nested Builder, because the constructor is private. equals
 * and hashCode compare both fields with null-safe checks, so two responses are equal whenever both
 * fields match, including when both are null.
 */
package com.sytanex.android.educeapp.parent.model;

final class AutoValue_StudentExamDetailResponse extends StudentExamDetailResponse {

  private final StudentExamDetail examDetail;

  private final String exceptionMsg;

  /**
   * Stores the references as given, with no null checks. Either field may be null, for example
   * when only an exception message was set.
   */
  private AutoValue_StudentExamDetailResponse(
      StudentExamDetail examDetail,
      String exceptionMsg) {
    this.examDetail = examDetail;
    this.exceptionMsg = exceptionMsg;
  }

  @Override
  public StudentExamDetail examDetail() {
    return examDetail;
  }

  @Override
  public String exceptionMsg() {
    return exceptionMsg;
  }

  @Override
  public String toString() {
    return "StudentExamDetailResponse{"
        + "examDetail=" + examDetail + ", "
        + "exceptionMsg=" + exceptionMsg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any StudentExamDetailResponse, not only this class, and reads the other side through
    // its accessors. A different implementation holding equal values therefore compares equal.
    if (o instanceof StudentExamDetailResponse) {
      StudentExamDetailResponse that = (StudentExamDetailResponse) o;
      return ((this.examDetail == null) ? (that.examDetail() == null) : this.examDetail.equals(that.examDetail()))
           && ((this.exceptionMsg == null) ? (that.exceptionMsg() == null) : this.exceptionMsg.equals(that.exceptionMsg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in the same order that equals compares them, with null counting as 0. For
    // example, with both fields null, 1 * 1000003 = 1000003, then XOR 0, then multiplying by
    // 1000003 wraps around int overflow to -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (examDetail == null) ? 0 : this.examDetail.hashCode();
    h$ *= 1000003;
    h$ ^= (exceptionMsg == null) ? 0 : this.exceptionMsg.hashCode();
    return h$;
  }

  /**
   * Mutable builder with no required-field check. Calling build without either setter yields a
   * response with both fields null. Each build copies the current references into a new instance,
   * so setters called later do not affect responses already built.
   */
  static final class Builder extends StudentExamDetailResponse.Builder {
    private StudentExamDetail examDetail;
    private String exceptionMsg;
    @Override
    public StudentExamDetailResponse.Builder setExamDetail(StudentExamDetail examDetail) {
      this.examDetail = examDetail;
      return this;
    }
    @Override
    public StudentExamDetailResponse.Builder setExceptionMsg(String exceptionMsg) {
      this.exceptionMsg = exceptionMsg;
      return this;
    }
    @Override
    public StudentExamDetailResponse build() {
      return new AutoValue_StudentExamDetailResponse(
          this.examDetail,
          this.exceptionMsg);
    }
  }

}
