/*
 * Immutable response that pairs an ExamList payload with an exception message string and is built
 * through the nested Builder. Either value may be null, since nothing here checks them. Equality,
 * hashing and the text form use both values in declaration order.
 */
package com.sytanex.android.educeapp.parent.model;

abstract class $AutoValue_ExamListResponse extends ExamListResponse {

  private final ExamList examList;

  private final String exceptionMsg;

  $AutoValue_ExamListResponse(
      ExamList examList,
      String exceptionMsg) {
    this.examList = examList;
    this.exceptionMsg = exceptionMsg;
  }

  @Override
  public ExamList examList() {
    return examList;
  }

  @Override
  public String exceptionMsg() {
    return exceptionMsg;
  }

  @Override
  public String toString() {
    return "ExamListResponse{"
        + "examList=" + examList + ", "
        + "exceptionMsg=" + exceptionMsg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExamListResponse) {
      ExamListResponse that = (ExamListResponse) o;
      // The other object is read through its accessors, so any ExamListResponse with equal values
      // matches; whether two lists match is left to ExamList.equals.
      return (this.examList == null ? that.examList() == null : this.examList.equals(that.examList()))
           && (this.exceptionMsg == null ? that.exceptionMsg() == null : this.exceptionMsg.equals(that.exceptionMsg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The same multiply-by-1000003-then-XOR mixing is used, with a null counting as 0, so a
    // response with both values null always gets the same fixed hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (examList == null) ? 0 : this.examList.hashCode();
    h$ *= 1000003;
    h$ ^= (exceptionMsg == null) ? 0 : this.exceptionMsg.hashCode();
    return h$;
  }

  static final class Builder extends ExamListResponse.Builder {
    private ExamList examList;
    private String exceptionMsg;
    /**
     * Values left unset reach build as null.
     */
    Builder() {
    }
    @Override
    public ExamListResponse.Builder setExamList(ExamList examList) {
      this.examList = examList;
      return this;
    }
    @Override
    public ExamListResponse.Builder setExceptionMsg(String exceptionMsg) {
      this.exceptionMsg = exceptionMsg;
      return this;
    }
    @Override
    public ExamListResponse build() {
      // The argument order, list then message, must match the subclass constructor's parameters.
      return new AutoValue_ExamListResponse(
          this.examList,
          this.exceptionMsg);
    }
  }

}
