/*
 * Keeps a StudentAssignmentDetail and an exception message string as a two-field value, set once
 * by the constructor and read back through accessors. toString prints both fields. equals matches
 * any StudentAssignmentDetailResponse whose two accessors return equal or both-null values.
 * hashCode folds the same fields together, so equal objects always share a hash. The nested
 * Builder is filled by chained setters, and build() forwards the pair to the
 * AutoValue_StudentAssignmentDetailResponse constructor.
 */
package com.sytanex.android.educeapp.parent.model;

abstract class $AutoValue_StudentAssignmentDetailResponse extends StudentAssignmentDetailResponse {

  /**
   * Final, so the reference cannot change after construction; the referenced object itself is
   * shared, not copied.
   */
  private final StudentAssignmentDetail assignmentDetail;

  private final String exceptionMsg;

  $AutoValue_StudentAssignmentDetailResponse(
      StudentAssignmentDetail assignmentDetail,
      String exceptionMsg) {
    this.assignmentDetail = assignmentDetail;
    this.exceptionMsg = exceptionMsg;
  }

  @Override
  public StudentAssignmentDetail assignmentDetail() {
    return assignmentDetail;
  }

  @Override
  public String exceptionMsg() {
    return exceptionMsg;
  }

  @Override
  public String toString() {
    return "StudentAssignmentDetailResponse{"
         + "assignmentDetail=" + assignmentDetail + ", "
         + "exceptionMsg=" + exceptionMsg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentAssignmentDetailResponse) {
      StudentAssignmentDetailResponse that = (StudentAssignmentDetailResponse) o;
      return ((this.assignmentDetail == null) ? (that.assignmentDetail() == null) : this.assignmentDetail.equals(that.assignmentDetail()))
           && ((this.exceptionMsg == null) ? (that.exceptionMsg() == null) : this.exceptionMsg.equals(that.exceptionMsg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null field adds 0, which keeps the hash consistent with equals, where two null fields
    // count as equal.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (assignmentDetail == null) ? 0 : this.assignmentDetail.hashCode();
    h$ *= 1000003;
    h$ ^= (exceptionMsg == null) ? 0 : this.exceptionMsg.hashCode();
    return h$;
  }

  /**
   * Setters only store references and check nothing, so build() accepts any mix of set, unset and
   * null fields.
   */
  static final class Builder extends StudentAssignmentDetailResponse.Builder {
    private StudentAssignmentDetail assignmentDetail;
    private String exceptionMsg;
    Builder() {
    }
    @Override
    public StudentAssignmentDetailResponse.Builder setAssignmentDetail(StudentAssignmentDetail assignmentDetail) {
      this.assignmentDetail = assignmentDetail;
      return this;
    }
    @Override
    public StudentAssignmentDetailResponse.Builder setExceptionMsg(String exceptionMsg) {
      this.exceptionMsg = exceptionMsg;
      return this;
    }
    @Override
    public StudentAssignmentDetailResponse build() {
      return new AutoValue_StudentAssignmentDetailResponse(
          this.assignmentDetail,
          this.exceptionMsg);
    }
  }

}
