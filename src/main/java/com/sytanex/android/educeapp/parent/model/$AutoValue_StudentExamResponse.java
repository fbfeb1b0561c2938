/*
 * Immutable pair of a StudentExam and an exception message behind StudentExamResponse, providing
 * equality, hashing and a string form over both. The Builder stores values from chained setters,
 * and build() creates an AutoValue_StudentExamResponse with them; any value left unset stays null.
 */
package com.sytanex.android.educeapp.parent.model;

abstract class $AutoValue_StudentExamResponse extends StudentExamResponse {

  private final StudentExam exam;
  private final String exceptionMsg;

  $AutoValue_StudentExamResponse(
      StudentExam exam,
      String exceptionMsg) {
    this.exam = exam;
    this.exceptionMsg = exceptionMsg;
  }

  @Override
  public StudentExam exam() {
    return exam;
  }

  @Override
  public String exceptionMsg() {
    return exceptionMsg;
  }

  @Override
  public String toString() {
    return "StudentExamResponse{"
        + "exam=" + exam + ", "
        + "exceptionMsg=" + exceptionMsg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentExamResponse) {
      StudentExamResponse that = (StudentExamResponse) o;
      // Two responses are equal when exam and exceptionMsg both match, with null matching only
      // null. The other side's values are read through its accessors.
      return ((this.exam == null) ? (that.exam() == null) : this.exam.equals(that.exam()))
           && ((this.exceptionMsg == null) ? (that.exceptionMsg() == null) : this.exceptionMsg.equals(that.exceptionMsg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Hashing follows the same scheme as equals: multiply by 1000003, then XOR in the field's
    // hash, or 0 for null. The order of the two fields therefore affects the result.
    h$ ^= (exam == null) ? 0 : this.exam.hashCode();
    h$ *= 1000003;
    h$ ^= (exceptionMsg == null) ? 0 : this.exceptionMsg.hashCode();
    return h$;
  }

  static final class Builder extends StudentExamResponse.Builder {
    private StudentExam exam;
    private String exceptionMsg;
    Builder() {
    }
    @Override
    public StudentExamResponse.Builder setExam(StudentExam exam) {
      this.exam = exam;
      return this;
    }
    @Override
    public StudentExamResponse.Builder setExceptionMsg(String exceptionMsg) {
      this.exceptionMsg = exceptionMsg;
      return this;
    }
    @Override
    public StudentExamResponse build() {
      return new AutoValue_StudentExamResponse(
          this.exam,
          this.exceptionMsg);
    }
  }

}
